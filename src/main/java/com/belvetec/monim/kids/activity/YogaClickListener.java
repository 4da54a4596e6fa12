/*
 * Responds to a tap on the Y button of an EnglishFragment by changing its sound, picture and text.
 * onClick replaces host.player with a player of R.raw.y, shows letterButton25's text in the label,
 * loads new move and zoom animations, sets R.drawable.youga and writes YOGA as Y plus OGA.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class YogaClickListener implements View.OnClickListener {
    final EnglishFragment host;

    YogaClickListener(EnglishFragment englishFragment) {
        host = englishFragment;
    }

    @Override
    public void onClick(View v) {
        host.player.stop();
        host.player.release();
        host.player = MediaPlayer.create(host.getActivity().getApplicationContext(),R.raw.y);
        host.player.start();
        String label = host.letterButton25.getText().toString();
        // The label view is looked up again on every click through host.getActivity(), not cached, and
        // reassigned to host.labelView.
        host.labelView = (TextView)host.getActivity().findViewById(R.id.label);
        host.labelView.setText(label);
        host.labelView.setTextSize(70);
        host.moveAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.move);
        host.zoomAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.zoom);
        host.imageView.setImageResource(R.drawable.youga);
        host.imageView.startAnimation(host.zoomAnimation);
        host.labelView.startAnimation(host.moveAnimation);
        host.letterView.setText("Y");
        host.wordView.setText("OGA");
        host.letterView.startAnimation(host.rotateAnimation);
        host.letterView.setTextSize(45);
        host.wordView.setTextSize(45);
        // The word colour is set to black on every tap, whatever colour the view had before.
        host.wordView.setTextColor(Color.BLACK);
    }
}
