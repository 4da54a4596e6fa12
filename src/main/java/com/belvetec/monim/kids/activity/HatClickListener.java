/*
 * Responds to a tap on the H button of an EnglishFragment by changing its sound, picture and text.
 * onClick replaces host.player with a player of R.raw.h, copies letterButton8's text into the
 * label, loads fresh move and zoom animations, shows the hat picture and writes HAT as H plus AT.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class HatClickListener implements View.OnClickListener {
    final EnglishFragment host;

    HatClickListener(EnglishFragment englishFragment) {
        host = englishFragment;
    }

    @Override
    public void onClick(View v) {
        host.player.stop();
        host.player.release();
        host.player = MediaPlayer.create(host.getActivity().getApplicationContext(),R.raw.h);
        host.player.start();
        // Button numbers follow alphabet positions across these listeners: H is the eighth letter
        // and reads letterButton8, as C reads letterButton3.
        String label = host.letterButton8.getText().toString();
        // host.labelView is replaced by a fresh lookup of R.id.label through host.getActivity() on each
        // click.
        host.labelView = (TextView)host.getActivity().findViewById(R.id.label);
        host.labelView.setText(label);
        host.labelView.setTextSize(70);
        host.moveAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.move);
        host.zoomAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.zoom);
        host.imageView.setImageResource(R.drawable.hat);
        host.imageView.startAnimation(host.zoomAnimation);
        host.labelView.startAnimation(host.moveAnimation);
        host.letterView.setText("H");
        host.wordView.setText("AT");
        host.letterView.startAnimation(host.rotateAnimation);
        host.letterView.setTextSize(45);
        host.wordView.setTextSize(45);
        host.wordView.setTextColor(Color.BLACK);
    }
}
