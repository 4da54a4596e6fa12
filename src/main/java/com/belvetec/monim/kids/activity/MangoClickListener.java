/*
 * Listener for letterButton13 of EnglishFragment. It swaps in a player for R.raw.m, copies the
 * button text to labelView, shows R.drawable.mango, and writes "M" and "ANGO" into letterView and
 * wordView.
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

class MangoClickListener implements View.OnClickListener {
    final EnglishFragment fragment;

    MangoClickListener(EnglishFragment englishFragment) {
        fragment = englishFragment;
    }

    @Override
    public void onClick(View v) {
        // stop must precede release, since stop on a released player throws IllegalStateException.
        // If MediaPlayer.create fails it returns null, and the start call below then throws.
        fragment.player.stop();
        fragment.player.release();
        fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.m);
        fragment.player.start();

        String sLabel = fragment.letterButton13.getText().toString();

        fragment.labelView = (TextView) fragment.getActivity().findViewById(R.id.label);
        fragment.labelView.setText(sLabel);
        fragment.labelView.setTextSize(70);

        // Fresh move and zoom instances are stored in the fragment, while rotateAnimation is left
        // as loaded in onCreateView.
        fragment.moveAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.move);
        fragment.zoomAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.zoom);

        // The image is set before startAnimation, so the zoom plays on the new picture.
        fragment.imageView.setImageResource(R.drawable.mango);
        fragment.imageView.startAnimation(fragment.zoomAnimation);
        fragment.labelView.startAnimation(fragment.moveAnimation);

        fragment.letterView.setText("M");
        fragment.wordView.setText("ANGO");
        fragment.letterView.startAnimation(fragment.rotateAnimation);
        // Both small labels get size 45 and wordView turns black on every click, so styling left
        // by a previous listener is overwritten.
        fragment.letterView.setTextSize(45);
        fragment.wordView.setTextSize(45);
        fragment.wordView.setTextColor(Color.BLACK);
    }
}
