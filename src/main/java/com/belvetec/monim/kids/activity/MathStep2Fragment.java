/*
 * Runs a quiz that asks the player to pick the right Bengali letter. It plays a sound and shows an
 * image for a randomly chosen letter, then fills four buttons with that letter and three other
 * letters that differ from it and from each other. Three parallel lists share index positions, so
 * one index picks the sound, the image and the correct letter together. onCreateView fills the
 * lists and starts the first round. checkAnswer plays a right or wrong sound, hides the buttons
 * and logo, shows a face and starts the NextQuestionThread that the latest setupRound created. One
 * MediaPlayer field is released and replaced for each new sound, and onPause stops it and
 * interrupts the pending thread.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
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

/**
 * Keeps the state of one round at a time in its fields; the click listeners and NextQuestionThread
 * are given this fragment itself.
 */
public class MathStep2Fragment extends android.support.v4.app.Fragment {

    /**
     * Found in onCreateView; setupRound writes their text and checkAnswer hides all four after any
     * answer.
     */
    Button optionOneButton;
    Button optionTwoButton;
    Button optionThreeButton;
    Button optionFourButton;
    /**
     * Reset each round: correctLetter comes from letters.get(currentIndex), and the other three
     * are drawn to differ from it and from each other.
     */
    String correctLetter;
    String secondLetter;
    String thirdLetter;
    String fourthLetter;
    /**
     * Position 0..49 used together in letters, imageIds and soundIds.
     */
    int currentIndex;
    Random random;
    ArrayList<Integer> imageIds;
    ArrayList<String> letters;
    ArrayList<Integer> soundIds;
    ImageView logoImage;
    ImageView feedbackImage;
    /**
     * Only one player is held at a time; each new sound releases the previous player before
     * creating the next.
     */
    MediaPlayer mediaPlayer;
    Animation wrongShakeAnimation;
    Animation rightShakeAnimation;
    TextView questionText;
    /**
     * Replaced by every setupRound, started by checkAnswer and interrupted in onPause.
     */
    Thread nextQuestionThread;
    View rootView;
    Typeface typeface;

    /**
     * correctPosition (0..3) picks the button that gets the correct letter. The letter that button
     * would otherwise hold moves to button one, so all four letters still appear once. Example:
     * correctPosition = 2 puts correctLetter on button three and thirdLetter on button one.
     */
    public void setupRound() {
        // nextInt(4) returns 0..3, so exactly one of the four blocks below runs.
        int correctPosition = random.nextInt(4);

        // Must be set before the pick methods run, since they compare against it.
        correctLetter = letters.get(currentIndex);
        // The order matters: the third pick compares with the second, and the fourth compares with
        // both.
        pickSecondOption();
        pickThirdOption();
        pickFourthOption();

        if (correctPosition == 0) {
            optionOneButton.setText(String.valueOf(correctLetter));
            optionTwoButton.setText(String.valueOf(secondLetter));
            optionThreeButton.setText(String.valueOf(thirdLetter));
            optionFourButton.setText(String.valueOf(fourthLetter));
        }

        if (correctPosition == 1) {
            optionOneButton.setText(String.valueOf(secondLetter));
            optionTwoButton.setText(String.valueOf(correctLetter));
            optionThreeButton.setText(String.valueOf(thirdLetter));
            optionFourButton.setText(String.valueOf(fourthLetter));
        }

        if (correctPosition == 2) {
            optionOneButton.setText(String.valueOf(thirdLetter));
            optionTwoButton.setText(String.valueOf(secondLetter));
            optionThreeButton.setText(String.valueOf(correctLetter));
            optionFourButton.setText(String.valueOf(fourthLetter));
        }

        if (correctPosition == 3) {
            optionOneButton.setText(String.valueOf(fourthLetter));
            optionTwoButton.setText(String.valueOf(secondLetter));
            optionThreeButton.setText(String.valueOf(thirdLetter));
            optionFourButton.setText(String.valueOf(correctLetter));
        }

        // A Java Thread can be started only once, so each round builds a new one for checkAnswer
        // to start.
        nextQuestionThread = new NextQuestionThread(this);
    }

