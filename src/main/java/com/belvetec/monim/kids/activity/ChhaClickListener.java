/*
 * Swaps in a fresh player on a fixed sound, then rewrites the owning LetterFragment's letter
 * display. Unlike its siblings, it writes letterButton7's text into the large label before
 * resetting the sub-labels to red and stopping their animations; the end state is the same either
 * way. The picture is then zoomed in, the large label moved, and the first two sub-labels filled,
 * with the primary one rotating.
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
 * Handler for one letter button, acting on the owning LetterFragment's shared views and player.
 */
class ChhaClickListener implements View.OnClickListener {
    final LetterFragment owner;

    ChhaClickListener(LetterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // Stop and release the current player before replacing it, so the old one is freed before
        // the field loses it.
        owner.player.stop();
        owner.player.release();
        owner.player = MediaPlayer.create(owner.getActivity().getApplicationContext(), R.raw.ccha);
        owner.player.start();
        // The large label is set before the sub-label reset, which touches only the three
        // sub-labels and so does not affect it.
        final String letter = owner.letterButton7.getText().toString();
        owner.mainLabel = (TextView) owner.getActivity().findViewById(R.id.label);
        owner.mainLabel.setText(letter);
        owner.mainLabel.setTextSize(70);
        owner.primaryLabel.setTextColor(Color.RED);
        owner.secondaryLabel.setTextColor(Color.RED);
        owner.tertiaryLabel.setTextColor(Color.RED);
        owner.primaryLabel.clearAnimation();
        owner.secondaryLabel.clearAnimation();
        owner.tertiaryLabel.clearAnimation();
        // The third sub-label is emptied because this letter uses only two.
        owner.tertiaryLabel.setText("");
        // New animation objects replace the owner's move and zoom fields; later handlers start
        // these instances.
        owner.moveAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.move);
        owner.zoomAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.zoom);
        owner.pictureView = (ImageView) owner.rootView.findViewById(R.id.iv1);
        owner.pictureView.setImageResource(R.drawable.chho);
        owner.pictureView.startAnimation(owner.zoomAnimation);
        owner.mainLabel.startAnimation(owner.moveAnimation);
        owner.primaryLabel.setText("ছা");
        owner.secondaryLabel.setText("গল");
        // Rotation uses the owner's shared rotate animation as it stands.
        owner.primaryLabel.startAnimation(owner.rotateAnimation);
        owner.primaryLabel.setTextSize(45);
        owner.secondaryLabel.setTextSize(45);
        // After the red reset, only the secondary label ends black.
        owner.secondaryLabel.setTextColor(Color.BLACK);
    }
}
