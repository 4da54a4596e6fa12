/*
 * Handles clicks on letterButton10 of SorobornoFragment. It replaces the fragment's player with
 * one on a fixed sound, puts letterButton10's text into the large label, and zooms in a picture
 * with two fixed sub-labels, the first of which rotates.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class OooClickListener implements View.OnClickListener {
    final SorobornoFragment owner;

    OooClickListener(SorobornoFragment sorobornoFragment) {
        owner = sorobornoFragment;
    }

    @Override
    public void onClick(View view) {
        // The previous player is released before the field is reassigned.
        owner.mediaPlayer.stop();
        owner.mediaPlayer.release();
        owner.mediaPlayer = MediaPlayer.create(owner.getActivity().getApplicationContext(), R.raw.ooo);
        owner.mediaPlayer.start();
        final String letter = owner.letterButton10.getText().toString();
        owner.mainLabel = (TextView) owner.getActivity().findViewById(R.id.label);
        // The large label gets new text but, unlike EeeClickListener and SoreaClickListener, no
        // move animation is started on it here.
        owner.mainLabel.setText(letter);
        owner.mainLabel.setTextSize(70);
        owner.imageView = (ImageView) owner.rootView.findViewById(R.id.iv);
        owner.imageView.setImageResource(R.drawable.ooorran);
        // Reuses the fragment's shared zoom animation instead of loading a new one.
        owner.imageView.startAnimation(owner.zoomAnimation);
        owner.subLabel1.setText("\u0993");
        owner.subLabel2.setText("রাং-ওটাং");
        owner.subLabel1.startAnimation(owner.rotateAnimation);
        owner.subLabel1.setTextSize(45);
        owner.subLabel2.setTextSize(45);
        // Colours and animations on other sub-labels are not reset first, so state from earlier
        // clicks can carry over.
        owner.subLabel2.setTextColor(Color.BLACK);
    }
}
