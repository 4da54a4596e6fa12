package com.belvetec.monim.kids.activity;

import com.google.android.gms.b.re;

/**
 * Waits about two seconds, then hands an IntroStarter for owner to re.a.
 */
class DelayedStarter extends Thread {
    final MathStep3Fragment owner;
    
    DelayedStarter(MathStep3Fragment mathstep3fragment) {
        super();
        owner = mathstep3fragment;
    }

    @Override
    public void run() {
    	try {
            sleep(1950L);
            re.a(new IntroStarter(this));
        } catch(InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
