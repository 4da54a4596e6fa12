/*
 * Handles clicks on letterButton11 of SorobornoFragment. It plays a fixed sound through a newly
 * created shared player and copies letterButton11's text into the large label. It then shows a
 * zooming picture with two fixed sub-labels, the first of which rotates.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class OowClickListener implements View.OnClickListener {
    final SorobornoFragment owner;

    OowClickListener(SorobornoFragment sorobornoFragment) {
        owner = sorobornoFragment;
    }

    @Override
    public void onClick(View view) {
        // Stop and release before replacement, so the old player is not lost unreleased.
        owner.mediaPlayer.stop();
        owner.mediaPlayer.release();
        owner.mediaPlayer = MediaPlayer.create(owner.getActivity().getApplicationContext(), R.raw.oow);
        owner.mediaPlayer.start();
        final String letter = owner.letterButton11.getText().toString();
        owner.mainLabel = (TextView) owner.getActivity().findViewById(R.id.label);
        // Only the text and size change here; the large label is not animated by this handler.
        owner.mainLabel.setText(letter);
        owner.mainLabel.setTextSize(70);
        owner.imageView = (ImageView) owner.rootView.findViewById(R.id.iv);
        owner.imageView.setImageResource(R.drawable.pill);
        // Starts the fragment's shared zoom animation object, which SoreoClickListener may have
        // replaced.
        owner.imageView.startAnimation(owner.zoomAnimation);
        owner.subLabel1.setText("ঔ");
        owner.subLabel2.setText("ষধ");
        owner.subLabel1.startAnimation(owner.rotateAnimation);
        owner.subLabel1.setTextSize(45);
        owner.subLabel2.setTextSize(45);
        // Nothing resets the sub-label colours first; only subLabel2 is set here, to black.
        owner.subLabel2.setTextColor(Color.BLACK);
    }
}
