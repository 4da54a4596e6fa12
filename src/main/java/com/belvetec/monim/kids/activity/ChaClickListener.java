/*
 * Turns a click into a sound plus an animated picture-and-word display on the owning
 * LetterFragment. The shared player is replaced by a new one on a fixed sound, and the sub-labels
 * are reset to red and stilled. letterButton6's text then goes into the large label, and a picture
 * is loaded into the fragment's picture view. Fixed text is written to the first two sub-labels,
 * and the primary label rotates.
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
 * Handler for one letter button. It writes only to fields of the owning LetterFragment.
 */
class ChaClickListener implements View.OnClickListener {
    final LetterFragment owner;

    ChaClickListener(LetterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // Stop and release come before reassignment; the new player is built from the application
        // context, not the activity.
        owner.player.stop();
        owner.player.release();
        owner.player = MediaPlayer.create(owner.getActivity().getApplicationContext(), R.raw.cha);
        owner.player.start();
        owner.primaryLabel.setTextColor(Color.RED);
        owner.secondaryLabel.setTextColor(Color.RED);
        owner.tertiaryLabel.setTextColor(Color.RED);
        owner.primaryLabel.clearAnimation();
        owner.secondaryLabel.clearAnimation();
        owner.tertiaryLabel.clearAnimation();
        // Empty text hides whatever an earlier click wrote into the third sub-label.
        owner.tertiaryLabel.setText("");
        // The shown letter is letterButton6's current text.
        final String letter = owner.letterButton6.getText().toString();
        owner.mainLabel = (TextView) owner.getActivity().findViewById(R.id.label);
        owner.mainLabel.setText(letter);
        owner.mainLabel.setTextSize(70);
        owner.moveAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.move);
        owner.zoomAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.zoom);
        // The picture view comes from the fragment's own rootView, while the large label came from
        // the activity's hierarchy.
        owner.pictureView = (ImageView) owner.rootView.findViewById(R.id.iv1);
        owner.pictureView.setImageResource(R.drawable.choleopard);
        owner.pictureView.startAnimation(owner.zoomAnimation);
        owner.mainLabel.startAnimation(owner.moveAnimation);
        owner.primaryLabel.setText("চি");
        owner.secondaryLabel.setText("তাবাঘ");
        // Uses the owner's rotate animation unchanged. Unlike move and zoom, it is not reloaded
        // here, so changes other handlers make to it carry over.
        owner.primaryLabel.startAnimation(owner.rotateAnimation);
        owner.primaryLabel.setTextSize(45);
        owner.secondaryLabel.setTextSize(45);
        // Only this label is set back to black; the primary label keeps the red set at the start.
        owner.secondaryLabel.setTextColor(Color.BLACK);
    }
}
