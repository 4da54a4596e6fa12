package com.belvetec.monim.kids.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;

/**
 * Holds the splash screen for 3.9 seconds, then opens MainMenu and finishes Splash if it is still
 * in front.
 */
class SplashTimer extends Thread {

    SplashTimer(Splash activity) {
        splash = activity;
    }

    @Override
    public void run() {
    	try {
            
            sleep(3900L);
         
        } catch(InterruptedException ex) {
            ex.printStackTrace();
        } finally {
        // Only while the splash is in front: after Back or Home it opens nothing, and
        // Splash.onResume waits again when the user comes back.
        if (splash.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            Intent intent = new Intent(splash, MainMenu.class);
            intent.putExtra("poramorso", "");
            splash.startActivity(intent);
            splash.finish();
        }
        }
    }

    final Splash splash;
}
