/*
 * Restores MathStep2Fragment's question screen after an answer has been shown. NextQuestionThread
 * posts it to the main looper after its delay, and it reaches the fragment only through
 * thread.fragment. It makes visible again the questionText that the option listeners hid, then
 * asks the fragment for the next question.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

/**
 * Hides feedbackImage and stops the player. Then shows the four options, the logo and the
 * question.
 */
class NextQuestionRunnable implements Runnable {
    final NextQuestionThread thread;

    NextQuestionRunnable(NextQuestionThread nextQuestionThread) {
        thread = nextQuestionThread;
    }

    @Override
    public void run() {
        // This changes view visibility, so it has to run on the thread that owns these views.
        thread.fragment.feedbackImage.setVisibility(View.GONE);

        // The player is only stopped here, not released.
        thread.fragment.mediaPlayer.stop();

        thread.fragment.optionOneButton.setVisibility(View.VISIBLE);
        thread.fragment.optionTwoButton.setVisibility(View.VISIBLE);
        thread.fragment.optionThreeButton.setVisibility(View.VISIBLE);
        thread.fragment.optionFourButton.setVisibility(View.VISIBLE);
        thread.fragment.logoImage.setVisibility(View.VISIBLE);
        thread.fragment.questionText.setVisibility(View.VISIBLE);
        // Called last, once every option is visible again.
        thread.fragment.nextQuestion();
    }
}
