package com.belvetec.monim.kids.activity;

import android.os.Handler;
import android.os.Looper;

class QuizTimerThread extends Thread{

    final AlphabetQuizFragment fragment;

    QuizTimerThread(AlphabetQuizFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void run() {
        //Shows the answer feedback for a moment, then moves on to the next question
        try {
            // Holds the feedback face for 1.95 seconds; an interrupt during the sleep skips the
            // reset entirely.
            sleep(1950);
            new Handler(Looper.getMainLooper()).post(new ResetQuizRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
