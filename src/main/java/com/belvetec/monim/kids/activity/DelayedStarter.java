package com.belvetec.monim.kids.activity;

import android.os.Handler;
import android.os.Looper;

/**
 * Waits about two seconds, then posts an IntroStarter to the main thread.
 */
class DelayedStarter extends Thread {
    final MathStep3Fragment owner;
    
    DelayedStarter(MathStep3Fragment mathstep3fragment) {
        owner = mathstep3fragment;
    }

    @Override
    public void run() {
    	try {
            sleep(1950L);
            new Handler(Looper.getMainLooper()).post(new IntroStarter(this));
        } catch(InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
