/*
 * Runs a counting quiz: one of ten images is shown, and the right answer is its list position plus
 * one, a number from 1 to 10. That answer sits on one of four buttons beside three distinct wrong
 * numbers from the same range. Four choice listener classes handle taps through this fragment's
 * package-private fields, then start nextThread, a ShowNextThread that waits and posts
 * ShowNextRunnable to the main thread. That runnable restores the views and calls showNewQuestion,
 * which picks a new image and calls shuffleOptions, so each question gets new button text and a
 * new thread.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

import java.util.ArrayList;
import java.util.Random;

public class MathStep2Fragment2 extends android.support.v4.app.Fragment {


    /**
     * Package-private, as are the other view and player fields, because the choice listeners and
     * ShowNextRunnable use them directly.
     */
    Button option1Button;
    Button option2Button;
    Button option3Button;
    ImageView questionImage;
    Button option4Button;

    MediaPlayer feedbackPlayer;
    MediaPlayer introPlayer;

    Random random;
    /**
     * Raw list of Integer drawable ids; position i is the image whose answer is i + 1, so the ten
     * entries must stay in this order.
     */
    ArrayList imageResources;
    int imageIndex = 0;

    int correctAnswer = 0;
    int distractor1 = 0;
    int distractor2 = 0;
    int distractor3 = 0;

    Thread nextThread;
    Animation wrongAnimation;
    Animation correctAnimation;
    ImageView faceImage;
    TextView questionText;
    Typeface typeface;

    private TextToSpeech speech;
    View rootView;


    /**
     * Draws from 1 to 10 and draws again by recursion while the number equals correctAnswer; e.g.
     * with answer 4 a draw of 4 is retried and a draw of 7 is kept.
     */
    private void pickDistractor1() {
        distractor1 = random.nextInt(10) + 1;
        if (distractor1 == correctAnswer) {
            pickDistractor1();
        }
    }

    /**
     * Must run after pickDistractor1, since it compares against the value distractor1 holds at
     * that moment.
     */
    private void pickDistractor2() {
        distractor2 = random.nextInt(10) + 1;
        if (distractor2 == correctAnswer || distractor2 == distractor1) {
            pickDistractor2();
        }
    }

    private void pickDistractor3() {
        distractor3 = random.nextInt(10) + 1;
        if (distractor3 == correctAnswer || distractor3 == distractor1 || distractor3 == distractor2) {
            pickDistractor3();
        }
    }


    /**
     * Needs correctAnswer set first, as the distractors are chosen against it. Starting from
     * correct, d1, d2, d3 on buttons 1 to 4, the correct number swaps places with the button the
     * random index names; e.g. index 2 gives distractor2, distractor1, correct, distractor3.
     */
    private void shuffleOptions() {
        int indexToPutCorrectAnswer;

        // pick randomly where to put the correct answer
        indexToPutCorrectAnswer = random.nextInt(4); // pick numbers 0-3 for the four options

        // generate wrong answers
        pickDistractor1();
        pickDistractor2();
        pickDistractor3();


        if (indexToPutCorrectAnswer == 0) {
            option1Button.setText(String.valueOf(correctAnswer));
            option2Button.setText(String.valueOf(distractor1));
            option3Button.setText(String.valueOf(distractor2));
            option4Button.setText(String.valueOf(distractor3));
        }
        if (indexToPutCorrectAnswer == 1) {
            option1Button.setText(String.valueOf(distractor1));
            option2Button.setText(String.valueOf(correctAnswer));
            option3Button.setText(String.valueOf(distractor2));
            option4Button.setText(String.valueOf(distractor3));
        }
        if (indexToPutCorrectAnswer == 2) {
            option1Button.setText(String.valueOf(distractor2));
            option2Button.setText(String.valueOf(distractor1));
            option3Button.setText(String.valueOf(correctAnswer));
            option4Button.setText(String.valueOf(distractor3));
        }
        if (indexToPutCorrectAnswer == 3) {
            option1Button.setText(String.valueOf(distractor3));
            option2Button.setText(String.valueOf(distractor1));
            option3Button.setText(String.valueOf(distractor2));
            option4Button.setText(String.valueOf(correctAnswer));
        }

        nextThread = new ShowNextThread(this);
    }

    /**
     * Called by ShowNextRunnable on the main thread; e.g. imageIndex 6 shows the seventh image and
     * sets correctAnswer 7 before the buttons are refilled.
     */
    public void showNewQuestion() {
        imageIndex = random.nextInt(10);
        correctAnswer = imageIndex + 1;
        questionImage.setImageResource((Integer) imageResources.get(imageIndex));
        shuffleOptions();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.activity_math_step2, container, false);

        questionImage = (ImageView) rootView.findViewById(R.id.main_logo);

        // The plain player is at once replaced by one loaded with the alert sound; nothing here
        // starts it, and the first answer tap releases it.
        feedbackPlayer = new MediaPlayer();
        feedbackPlayer = MediaPlayer.create(getActivity().getApplicationContext(), R.raw.alert);

        faceImage = (ImageView) rootView.findViewById(R.id.coorwr);
        wrongAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shakew);
        correctAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shaker);


        questionText = (TextView) rootView.findViewById(R.id.que);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/sagarnormal.ttf");
        questionText.setTypeface(typeface);
        introPlayer = MediaPlayer.create(getContext().getApplicationContext(), R.raw.introo);
        introPlayer.start();


        option1Button = (Button) rootView.findViewById(R.id.one);
        option2Button = (Button) rootView.findViewById(R.id.two);
        option3Button = (Button) rootView.findViewById(R.id.three);
        option4Button = (Button) rootView.findViewById(R.id.four);


        random = new Random();
        imageResources = new ArrayList();
        imageResources.add(R.drawable.imageone);
        imageResources.add(R.drawable.imagetwo);
        imageResources.add(R.drawable.imagethree);
        imageResources.add(R.drawable.imagefour);
        imageResources.add(R.drawable.imagefive);
        imageResources.add(R.drawable.imagesix);
        imageResources.add(R.drawable.imageseven);
        imageResources.add(R.drawable.imageeight);
        imageResources.add(R.drawable.imagenine);
        imageResources.add(R.drawable.ten);

        // Sets up the first question with the same steps as showNewQuestion; the buttons must be
        // found above before shuffleOptions writes their text.
        imageIndex = random.nextInt(10);
        correctAnswer = imageIndex + 1;
        questionImage.setImageResource((Integer) imageResources.get(imageIndex));
        shuffleOptions();


        option1Button.setOnClickListener(new MathStep2Choice1Listener(this));
        option2Button.setOnClickListener(new MathStep2Choice2Listener(this));
        option3Button.setOnClickListener(new MathStep2Choice3Listener(this));
        option4Button.setOnClickListener(new MathStep2Choice4Listener(this));

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // stops the sounds and the pending switch to the next question
    @Override
    public void onPause() {
        feedbackPlayer.stop();
        introPlayer.stop();
        // Interrupting ShowNextThread during its sleep makes it skip posting the next question; on
        // a thread that was never started it has no effect.
        nextThread.interrupt();
        super.onPause();
    }

    // releases the text-to-speech engine if one was created
    @Override
    public void onDestroy() {
        if (speech != null) {

            speech.stop();
            speech.shutdown();
        }
        super.onDestroy();
    }

}
