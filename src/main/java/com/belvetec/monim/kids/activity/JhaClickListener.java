/*
 * Responds to a button click on the owning LetterFragment by playing a fixed sound and showing an
 * animated picture with a two-part word. The shared player is stopped, released and recreated, and
 * the three sub-labels go back to red with their animations cleared. letterButton9's text fills
 * the large label. New move and zoom animations are stored on the owner and started on the label
 * and picture, and the primary sub-label rotates.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

/**
 * Handler for one letter button, writing into the owning LetterFragment's shared views and
 * player.
 */
class JhaClickListener implements View.OnClickListener {
    final LetterFragment owner;

    JhaClickListener(LetterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // The existing player is released before being replaced, since the field is the only
        // reference handlers use.
        owner.player.stop();
        owner.player.release();
        owner.player = MediaPlayer.create(owner.getActivity().getApplicationContext(), R.raw.jha);
        owner.player.start();
        owner.primaryLabel.setTextColor(Color.RED);
        owner.secondaryLabel.setTextColor(Color.RED);
        owner.tertiaryLabel.setTextColor(Color.RED);
        owner.primaryLabel.clearAnimation();
        owner.secondaryLabel.clearAnimation();
        owner.tertiaryLabel.clearAnimation();
        // Emptied so a third part left by an earlier letter does not remain visible.
        owner.tertiaryLabel.setText("");
        // The text is taken from letterButton9 when the click happens.
        final String letter = owner.letterButton9.getText().toString();
        owner.mainLabel = (TextView) owner.getActivity().findViewById(R.id.label);
        owner.mainLabel.setText(letter);
        owner.mainLabel.setTextSize(70);
        // Each click replaces the owner's move and zoom animations with new instances.
        owner.moveAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.move);
        owner.zoomAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.zoom);
        owner.pictureView = (ImageView) owner.rootView.findViewById(R.id.iv1);
        owner.pictureView.setImageResource(R.drawable.jhoooyster);
        owner.pictureView.startAnimation(owner.zoomAnimation);
        owner.mainLabel.startAnimation(owner.moveAnimation);
        owner.primaryLabel.setText("ঝি");
        owner.secondaryLabel.setText("নুক");
        // Starts the owner's rotate animation, which this handler does not reload.
        owner.primaryLabel.startAnimation(owner.rotateAnimation);
        owner.primaryLabel.setTextSize(45);
        owner.secondaryLabel.setTextSize(45);
        // Only the secondary label returns to black; the rotating primary label stays red.
        owner.secondaryLabel.setTextColor(Color.BLACK);
    }
}
