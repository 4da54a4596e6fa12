/*
 * Responds to a tap on the G button of an EnglishFragment by changing its sound, picture and text.
 * onClick swaps host.player for a player of R.raw.g, shows letterButton7's text in the label,
 * reloads move and zoom animations into host, sets R.drawable.chho and writes GOAT as G plus OAT.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class GoatClickListener implements View.OnClickListener {
    final EnglishFragment host;

    GoatClickListener(EnglishFragment englishFragment) {
        host = englishFragment;
    }

    @Override
    public void onClick(View v) {
        host.player.stop();
        host.player.release();
        host.player = MediaPlayer.create(host.getActivity().getApplicationContext(),R.raw.g);
        host.player.start();
        String label = host.letterButton7.getText().toString();
        host.labelView = (TextView)host.getActivity().findViewById(R.id.label);
        host.labelView.setText(label);
        host.labelView.setTextSize(70);
        host.moveAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.move);
        host.zoomAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.zoom);
        host.imageView.setImageResource(R.drawable.chho);
        host.imageView.startAnimation(host.zoomAnimation);
        host.labelView.startAnimation(host.moveAnimation);
        host.letterView.setText("G");
        host.wordView.setText("OAT");
        // rotateAnimation is not loaded here; the instance host already holds is reused, so it
        // must be set before any tap.
        host.letterView.startAnimation(host.rotateAnimation);
        host.letterView.setTextSize(45);
        host.wordView.setTextSize(45);
        host.wordView.setTextColor(Color.BLACK);
    }
}
