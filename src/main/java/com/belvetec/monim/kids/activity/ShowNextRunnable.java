/*
 * Brings MathStep2Fragment2 back from its answer feedback to a new question; ShowNextThread posts
 * it to the main looper because it changes views.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.belvetec.monim.kids.R;

class ShowNextRunnable implements Runnable {
    final ShowNextThread thread;
    ShowNextRunnable(ShowNextThread showNextThread) {
        thread = showNextThread;
    }
    @Override
    public void run() {
        thread.fragment.faceImage.setVisibility(View.GONE);
        thread.fragment.feedbackPlayer.stop();

        // A stopped MediaPlayer cannot simply be started again, so the intro player is released
        // and recreated before it plays.
        thread.fragment.introPlayer.release();
        thread.fragment.introPlayer = MediaPlayer.create(thread.fragment.getContext().getApplicationContext(), R.raw.introo);
        thread.fragment.introPlayer.start();
        thread.fragment.questionText.setVisibility(View.VISIBLE);
        thread.fragment.option1Button.setVisibility(View.VISIBLE);
        thread.fragment.option2Button.setVisibility(View.VISIBLE);
        thread.fragment.option3Button.setVisibility(View.VISIBLE);
        thread.fragment.option4Button.setVisibility(View.VISIBLE);
        thread.fragment.questionImage.setVisibility(View.VISIBLE);

        // Runs last, after the views are visible again; it also gives the fragment a new
        // nextThread.
        thread.fragment.showNewQuestion();
    }
}
