package com.belvetec.monim.kids.activity;

import android.os.Handler;
import android.os.Looper;

/**
 * Waits 1950 ms off the calling thread, then posts a SplashFinishRunnable to the main thread.
 */
class SplashThread extends Thread {
    final MathStep2Fragment fragment;

    SplashThread(MathStep2Fragment mathStep2Fragment) {
        fragment = mathStep2Fragment;
    }

    @Override
    public void run() {
        try {
            sleep(1950);
            new Handler(Looper.getMainLooper()).post(new SplashFinishRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
