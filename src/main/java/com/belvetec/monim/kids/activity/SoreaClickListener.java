/*
 * Handles clicks on letterButton2 of SorobornoFragment. It swaps the fragment's player for a new
 * one on a fixed sound and moves letterButton2's text into the large label. It then zooms in a
 * picture and writes two fixed sub-labels, starting the shared rotate animation on the first.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class SoreaClickListener implements View.OnClickListener {
    final SorobornoFragment owner;

    SoreaClickListener(SorobornoFragment sorobornoFragment) {
        owner = sorobornoFragment;
    }

    @Override
    public void onClick(View view) {
        // The previous player is released before the field is overwritten.
        owner.mediaPlayer.stop();
        owner.mediaPlayer.release();
        owner.mediaPlayer = MediaPlayer.create(owner.getActivity().getApplicationContext(), R.raw.sorea);
        owner.mediaPlayer.start();
        final String letter = owner.letterButton2.getText().toString();
        // The large label is looked up through the activity, not rootView, and stored back on the
        // fragment.
        owner.mainLabel = (TextView) owner.getActivity().findViewById(R.id.label);
        owner.mainLabel.setText(letter);
        // Starts the fragment's shared move animation, loaded in onCreateView unless
        // SoreoClickListener has replaced it.
        owner.mainLabel.startAnimation(owner.moveAnimation);
        owner.mainLabel.setTextSize(70);
        owner.imageView = (ImageView) owner.rootView.findViewById(R.id.iv);
        owner.imageView.setImageResource(R.drawable.soreai1);
        owner.imageView.startAnimation(owner.zoomAnimation);
        owner.subLabel1.setText("আ");
        owner.subLabel2.setText("পেল");
        owner.subLabel1.startAnimation(owner.rotateAnimation);
        owner.subLabel1.setTextSize(45);
        owner.subLabel2.setTextSize(45);
        // Sub-labels are not reset to red first, so only subLabel2's colour is set by this click.
        owner.subLabel2.setTextColor(Color.BLACK);
    }
}
