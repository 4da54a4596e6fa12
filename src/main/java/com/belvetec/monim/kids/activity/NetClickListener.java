/*
 * Handles letterButton14 of EnglishFragment. It makes a new player for R.raw.n, puts the button
 * text in labelView at size 70, shows R.drawable.net in the picture, and writes "N" with "ET" in
 * the small labels.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class NetClickListener implements View.OnClickListener {
    final EnglishFragment fragment;

    NetClickListener(EnglishFragment englishFragment) {
        fragment = englishFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.player.stop();
        fragment.player.release();
        fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.n);
        fragment.player.start();

        String sLabel = fragment.letterButton14.getText().toString();

        fragment.labelView = (TextView) fragment.getActivity().findViewById(R.id.label);
        fragment.labelView.setText(sLabel);
        fragment.labelView.setTextSize(70);

        // Loading here replaces the fragment's move and zoom fields, so the animation objects in
        // use before this click are no longer referenced by the fragment.
        fragment.moveAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.move);
        fragment.zoomAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.zoom);

        fragment.imageView.setImageResource(R.drawable.net);
        fragment.imageView.startAnimation(fragment.zoomAnimation);
        // Text and size are set on labelView before its animation starts, so the move applies to
        // the new letter.
        fragment.labelView.startAnimation(fragment.moveAnimation);

        fragment.letterView.setText("N");
        fragment.wordView.setText("ET");
        fragment.letterView.startAnimation(fragment.rotateAnimation);
        fragment.letterView.setTextSize(45);
        fragment.wordView.setTextSize(45);
        fragment.wordView.setTextColor(Color.BLACK);
    }
}
