/*
 * Runs the opening screen: onCreate loads five animations, starts the intro sound, finds six
 * pictures and the logo, sets each one moving and starts a SplashTimer thread built with this
 * activity. The thread is kept in splashThread so onResume can check it and start a new one once
 * the old one has ended, while onPause stops the intro sound.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.belvetec.monim.kids.R;

public class Splash extends android.support.v7.app.AppCompatActivity {

    ImageView mainLogo;
    ImageView imageOne, imageThree,imageFour, imageFive, imageSix, imageEight;
    Animation moveAnim,shakeAnim,moveLeftAnim,moveBottomAnim,moveThreeAnim;
    Thread splashThread;

    MediaPlayer introPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        moveAnim= AnimationUtils.loadAnimation(this,R.anim.move);
        shakeAnim = AnimationUtils.loadAnimation(this,R.anim.shake);
        moveLeftAnim = AnimationUtils.loadAnimation(this,R.anim.moveleft);
        moveBottomAnim = AnimationUtils.loadAnimation(this,R.anim.movebottom);
        moveThreeAnim = AnimationUtils.loadAnimation(this,R.anim.movethree);

        introPlayer = MediaPlayer.create(getApplicationContext(),R.raw.introo);
        introPlayer.start();

        imageOne = (ImageView)findViewById(R.id.imone);
        imageThree = (ImageView)findViewById(R.id.imthree);
        imageFour = (ImageView)findViewById(R.id.imfour);
        imageFive = (ImageView)findViewById(R.id.imfive);
        imageSix = (ImageView)findViewById(R.id.imsix);
        imageEight = (ImageView)findViewById(R.id.imeight);

        mainLogo = (ImageView)findViewById(R.id.main_logo);

        int[] ids = new int[]{R.drawable.imone,R.drawable.imthree,R.drawable.imfour,R.drawable.imfive,R.drawable.imsix,R.drawable.imeight};

        imageOne.startAnimation(moveAnim);
        imageThree.startAnimation(moveThreeAnim);
        imageFour.startAnimation(moveAnim);
        imageFive.startAnimation(moveBottomAnim);
        imageSix.startAnimation(moveLeftAnim);
        imageEight.startAnimation(moveLeftAnim);
        mainLogo.startAnimation(shakeAnim);

        // splashThread is set here, before onResume first runs, because onResume calls isAlive()
        // on it with no null check.
        splashThread = new SplashTimer(this);
        splashThread.start();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The timer opens the menu only while this screen is in front, so a wait that ended while
        // the user was away starts again.
        if (!splashThread.isAlive()) {
            // A new SplashTimer is built because a Java Thread can be started only once; start()
            // on the ended one would throw IllegalThreadStateException.
            splashThread = new SplashTimer(this);
            splashThread.start();
        }
    }

    @Override
    public void onPause() {
        // A stopped MediaPlayer needs prepare() before it can play again and nothing here restarts
        // it, so coming back does not replay the intro.
        introPlayer.stop();
        super.onPause();
    }


}
