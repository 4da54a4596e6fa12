/*
 * Delays the next question without blocking the main thread. Each instance holds the fragment so
 * the posted runnable can reach it. If the sleep is interrupted, nothing is posted and the screen
 * stays as it is.
 */
package com.belvetec.monim.kids.activity;

import android.os.Handler;
import android.os.Looper;

/**
 * Waits 1950 ms off the calling thread, then posts a NextQuestionRunnable to the main thread.
 */
class NextQuestionThread extends Thread {
    final MathStep2Fragment fragment;

    NextQuestionThread(MathStep2Fragment mathStep2Fragment) {
        fragment = mathStep2Fragment;
    }

    @Override
    public void run() {
        try {
            sleep(1950);
            new Handler(Looper.getMainLooper()).post(new NextQuestionRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
