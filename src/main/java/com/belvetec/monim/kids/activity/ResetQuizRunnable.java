/*
 * Runs on the main thread after the pause in QuizTimerThread. It hides the feedback face, brings
 * back the prompt, buttons and image that the answer path hid, stops the feedback sound, and
 * starts the next round.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class ResetQuizRunnable implements Runnable{

    final QuizTimerThread thread;

    ResetQuizRunnable(QuizTimerThread thread){
        this.thread=thread;
    }

    @Override
    public void run() {

        thread.fragment.faceImage.setVisibility(View.GONE);
        thread.fragment.questionText.setVisibility(View.VISIBLE);

        thread.fragment.mediaPlayer.stop();

        thread.fragment.optionOne.setVisibility(View.VISIBLE);
        thread.fragment.optionTwo.setVisibility(View.VISIBLE);
        thread.fragment.optionThree.setVisibility(View.VISIBLE);
        thread.fragment.optionFour.setVisibility(View.VISIBLE);


        thread.fragment.logoImage.setVisibility(View.VISIBLE);


        // Runs after the views are restored; it releases the stopped player and plays the new
        // letter.
        thread.fragment.nextQuestion();
    }
}
