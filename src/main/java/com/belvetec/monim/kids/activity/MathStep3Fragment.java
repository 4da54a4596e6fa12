/*
 * Runs an addition quiz: two number images are drawn, each standing for 1 to 10, and the answer is
 * their sum, 2 to 20. newRound draws the pair in showNewQuestion. It then calls shuffleOptions,
 * which picks three distinct wrong sums from 1 to 20 and the button layout and builds a new
 * DelayedStarter as nextThread. Four choice listener classes handle taps by working on this
 * fragment's package-private fields and starting nextThread. onPause stops both sounds and
 * interrupts that thread.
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

public class MathStep3Fragment extends android.support.v4.app.Fragment {
    ImageView numberOneImage;
    ImageView numberTwoImage;
    int number1 = 0;
    int number2 = 0;
    int correctAnswer = 0;
    int distractor1 = 0;
    int distractor2 = 0;
    int distractor3 = 0;
    Random random;
    ArrayList imageResources;
    Animation wrongAnimation;
    Animation correctAnimation;
    MediaPlayer feedbackPlayer;
    MediaPlayer introPlayer;
    TextView plusText;
    TextView questionText;
    Typeface typeface;
    /**
     * index1 and index2 are list positions 0 to 9; number1 and number2 are those plus one.
     */
    int index1;
    int index2;
    Button option1Button;
    Button option2Button;
    Button option3Button;
    Button option4Button;
    Thread nextThread;
    ImageView faceImage;
    View rootView;


    /**
     * The distractors are drawn against correctAnswer, so showNewQuestion must run first, and
     * newRound keeps that order. The correct sum then swaps places with the button named by the
     * random index; e.g. index 3 gives distractor3, distractor1, distractor2, correct.
     */
    private void shuffleOptions() {
        pickDistractor1();
        pickDistractor2();
        pickDistractor3();
        int indexToPutCorrectAnswer;
        indexToPutCorrectAnswer = random.nextInt(4);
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
        // A fresh object per question, since a Thread can be started only once.
        nextThread = new DelayedStarter(this);
    }

    /**
     * e.g. index1 3 and index2 5 show the fourth and sixth images and give 4 + 6 = 10.
     */
    public void showNewQuestion() {
        index1 = random.nextInt(10);
        index2 = random.nextInt(10);
        numberOneImage.setImageResource((Integer) imageResources.get(index1));
        numberTwoImage.setImageResource((Integer) imageResources.get(index2));
        number1 = index1 + 1;
        number2 = index2 + 1;
        correctAnswer = number1 + number2;
    }

    /**
     * Rebuilds the question and its buttons in that order; onCreateView uses it for the first
     * question.
     */
    public void newRound() {
        showNewQuestion();
        shuffleOptions();
    }

    /**
     * Redraws from 1 to 20 while the draw equals correctAnswer; e.g. with sum 10 a draw of 10 is
     * retried.
     */
    private void pickDistractor1() {
        distractor1 = random.nextInt(20) + 1;
        if (distractor1 == correctAnswer) {
            pickDistractor1();
        }
    }

    /**
     * Must follow pickDistractor1, since it also excludes distractor1's current value.
     */
    private void pickDistractor2() {
        distractor2 = random.nextInt(20) + 1;
        if (distractor2 == correctAnswer || distractor2 == distractor1) {
            pickDistractor2();
        }
    }

    /**
     * Three values excluded leaves at least 17 of 20, so the recursion rarely repeats.
     */
    private void pickDistractor3() {
        distractor3 = random.nextInt(20) + 1;
        if (distractor3 == correctAnswer || distractor3 == distractor1 || distractor3 == distractor2) {
            pickDistractor3();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_math_step3, container, false);
        numberOneImage = (ImageView) rootView.findViewById(R.id.numone);
        numberTwoImage = (ImageView) rootView.findViewById(R.id.numtwo);
        option1Button = (Button) rootView.findViewById(R.id.one);
        plusText = (TextView) rootView.findViewById(R.id.plus);
        questionText = (TextView) rootView.findViewById(R.id.que);
        option2Button = (Button) rootView.findViewById(R.id.two);
        option3Button = (Button) rootView.findViewById(R.id.three);
        option4Button = (Button) rootView.findViewById(R.id.four);
        faceImage = (ImageView) rootView.findViewById(R.id.coorwr);
        wrongAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shakew);
        correctAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shaker);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/sagarnormal.ttf");
        // The intro sound plays from the moment the view is built until a choice listener stops it
        // on an answer.
        introPlayer = MediaPlayer.create(getContext().getApplicationContext(), R.raw.introo);
        introPlayer.start();
        questionText.setTypeface(typeface);
        // This blank player is what the first answer tap releases before loading the joy or sad
        // sound.
        feedbackPlayer = new MediaPlayer();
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
        // Runs only after all buttons and images are found and the image list is filled, because
        // it writes to them; listeners are attached after it.
        newRound();
        option1Button.setOnClickListener(new MathStep3Choice1Listener(this));
        option2Button.setOnClickListener(new MathStep3Choice2Listener(this));
        option3Button.setOnClickListener(new MathStep3Choice3Listener(this));
        option4Button.setOnClickListener(new MathStep3Choice4Listener(this));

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
        nextThread.interrupt();
        super.onPause();
    }
}
