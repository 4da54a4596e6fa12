/*
 * Waits 1950 ms off the main thread, then posts ShowNextRunnable to the main looper; an interrupt
 * during the wait, as onPause sends, skips the post.
 */
package com.belvetec.monim.kids.activity;

import android.os.Handler;
import android.os.Looper;

class ShowNextThread extends Thread {
    final MathStep2Fragment2 fragment;
    ShowNextThread(MathStep2Fragment2 mathStep2Fragment2) {
        fragment = mathStep2Fragment2;
    }
    @Override
    public void run() {
        try {
            sleep(1950);
            new Handler(Looper.getMainLooper()).post(new ShowNextRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
