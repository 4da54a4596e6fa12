/*
 * Click handler for letterButton10 of EnglishFragment. It plays R.raw.j, shows the button's text
 * at size 70, displays R.drawable.jeep, and writes "J" plus "EEP" into the two small labels, with
 * zoom, move and rotate animations.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

/**
 * Represents a listener for <code>buttons</code> and their
 * generated actions.
 */

class JeepClickListener implements View.OnClickListener {
    final EnglishFragment fragment;

    JeepClickListener(EnglishFragment englishFragment) {
        fragment = englishFragment;
    }

    @Override
    public void onClick(View v) {
        // stop comes before release, and both come before the field is reassigned, because calling
        // stop on a released MediaPlayer throws IllegalStateException.
        fragment.player.stop();
        fragment.player.release();
        fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.j);
        fragment.player.start();

        String sLabel = fragment.letterButton10.getText().toString();

        fragment.labelView = (TextView) fragment.getActivity().findViewById(R.id.label);
        fragment.labelView.setText(sLabel);
        fragment.labelView.setTextSize(70);

        // New Animation objects are created on each click and written into the fragment, so any
        // later listener that reads these fields gets these instances.
        fragment.moveAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.move);
        fragment.zoomAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.zoom);

        fragment.imageView.setImageResource(R.drawable.jeep);
        fragment.imageView.startAnimation(fragment.zoomAnimation);
        fragment.labelView.startAnimation(fragment.moveAnimation);

        fragment.letterView.setText("J");
        fragment.wordView.setText("EEP");
        fragment.letterView.startAnimation(fragment.rotateAnimation);
        fragment.letterView.setTextSize(45);
        fragment.wordView.setTextSize(45);
        fragment.wordView.setTextColor(Color.BLACK);
    }
}
