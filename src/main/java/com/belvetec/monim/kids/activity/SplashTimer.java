package com.belvetec.monim.kids.activity;

import android.content.Intent;

/**
 * Holds the splash screen for 3.9 seconds, then opens MainMenu and finishes Splash.
 */
class SplashTimer extends Thread {

    SplashTimer(Splash splash1) {
        super();
        splash = splash1;
    }

    @Override
    public void run() {
    	try {
            
            sleep(3900L);
         
        } catch(InterruptedException ex) {
            ex.printStackTrace();
        } finally {
       
        Intent intent = new Intent(splash, com.belvetec.monim.kids.activity.MainMenu.class);
		intent.putExtra("poramorso", "");
		splash.startActivity(intent);
		splash.finish();
        }
    }

    final Splash splash;
}
