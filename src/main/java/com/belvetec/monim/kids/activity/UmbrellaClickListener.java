/*
 * Handles a press of the U button on the English letter screen. It replaces the fragment's sound
 * player with a new one playing the U clip. It then fills and animates the fragment's label,
 * picture and word views. All state lives in EnglishFragment fields that this listener reads and
 * overwrites, so the fragment must have made its player, views and rotateAnimation before any
 * click arrives.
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

class UmbrellaClickListener implements View.OnClickListener {
    /**
     * Held only to reach the fragment's views, animations and player; every click writes its
     * results back into these fields.
     */
    final EnglishFragment fragment;

    UmbrellaClickListener(EnglishFragment englishFragment) {
        fragment = englishFragment;
    }

    @Override
    public void onClick(View v) {
        // Stop the old player before replacing the field. Only the newest player stays reachable
        // for EnglishFragment.onPause to stop.
        fragment.player.stop();
        // After release the old player is in its end state and cannot be started again, so a new
        // one is created below rather than restarted.
        fragment.player.release();
        fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.u);
        fragment.player.start();

        // Reads letterButton21, the button of the letter U.
        String sLabel = fragment.letterButton21.getText().toString();

        // The label is looked up on the activity, not inside the fragment's view, on every click
        // and stored back in the shared field.
        fragment.labelView = (TextView) fragment.getActivity().findViewById(R.id.label);
        fragment.labelView.setText(sLabel);
        fragment.labelView.setTextSize(70);

        // Fresh move and zoom animations replace the fragment's fields. rotateAnimation stays the
        // instance loaded in onCreateView.
        fragment.moveAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.move);
        fragment.zoomAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.zoom);

        fragment.imageView.setImageResource(R.drawable.umbrella);
        // The picture zooms while the label moves; both start on the same click.
        fragment.imageView.startAnimation(fragment.zoomAnimation);

        fragment.labelView.startAnimation(fragment.moveAnimation);

        // The word is split as letter plus remainder: "U" and "MBRELLA".
        fragment.letterView.setText("U");
        fragment.wordView.setText("MBRELLA");
        fragment.letterView.startAnimation(fragment.rotateAnimation);
        fragment.letterView.setTextSize(45);
        fragment.wordView.setTextSize(45);
        fragment.wordView.setTextColor(Color.BLACK);
    }
}
