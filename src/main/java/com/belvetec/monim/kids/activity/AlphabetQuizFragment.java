/*
 * Runs a letter quiz: each round picks one of 26 letters at random, plays its sound and shows its
 * image, then labels four buttons with that letter and three distinct wrong ones. A tap goes
 * through an answer listener into checkAnswer, which plays a feedback sound, hides the choices and
 * shows a face. It then starts the QuizTimerThread made by showQuestion. After a pause, that
 * thread posts ResetQuizRunnable, which restores the views and calls nextQuestion, so the loop
 * goes on. The helper classes read and write the package-visible fields directly.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

public class AlphabetQuizFragment extends Fragment {
    Random random;
    MediaPlayer mediaPlayer;

    ImageView logoImage;
    ImageView faceImage;

    /**
     * Letters for the current round: correctLetter is the entry at currentIndex, and the other
     * three differ from it and from each other.
     */
    String correctLetter;
    String secondLetter;
    String thirdLetter;
    String fourthLetter;

    Button optionOne;
    Button optionTwo;
    Button optionThree;
    Button optionFour;

    /**
     * Three lists kept in step by position: index i, from 0 to 25, holds the image, the sound and
     * the letter of the same letter; soundIds also has two feedback sounds at 26 and 27.
     */
    ArrayList imageIds;
    ArrayList soundIds;
    ArrayList letters;

    Animation sadAnimation;
    Animation happyAnimation;

    /**
     * A fresh one is made by every showQuestion, because a Java Thread can be started only once;
     * checkAnswer starts it and onPause interrupts it.
     */
    Thread timerThread;

    TextView questionText;

    /**
     * A position from 0 to 25, shared by all three lists, for the round in play.
     */
    int currentIndex;

    View rootView;//Root view

    @Override
    public void onCreate(Bundle savedinstanceState) {
        super.onCreate(savedinstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_math_step2, container, false);

        logoImage= (ImageView) rootView.findViewById(R.id.main_logo);
        faceImage= (ImageView) rootView.findViewById(R.id.coorwr);

        questionText=(TextView)rootView.findViewById(R.id.que);

        questionText.setText("Correct Alphabet?");

        questionText.setTextSize(17);

        sadAnimation= AnimationUtils.loadAnimation(getContext(),R.anim.shakew);
        happyAnimation=AnimationUtils.loadAnimation(getContext(),R.anim.shaker);

        mediaPlayer = new MediaPlayer();
        // This player is not started here; the first playQuestion call releases it before loading
        // the letter sound.
        mediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), R.raw.alert);

        optionOne = (Button) rootView.findViewById(R.id.one);
        optionTwo = (Button) rootView.findViewById(R.id.two);
        optionThree = (Button) rootView.findViewById(R.id.three);
        optionFour = (Button) rootView.findViewById(R.id.four);

        random = new Random();

        imageIds =new ArrayList();

        imageIds.add(R.drawable.soreai1);
        imageIds.add(R.drawable.bus);
        imageIds.add(R.drawable.cccra);
        imageIds.add(R.drawable.dog);
        imageIds.add(R.drawable.egg);
        imageIds.add(R.drawable.fi);
        imageIds.add(R.drawable.chho);
        imageIds.add(R.drawable.hat);
        imageIds.add(R.drawable.igloo);
        imageIds.add(R.drawable.jeep);
        imageIds.add(R.drawable.kangaroo);
        imageIds.add(R.drawable.lamp);
        imageIds.add(R.drawable.mango);
        imageIds.add(R.drawable.net);
        imageIds.add(R.drawable.ox);
        imageIds.add(R.drawable.peacock);
        imageIds.add(R.drawable.queenq);
        imageIds.add(R.drawable.kho);
        imageIds.add(R.drawable.soreoi1);
        imageIds.add(R.drawable.train);
        imageIds.add(R.drawable.umbrella);
        imageIds.add(R.drawable.vegetable);
        imageIds.add(R.drawable.well);
        imageIds.add(R.drawable.xray);
        imageIds.add(R.drawable.youga);
        imageIds.add(R.drawable.zpng);


        soundIds =new ArrayList();

        soundIds.add(R.raw.a);
        soundIds.add(R.raw.b);
        soundIds.add(R.raw.c);
        soundIds.add(R.raw.d);
        soundIds.add(R.raw.e);
        soundIds.add(R.raw.f);
        soundIds.add(R.raw.g);
        soundIds.add(R.raw.h);
        soundIds.add(R.raw.i);
        soundIds.add(R.raw.j);
        soundIds.add(R.raw.k);
        soundIds.add(R.raw.l);
        soundIds.add(R.raw.m);
        soundIds.add(R.raw.n);
        soundIds.add(R.raw.o);
        soundIds.add(R.raw.p);
        soundIds.add(R.raw.q);
        soundIds.add(R.raw.r);
        soundIds.add(R.raw.s);
        soundIds.add(R.raw.t);
        soundIds.add(R.raw.u);
        soundIds.add(R.raw.v);
        soundIds.add(R.raw.w);
        soundIds.add(R.raw.x);
        soundIds.add(R.raw.y);
        soundIds.add(R.raw.z);
        // These sit after the 26 letter sounds, at 26 and 27, and are the correct and wrong
        // feedback sounds used by checkAnswer.
        soundIds.add(R.raw.joy);
        soundIds.add(R.raw.sad);

        letters = new ArrayList();

        letters.add("A");
        letters.add("B");
        letters.add("C");
        letters.add("D");
        letters.add("E");
        letters.add("F");
        letters.add("G");
        letters.add("H");
        letters.add("I");
        letters.add("J");
        letters.add("K");
        letters.add("L");
        letters.add("M");
        letters.add("N");
        letters.add("O");
        letters.add("P");
        letters.add("Q");
        letters.add("R");
        letters.add("S");
        letters.add("T");
        letters.add("U");
        letters.add("V");
        letters.add("W");
        letters.add("X");
        letters.add("Y");
        letters.add("Z");

        currentIndex=random.nextInt(26);

        playQuestion(currentIndex);
        showQuestion();

        optionOne.setOnClickListener(new AnswerOneListener(this));

        optionTwo.setOnClickListener(new AnswerTwoListener(this));

        optionThree.setOnClickListener(new AnswerThreeListener(this));

        optionFour.setOnClickListener(new AnswerFourListener(this));

        return rootView;
    }

    /**
     * Fills the buttons for currentIndex. correctLetter must be set before the picks, which
     * compare against it. The picks run in order so that each later pick can exclude the earlier
     * ones. The correct letter goes to a random slot from 0 to 3, and the wrong letter normally
     * there moves to button one; for example, slot 2 gives the buttons third, second, correct,
     * fourth.
     */
    public void showQuestion() {
        //Button that gets the correct letter
        int correctAnswerLoaction=random.nextInt(4);

        correctLetter= (String) letters.get(currentIndex);

        pickSecondChoice();
        pickThirdChoice();
        pickFourthChoice();

        if(correctAnswerLoaction==0) {
            optionOne.setText(String.valueOf(correctLetter));
            optionTwo.setText(String.valueOf(secondLetter));
            optionThree.setText(String.valueOf(thirdLetter));
            optionFour.setText(String.valueOf(fourthLetter));
        }

        if(correctAnswerLoaction==1) {
            optionOne.setText(String.valueOf(secondLetter));
            optionTwo.setText(String.valueOf(correctLetter));
            optionThree.setText(String.valueOf(thirdLetter));
            optionFour.setText(String.valueOf(fourthLetter));
        }

        if(correctAnswerLoaction==2) {
            optionOne.setText(String.valueOf(thirdLetter));
            optionTwo.setText(String.valueOf(secondLetter));
            optionThree.setText(String.valueOf(correctLetter));
            optionFour.setText(String.valueOf(fourthLetter));
        }

        if(correctAnswerLoaction==3) {
            optionOne.setText(String.valueOf(fourthLetter));
            optionTwo.setText(String.valueOf(secondLetter));
            optionThree.setText(String.valueOf(thirdLetter));
            optionFour.setText(String.valueOf(correctLetter));
        }

        timerThread=new QuizTimerThread(this);
    }

    /**
     * Draws a letter and redraws by recursion until it differs from correctLetter; each draw
     * succeeds with a chance of 25 in 26.
     */
    public void pickSecondChoice(){

        secondLetter= (String) letters.get(random.nextInt(26));

        if(secondLetter.equals(correctLetter)){
            pickSecondChoice();
        }

    }

    /**
     * Needs secondLetter already chosen; redraws until the letter matches neither earlier one, a
     * chance of 24 in 26 per draw.
     */
    public void pickThirdChoice(){

        thirdLetter= (String) letters.get(random.nextInt(26));

        if(thirdLetter.equals(correctLetter) || thirdLetter.equals(secondLetter)){
            pickThirdChoice();
        }

    }

    /**
     * Runs last so that it can exclude all three earlier letters; each draw succeeds with a chance
     * of 23 in 26.
     */
    public void pickFourthChoice(){

        fourthLetter= (String) letters.get(random.nextInt(26));

        if(fourthLetter.equals(correctLetter) || fourthLetter.equals(secondLetter) || fourthLetter.equals(thirdLetter)){
            pickFourthChoice();
        }

    }

    /**
     * Called from ResetQuizRunnable on the main thread; the new index is drawn freely, so it may
     * repeat the last round's letter.
     */
    public void nextQuestion(){

        currentIndex=random.nextInt(26);

        playQuestion(currentIndex);
        showQuestion();
    }

    /**
     * Releases the current player before creating the one for this index, so only one is held at a
     * time, and shows the image from the same index so the sound and the image match.
     */
    public void playQuestion(int index){
        mediaPlayer.release();
        mediaPlayer=MediaPlayer.create(getActivity().getApplicationContext(), (Integer) soundIds.get(index));
        mediaPlayer.start();
        logoImage.setImageResource((Integer) imageIds.get(index));

    }

    /**
     * Grades by string equality with correctLetter. Either way it hides the buttons and the logo
     * so that no second answer can be given during feedback, plays sound 26 or 27, and animates a
     * happy or sad face. It then starts the round's timer, which later brings the views back.
     */
    public void checkAnswer(String selectedAnswer){
        faceImage.setVisibility(View.VISIBLE);

        if(correctLetter.equals(selectedAnswer)){

            mediaPlayer.release();
            mediaPlayer=MediaPlayer.create(getActivity().getApplicationContext(), (Integer) soundIds.get(26));
            mediaPlayer.start();
            optionOne.setVisibility(View.GONE);
            optionTwo.setVisibility(View.GONE);
            optionThree.setVisibility(View.GONE);
            optionFour.setVisibility(View.GONE);
            logoImage.setVisibility(View.GONE);

            faceImage.setImageResource(R.drawable.happyface);
            faceImage.startAnimation(happyAnimation);
            timerThread.start();
        }

        else {

            mediaPlayer.release();
            mediaPlayer=MediaPlayer.create(getActivity().getApplicationContext(), (Integer) soundIds.get(27));
            mediaPlayer.start();
            optionOne.setVisibility(View.GONE);
            optionTwo.setVisibility(View.GONE);
            optionThree.setVisibility(View.GONE);
            optionFour.setVisibility(View.GONE);
            logoImage.setVisibility(View.GONE);
            faceImage.setImageResource(R.drawable.sadface);
            faceImage.startAnimation(sadAnimation);
            timerThread.start();

        }
    }

    /**
     * Interrupting the timer while it sleeps in QuizTimerThread skips posting the reset, so no new
     * round starts after the pause.
     */
    @Override
    public void onPause() {
        mediaPlayer.stop();
        timerThread.interrupt();
        super.onPause();
    }
}