    public void pickSecondOption() {
        // nextInt(50) covers indices 0..49 of letters. On a match, a recursive call draws again;
        // 49 of 50 draws are accepted.
        secondLetter = letters.get(random.nextInt(50));

        if (secondLetter.equals(correctLetter)) {
            pickSecondOption();
        }
    }

    public void pickThirdOption() {
        // Redraws while the letter matches the correct or the second letter, so 48 of 50 draws are
        // accepted.
        thirdLetter = letters.get(random.nextInt(50));

        if (thirdLetter.equals(correctLetter) || thirdLetter.equals(secondLetter)) {
            pickThirdOption();
        }
    }

    public void pickFourthOption() {
        // With three letters to avoid, 47 of 50 draws are accepted.
        fourthLetter = letters.get(random.nextInt(50));

        if (fourthLetter.equals(correctLetter) || fourthLetter.equals(secondLetter) || fourthLetter.equals(thirdLetter)) {
            pickFourthOption();
        }
    }

    public void nextQuestion() {
        // Nothing excludes the previous index, so the same letter can come up twice in a row.
        currentIndex = random.nextInt(50);
        showQuestionImage(currentIndex);
        setupRound();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container.
        rootView = inflater.inflate(R.layout.activity_math_step2, container, false);
        logoImage = (ImageView) rootView.findViewById(R.id.main_logo);
        feedbackImage = (ImageView) rootView.findViewById(R.id.coorwr);
        questionText = (TextView) rootView.findViewById(R.id.que);

        // The font is applied only to the question text.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/sagarnormal.ttf");

        questionText.setText("সঠিক বর্ণ ?");
        questionText.setTypeface(typeface);
        // TextView.setTextSize(float) takes scaled pixels.
        questionText.setTextSize(37);

        wrongShakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shakew);
        rightShakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shaker);

        mediaPlayer = new MediaPlayer();
        // A player has to exist before the first showQuestionImage call, because that call
        // releases the field first; this alert player is the first one released.
        mediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), R.raw.alert);

        optionOneButton = (Button) rootView.findViewById(R.id.one);
        optionTwoButton = (Button) rootView.findViewById(R.id.two);
        optionThreeButton = (Button) rootView.findViewById(R.id.three);
        optionFourButton = (Button) rootView.findViewById(R.id.four);
        random = new Random();

        // Order matters: entry i is the image for the letter at position i in letters.
        imageIds = new ArrayList<Integer>();
        imageIds.add(R.drawable.assho);
        imageIds.add(R.drawable.soreai1);
        imageIds.add(R.drawable.elish);
        imageIds.add(R.drawable.eid);
        imageIds.add(R.drawable.wi);
        imageIds.add(R.drawable.usha1);
        imageIds.add(R.drawable.rishi);
        imageIds.add(R.drawable.aaaa);
        imageIds.add(R.drawable.mj6);
        imageIds.add(R.drawable.ooorran);

        imageIds.add(R.drawable.pill);
        imageIds.add(R.drawable.komonim);
        imageIds.add(R.drawable.kho);
        imageIds.add(R.drawable.gog);
        imageIds.add(R.drawable.gho);
        imageIds.add(R.drawable.wmo);
        imageIds.add(R.drawable.choleopard);
        imageIds.add(R.drawable.chho);
        imageIds.add(R.drawable.borigarjo1);
        imageIds.add(R.drawable.jhoooyster);
        imageIds.add(R.drawable.minja);
        imageIds.add(R.drawable.too);

        imageIds.add(R.drawable.thoo);
        imageIds.add(R.drawable.dugdugimonim);
        imageIds.add(R.drawable.duli);
        imageIds.add(R.drawable.thoron);

        imageIds.add(R.drawable.tho);
        imageIds.add(R.drawable.tham);
        imageIds.add(R.drawable.dooo);
        imageIds.add(R.drawable.barley);
        imageIds.add(R.drawable.dontarno);
        imageIds.add(R.drawable.poo);
        imageIds.add(R.drawable.phoo);
        imageIds.add(R.drawable.boo);
        imageIds.add(R.drawable.voo);
        imageIds.add(R.drawable.moo);

        imageIds.add(R.drawable.barley);
        imageIds.add(R.drawable.roo);
        imageIds.add(R.drawable.loo);
        imageIds.add(R.drawable.sosa1);
        imageIds.add(R.drawable.pet);
        imageIds.add(R.drawable.mj5);
        imageIds.add(R.drawable.ho);
        imageIds.add(R.drawable.choroi);
        imageIds.add(R.drawable.asar);

        imageIds.add(R.drawable.goyna);
        imageIds.add(R.drawable.kethli);
        imageIds.add(R.drawable.chingrimonim);
        imageIds.add(R.drawable.ahh);
        imageIds.add(R.drawable.chadd);

        // Kept in the same order as imageIds, so entry i is the sound for letter i.
        soundIds = new ArrayList<Integer>();
        soundIds.add(R.raw.soreo);
        soundIds.add(R.raw.sorea);
        soundIds.add(R.raw.eee);
        soundIds.add(R.raw.dirghoe);
        soundIds.add(R.raw.rosshouuh);
        soundIds.add(R.raw.dirghouuh);
        soundIds.add(R.raw.rew);
        soundIds.add(R.raw.aa);
        soundIds.add(R.raw.oi);
        soundIds.add(R.raw.ooo);

        soundIds.add(R.raw.oow);
        soundIds.add(R.raw.ka);
        soundIds.add(R.raw.kha);
        soundIds.add(R.raw.ga);
        soundIds.add(R.raw.gha);
        soundIds.add(R.raw.umo);
        soundIds.add(R.raw.cha);
        soundIds.add(R.raw.ccha);
        soundIds.add(R.raw.borgioja);
        soundIds.add(R.raw.jha);
        soundIds.add(R.raw.nio);
        soundIds.add(R.raw.taa);

        soundIds.add(R.raw.thathot);
        soundIds.add(R.raw.dadugdugi);
        soundIds.add(R.raw.dhadhuli);
        soundIds.add(R.raw.murdhonnatoron);

        soundIds.add(R.raw.tatormuj);
        soundIds.add(R.raw.thatham);
        soundIds.add(R.raw.dadoat);
        soundIds.add(R.raw.dhadhan);
        soundIds.add(R.raw.dontonnanouka);
        soundIds.add(R.raw.papata);
        soundIds.add(R.raw.faful);
        soundIds.add(R.raw.baball);
        soundIds.add(R.raw.vavera);
        soundIds.add(R.raw.mamoina);

        soundIds.add(R.raw.antostiojajog);
        soundIds.add(R.raw.raraza);
        soundIds.add(R.raw.lalau);
        soundIds.add(R.raw.talebbosasosa);
        soundIds.add(R.raw.murdhonnasakrisok);
        soundIds.add(R.raw.dontosashingho);
        soundIds.add(R.raw.hahash);
        soundIds.add(R.raw.doysunnoacharoi);
        soundIds.add(R.raw.dhoysunnoraashar);

        soundIds.add(R.raw.onlyonjostiojafinal);
        soundIds.add(R.raw.khantottaketli);
        soundIds.add(R.raw.onesshochingri);
        soundIds.add(R.raw.bishorgoaah);
        soundIds.add(R.raw.chandrabinduchad);

        // Feedback sounds: index 50 for a right answer, 51 for a wrong one
        soundIds.add(R.raw.joy);
        soundIds.add(R.raw.sad);


        // 50 entries, indices 0..49, which match the nextInt(50) draws and the first 50 entries of
        // the other two lists.
        letters = new ArrayList<String>();
        letters.add("অ");
        letters.add("আ");
        letters.add("ই");
        letters.add("ঈ");
        letters.add("উ");
        letters.add("ঊ");
        letters.add("ঋ");
        letters.add("এ");
        letters.add("ঐ");
        letters.add("ও");
        letters.add("ঔ");
        letters.add("ক");
        letters.add("খ");
        letters.add("গ");
        letters.add("ঘ");
        letters.add("ঙ");
        letters.add("চ");
        letters.add("ছ");
        letters.add("জ");
        letters.add("ঝ");
        letters.add("ঞ");
        letters.add("ট");
        letters.add("ঠ");
        letters.add("ড");
        letters.add("ঢ");
        letters.add("ণ");
        letters.add("ত");
        letters.add("থ");
        letters.add("দ");
        letters.add("ধ");
        letters.add("ন");
        letters.add("প");
        letters.add("ফ");
        letters.add("ব");
        letters.add("ভ");
        letters.add("ম");
        letters.add("য");
        letters.add("র");
        letters.add("ল");
        letters.add("শ");
        letters.add("ষ");
        letters.add("স");
        letters.add("হ");
        letters.add("\u09dc");
        letters.add("\u09dd");
        letters.add("\u09df");
        letters.add("ৎ");
        letters.add("ং");
        letters.add("ঃ");
        letters.add("ঁ");

        // Has to come after all three lists are filled, since showQuestionImage and setupRound
        // read them with this index.
        currentIndex = random.nextInt(50);
        showQuestionImage(currentIndex);
        setupRound();

        // The listeners are set after the first round, so the buttons already have text when they
        // become clickable.
        optionOneButton.setOnClickListener(new OptionOneListener(this));
        optionTwoButton.setOnClickListener(new OptionTwoListener(this));
        optionThreeButton.setOnClickListener(new OptionThreeListener(this));
        optionFourButton.setOnClickListener(new OptionFourListener(this));

        return rootView;
    }

    /**
     * index must be below 50: soundIds has 52 entries but imageIds only 50. Each call releases the
     * previous player, creates a new one and assigns it to the field.
     */
    public void showQuestionImage(int index) {
        // Releasing before creating keeps at most one player holding resources.
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), soundIds.get(index));
        mediaPlayer.start();
        // The image is set after playback starts, using the same index as the sound.
        logoImage.setImageResource(imageIds.get(index));
    }

    public void checkAnswer(String inputText) {
        // Made visible for both outcomes; only the face drawable and the animation differ.
        feedbackImage.setVisibility(View.VISIBLE);

        // String.equals returns false for a null argument, so null input takes the wrong-answer
        // branch.
        if (correctLetter.equals(inputText)) {

            //Right Answer

            mediaPlayer.release();
            // Same release-then-create sequence as showQuestionImage, but with the fixed
            // right-answer sound.
            mediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), soundIds.get(50));
            mediaPlayer.start();

            // Hiding the buttons and the logo leaves only the feedback face on screen until the
            // next round.
            optionOneButton.setVisibility(View.GONE);
            optionTwoButton.setVisibility(View.GONE);
            optionThreeButton.setVisibility(View.GONE);
            optionFourButton.setVisibility(View.GONE);
            logoImage.setVisibility(View.GONE);
            feedbackImage.setImageResource(R.drawable.happyface);
            feedbackImage.startAnimation(rightShakeAnimation);

            // Starts the thread built by the most recent setupRound.
            nextQuestionThread.start();

        } else {

            //Wrong Answer

            mediaPlayer.release();
            // Wrong answers use the last entry of soundIds, after the right-answer sound.
            mediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), soundIds.get(51));
            mediaPlayer.start();

            optionOneButton.setVisibility(View.GONE);
            optionTwoButton.setVisibility(View.GONE);
            optionThreeButton.setVisibility(View.GONE);
            optionFourButton.setVisibility(View.GONE);
            logoImage.setVisibility(View.GONE);
            feedbackImage.setImageResource(R.drawable.sadface);
            feedbackImage.startAnimation(wrongShakeAnimation);

            // Both branches start the same thread, so the result changes only the sound, the face
            // and the animation.
            nextQuestionThread.start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        // Both fields are first set in onCreateView. This stops the latest sound and interrupts the
        // pending round thread before calling super.onPause().
        mediaPlayer.stop();
        nextQuestionThread.interrupt();
        super.onPause();
    }
}
