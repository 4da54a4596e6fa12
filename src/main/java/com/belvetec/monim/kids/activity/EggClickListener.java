/*
 * Responds to a tap on the E button of an EnglishFragment by changing its sound, picture and text.
 * onClick swaps host.player for a player of R.raw.e, puts letterButton5's text in the label,
 * reloads the move and zoom animations into host, shows the egg picture and writes EGG as E plus
 * GG.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class EggClickListener implements View.OnClickListener {
    final EnglishFragment host;

    EggClickListener(EnglishFragment englishFragment) {
        host = englishFragment;
    }

    @Override
    public void onClick(View v) {
        host.player.stop();
        // A released MediaPlayer must not be used again, so the field is pointed at a new player
        // on the very next line.
        host.player.release();
        host.player = MediaPlayer.create(host.getActivity().getApplicationContext(),R.raw.e);
        host.player.start();
        String label = host.letterButton5.getText().toString();
        host.labelView = (TextView)host.getActivity().findViewById(R.id.label);
        host.labelView.setText(label);
        host.labelView.setTextSize(70);
        host.moveAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.move);
        host.zoomAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.zoom);
        host.imageView.setImageResource(R.drawable.egg);
        host.imageView.startAnimation(host.zoomAnimation);
        host.labelView.startAnimation(host.moveAnimation);
        host.letterView.setText("E");
        host.wordView.setText("GG");
        host.letterView.startAnimation(host.rotateAnimation);
        host.letterView.setTextSize(45);
        host.wordView.setTextSize(45);
        host.wordView.setTextColor(Color.BLACK);
    }
}
