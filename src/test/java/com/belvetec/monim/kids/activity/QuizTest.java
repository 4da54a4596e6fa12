/*
 * Drives the four quiz fragments inside a real MainActivity, picking each one with the "position"
 * extra and reading their package-visible fields directly. Each quiz test follows the same round
 * trip: check the first question's sound and picture, tap a right answer and see the happy
 * feedback replace the question player, join the quiz's delay thread so the next question appears,
 * then tap a wrong answer and pause before that thread ends. A seeded stress test checks that
 * every generated round offers four distinct options. A last test proves the quiz lists line up
 * index by index with what the lesson screens play and show.
 */
package com.belvetec.monim.kids.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.belvetec.monim.kids.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The letter, counting and adding quizzes, and the rules their rounds rest on. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void setUp() {
        // Every data source gets a 60-second clip that prepares with no delay, so players made
        // from raw resources can start and report isPlaying; Robolectric's MediaPlayer shadow
        // rejects sources it has no media info for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private static ActivityController<MainActivity> start(String position) {
        // The tests use position 4 for the Bangla letter quiz, 5 for English, 6 for counting, 7
        // for adding, and 0, 1 and 2 for the lesson screens; setup() runs create, start and
        // resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                        .putExtra("position", position)).setup();
        // Draining the main looper lets posted fragment transactions and work run, so shown()
        // finds the fragment and its first question.
        idle();
        return controller;
    }

    @SuppressWarnings("unchecked")
    private static <T> T shown(ActivityController<MainActivity> controller) {
        // The caller's declared type fixes T, so a position that shows a different fragment fails
        // with a ClassCastException at the assignment rather than here.
        return (T) controller.get().getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picture a view shows; it must be on screen. */
    private static int picture(ImageView view) {
        // A hidden image would still hold its last drawable, so visibility is checked first to
        // stop a stale picture from passing.
        assertEquals(View.VISIBLE, view.getVisibility());
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void assertPlays(int sound, MediaPlayer player) {
        assertEquals(sound, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
    }

    /** The first of the buttons whose text is (right) or is not (!right) the answer. */
    private static Button option(String answer, boolean right, Button... buttons) {
        for (Button b : buttons) {
            // Comparing the match with right selects either way: with right true the first button
            // showing the answer is returned, with false the first one that does not.
            if (b.getText().toString().equals(answer) == right) return b;
        }
        // Reached when no button qualifies, for example when all four show the answer and a wrong
        // one is asked for.
        throw new AssertionError("no such option");
    }

    private static void waitFor(Thread next) throws InterruptedException {
        // Joining alone is not enough, because the thread hands its next-question work to the main
        // looper, which only runs it on idle.
        next.join();
        idle();
    }

    @Test
    public void banglaLetterQuizJudgesAnswersAndMovesOn() throws Exception {
        ActivityController<MainActivity> c = start("4");
        MathStep2Fragment q = shown(c);
        Button[] options = {q.optionOneButton, q.optionTwoButton, q.optionThreeButton, q.optionFourButton};
        // The sound, picture and letter lists share one index, so currentIndex picks all three for
        // a question.
        assertPlays(q.soundIds.get(q.currentIndex), q.mediaPlayer);
        assertEquals((int) q.imageIds.get(q.currentIndex), picture(q.logoImage));

        // The click swaps q.mediaPlayer for the feedback player, so the old one is kept here to
        // show it was released; END is the state after release().
        MediaPlayer question = q.mediaPlayer;
        option(q.correctLetter, true, options).performClick();
        assertEquals(R.drawable.happyface, picture(q.feedbackImage));
        assertPlays(R.raw.joy, q.mediaPlayer);
        assertEquals(State.END, shadowOf(question).getState());
        // Options hide during feedback, so a second tap cannot be judged before the next question.
        assertEquals(View.GONE, q.optionOneButton.getVisibility());

        MediaPlayer feedback = q.mediaPlayer;
        waitFor(q.nextQuestionThread);
        assertEquals(State.END, shadowOf(feedback).getState());
        assertEquals(View.VISIBLE, q.optionFourButton.getVisibility());
        assertPlays(q.soundIds.get(q.currentIndex), q.mediaPlayer);
        // The new question's answer is the letter at the new index, so correctLetter stays in step
        // with the lists.
        assertEquals(q.letters.get(q.currentIndex), q.correctLetter);

        option(q.correctLetter, false, options).performClick();
        assertEquals(R.drawable.sadface, picture(q.feedbackImage));
        assertPlays(R.raw.sad, q.mediaPlayer);

        // The thread started by the wrong answer is read before pausing, so the join waits on that
        // pending move on.
        Thread pending = q.nextQuestionThread;
        c.pause();
        waitFor(pending);
        // A paused quiz stops its player, and the pending move on does not bring the options back.
        assertEquals(State.STOPPED, shadowOf(q.mediaPlayer).getState());
        assertEquals(View.GONE, q.optionOneButton.getVisibility());
    }

    @Test
    public void englishLetterQuizJudgesAnswersAndMovesOn() throws Exception {
        ActivityController<MainActivity> c = start("5");
        AlphabetQuizFragment q = shown(c);
        Button[] options = {q.optionOne, q.optionTwo, q.optionThree, q.optionFour};
        // This quiz's soundIds does not yield Integer, hence the cast for the int parameter.
        assertPlays((Integer) q.soundIds.get(q.currentIndex), q.mediaPlayer);
        assertEquals(q.imageIds.get(q.currentIndex), picture(q.logoImage));

        MediaPlayer question = q.mediaPlayer;
        option(q.correctLetter, true, options).performClick();
        assertEquals(R.drawable.happyface, picture(q.faceImage));
        assertPlays(R.raw.joy, q.mediaPlayer);
        assertEquals(State.END, shadowOf(question).getState());
        assertEquals(View.GONE, q.optionTwo.getVisibility());

        MediaPlayer feedback = q.mediaPlayer;
        // timerThread plays the part that nextQuestionThread plays in the Bangla quiz.
        waitFor(q.timerThread);
        assertEquals(State.END, shadowOf(feedback).getState());
        assertEquals(View.VISIBLE, q.optionTwo.getVisibility());
        assertPlays((Integer) q.soundIds.get(q.currentIndex), q.mediaPlayer);
        assertEquals(q.letters.get(q.currentIndex), q.correctLetter);

        option(q.correctLetter, false, options).performClick();
        assertEquals(R.drawable.sadface, picture(q.faceImage));
        assertPlays(R.raw.sad, q.mediaPlayer);

        Thread pending = q.timerThread;
        c.pause();
        waitFor(pending);
        assertEquals(State.STOPPED, shadowOf(q.mediaPlayer).getState());
        assertEquals(View.GONE, q.optionOne.getVisibility());
    }

    @Test
    public void englishMenuItemOpensTheEnglishGame() {
        ActivityController<MainActivity> c = start("4");
        shadowOf(c.get()).clickMenuItem(R.id.english);
        idle();
        assertTrue(shown(c) instanceof AlphabetQuizFragment);
        assertEquals("English Game", c.get().getSupportActionBar().getTitle());
    }

    @Test
    public void countingQuizJudgesAnswersAndMovesOn() throws Exception {
        ActivityController<MainActivity> c = start("6");
        MathStep2Fragment2 q = shown(c);
        Button[] options = {q.option1Button, q.option2Button, q.option3Button, q.option4Button};
        // Counting keeps two players: introPlayer for the question and feedbackPlayer for joy or
        // sad.
        assertPlays(R.raw.introo, q.introPlayer);
        // The picture for answer n sits at index n - 1, so an answer of 3 shows imageResources[2].
        assertEquals(q.imageResources.get(q.correctAnswer - 1), picture(q.questionImage));

        MediaPlayer intro = q.introPlayer;
        // "" + int turns the answer into the text the buttons show.
        option("" + q.correctAnswer, true, options).performClick();
        assertEquals(R.drawable.happyface, picture(q.faceImage));
        assertPlays(R.raw.joy, q.feedbackPlayer);
        // The intro is only stopped here; it is released when the next question makes a new intro
        // player, as the check after the wait shows.
        assertFalse(q.introPlayer.isPlaying());

        MediaPlayer feedback = q.feedbackPlayer;
        waitFor(q.nextThread);
        assertEquals(State.END, shadowOf(intro).getState());
        assertEquals(View.VISIBLE, q.option3Button.getVisibility());
        assertPlays(R.raw.introo, q.introPlayer);
        assertEquals(q.imageResources.get(q.correctAnswer - 1), picture(q.questionImage));

        option("" + q.correctAnswer, false, options).performClick();
        assertEquals(R.drawable.sadface, picture(q.faceImage));
        assertPlays(R.raw.sad, q.feedbackPlayer);
        // Starting a second feedback sound releases the first feedback player.
        assertEquals(State.END, shadowOf(feedback).getState());

        Thread pending = q.nextThread;
        c.pause();
        waitFor(pending);
        assertEquals(State.STOPPED, shadowOf(q.feedbackPlayer).getState());
        assertEquals(View.GONE, q.option1Button.getVisibility());
    }

    @Test
    public void addingQuizJudgesAnswersAndMovesOn() throws Exception {
        ActivityController<MainActivity> c = start("7");
        MathStep3Fragment q = shown(c);
        Button[] options = {q.option1Button, q.option2Button, q.option3Button, q.option4Button};
        assertPlays(R.raw.introo, q.introPlayer);
        assertEquals(q.imageResources.get(q.number1 - 1), picture(q.numberOneImage));
        assertEquals(q.imageResources.get(q.number2 - 1), picture(q.numberTwoImage));
        // The answer is the sum of the two pictured numbers, so a round with 2 and 3 shows
        // imageResources[1] and imageResources[2] and expects 5.
        assertEquals(q.number1 + q.number2, q.correctAnswer);

        MediaPlayer intro = q.introPlayer;
        option("" + q.correctAnswer, true, options).performClick();
        assertEquals(R.drawable.happyface, picture(q.faceImage));
        assertPlays(R.raw.joy, q.feedbackPlayer);

        MediaPlayer feedback = q.feedbackPlayer;
        waitFor(q.nextThread);
        assertEquals(State.END, shadowOf(intro).getState());
        assertEquals(View.VISIBLE, q.plusText.getVisibility());
        assertPlays(R.raw.introo, q.introPlayer);
        assertEquals(q.number1 + q.number2, q.correctAnswer);

        option("" + q.correctAnswer, false, options).performClick();
        assertEquals(R.drawable.sadface, picture(q.faceImage));
        assertPlays(R.raw.sad, q.feedbackPlayer);
        assertEquals(State.END, shadowOf(feedback).getState());

        Thread pending = q.nextThread;
        c.pause();
        waitFor(pending);
        assertEquals(State.STOPPED, shadowOf(q.feedbackPlayer).getState());
        assertEquals(View.GONE, q.option1Button.getVisibility());
    }

    /**
     * Four distinct texts rule out duplicate options; the count of matches then requires the
     * answer to be one of them exactly once.
     */
    private static void assertFourDistinctOneRight(String right, Button... options) {
        HashSet<String> texts = new HashSet<>();
        int rights = 0;
        for (Button b : options) {
            texts.add(b.getText().toString());
            if (b.getText().toString().equals(right)) rights++;
        }
        assertEquals(4, texts.size());
        assertEquals(1, rights);
    }

    @Test
    public void everyRoundOffersFourDistinctOptionsWithExactlyOneRight() {
        MathStep2Fragment bangla = shown(start("4"));
        AlphabetQuizFragment english = shown(start("5"));
        MathStep2Fragment2 counting = shown(start("6"));
        MathStep3Fragment adding = shown(start("7"));
        // Seeded generators make the 200 rounds repeatable; rounds are driven by calling each
        // quiz's own round method, with no taps or waits.
        bangla.random = new Random(1);
        english.random = new Random(2);
        counting.random = new Random(3);
        adding.random = new Random(4);
        HashSet<Integer> rightSlots = new HashSet<>();
        for (int round = 0; round < 200; round++) {
            bangla.nextQuestion();
            assertFourDistinctOneRight(bangla.correctLetter, bangla.optionOneButton,
                    bangla.optionTwoButton, bangla.optionThreeButton, bangla.optionFourButton);
            english.nextQuestion();
            assertFourDistinctOneRight(english.correctLetter, english.optionOne, english.optionTwo,
                    english.optionThree, english.optionFour);
            counting.showNewQuestion();
            assertFourDistinctOneRight("" + counting.correctAnswer, counting.option1Button,
                    counting.option2Button, counting.option3Button, counting.option4Button);
            adding.newRound();
            Button[] sums = {adding.option1Button, adding.option2Button, adding.option3Button, adding.option4Button};
            assertFourDistinctOneRight("" + adding.correctAnswer, sums);
            // Records which of the four slots held the adding quiz's answer this round.
            rightSlots.add(Arrays.asList(sums).indexOf(option("" + adding.correctAnswer, true, sums)));
        }
        // Over 200 rounds the answer must have landed in every slot 0 to 3, so it is not fixed to
        // one position.
        assertEquals(4, rightSlots.size());
    }

    /** Each lesson button's letter must sit in the quiz lists beside the sound and picture it plays. */
    private static void assertQuizMatchesLesson(String position, int buttons, List<?> letters,
            List<?> sounds, List<?> pictures) {
        // The array lets the lambda write; the create listener fires for every new MediaPlayer, so
        // this holds the one the last lesson tap made.
        MediaPlayer[] lastPlayer = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer[0] = player);
        MainActivity lesson = start(position).get();
        // Lesson position 1 shows its picture in iv1, the others in iv.
        ImageView picture = lesson.findViewById(position.equals("1") ? R.id.iv1 : R.id.iv);
        HashSet<Object> seen = new HashSet<>();
        for (int n = 1; n <= buttons; n++) {
            Button b = lesson.findViewById(lesson.getResources().getIdentifier(
                    n == 34 && buttons == 39 ? "butto34" : "button" + n, "id", lesson.getPackageName()));
            b.performClick();
            idle();
            // A lesson letter missing from the quiz list gives index -1, and the get calls below
            // then throw.
            int i = letters.indexOf(b.getText().toString());
            assertEquals(b.getText() + " sound", sounds.get(i), shadowOf(lastPlayer[0]).getSourceResId());
            assertEquals(b.getText() + " picture", pictures.get(i), picture(picture));
            seen.add(letters.get(i));
        }
        // Distinct letters per button mean no two buttons share a quiz entry.
        assertEquals(buttons, seen.size());
    }

    @Test
    public void letterSoundAndPictureListsStayAligned() {
        MathStep2Fragment bangla = shown(start("4"));
        // Bangla has 50 letters and pictures, and its sound list has joy and sad appended at 50
        // and 51, so letter indexes match sounds only from 0 to 49.
        assertEquals(50, bangla.letters.size());
        assertEquals(50, bangla.imageIds.size());
        assertEquals(Arrays.asList(R.raw.joy, R.raw.sad), bangla.soundIds.subList(50, bangla.soundIds.size()));
        assertQuizMatchesLesson("0", 11, bangla.letters, bangla.soundIds, bangla.imageIds);
        // Lesson 0 covers entries 0 to 10 and lesson 1 the next 39; 11 + 39 = 50 covers the list,
        // and the sublists make lesson 1's indexes start at 11.
        assertQuizMatchesLesson("1", 39, bangla.letters.subList(11, 50),
                bangla.soundIds.subList(11, 50), bangla.imageIds.subList(11, 50));

        AlphabetQuizFragment english = shown(start("5"));
        assertEquals(26, english.letters.size());
        assertEquals(26, english.imageIds.size());
        // English likewise has 26 letters with joy and sad after them.
        assertEquals(Arrays.asList(R.raw.joy, R.raw.sad), english.soundIds.subList(26, english.soundIds.size()));
        assertQuizMatchesLesson("2", 26, english.letters, english.soundIds, english.imageIds);
    }
}
