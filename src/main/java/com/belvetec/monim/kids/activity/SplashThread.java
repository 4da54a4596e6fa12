package com.belvetec.monim.kids.activity;

import com.google.android.gms.b.re;

/**
 * Waits 1950 ms off the calling thread, then passes a SplashFinishRunnable to re.a.
 */
class SplashThread extends Thread {
    final MathStep2Fragment fragment;

    SplashThread(MathStep2Fragment mathStep2Fragment) {
        fragment = mathStep2Fragment;
    }

    @Override
    public void run() {
        try {
            try {
                sleep(1950);
                re.a(new SplashFinishRunnable(this));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } finally {

        }
    }
}
