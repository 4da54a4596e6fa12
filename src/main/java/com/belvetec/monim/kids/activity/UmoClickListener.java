/*
 * Plays a fixed sound and redraws the owning LetterFragment's letter display when its button is
 * clicked. The shared player is stopped, released and recreated, and the sub-labels are reset to
 * red with their animations cleared. letterButton5's text becomes the large label, and a picture
 * zooms in while the label moves. The first two sub-labels get fixed text; the secondary one
 * rotates and the primary one turns black.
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
 * Handler for one letter button, driving the shared views and player of the owning
 * LetterFragment.
 */
class UmoClickListener implements View.OnClickListener {
    final LetterFragment owner;

    UmoClickListener(LetterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // The previous player is released before the field is overwritten, so it is not left
        // unreleased.
        owner.player.stop();
        owner.player.release();
        owner.player = MediaPlayer.create(owner.getActivity().getApplicationContext(), R.raw.umo);
        owner.player.start();
        owner.primaryLabel.setTextColor(Color.RED);
        owner.secondaryLabel.setTextColor(Color.RED);
        owner.tertiaryLabel.setTextColor(Color.RED);
        owner.primaryLabel.clearAnimation();
        owner.secondaryLabel.clearAnimation();
        owner.tertiaryLabel.clearAnimation();
        // The third sub-label is cleared because only two are used for this letter.
        owner.tertiaryLabel.setText("");
        // Reads letterButton5's text at click time.
        final String letter = owner.letterButton5.getText().toString();
        owner.mainLabel = (TextView) owner.getActivity().findViewById(R.id.label);
        owner.mainLabel.setText(letter);
        owner.mainLabel.setTextSize(70);
        // Loading replaces the owner's move and zoom animations with fresh instances for this and
        // later clicks.
        owner.moveAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.move);
        owner.zoomAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.zoom);
        owner.pictureView = (ImageView) owner.rootView.findViewById(R.id.iv1);
        owner.pictureView.setImageResource(R.drawable.wmo);
        owner.pictureView.startAnimation(owner.zoomAnimation);
        owner.mainLabel.startAnimation(owner.moveAnimation);
        owner.primaryLabel.setText("ব্যা");
        owner.secondaryLabel.setText("ঙ");
        // As in AhhClickListener, the secondary label rotates here, the reverse of most sibling
        // handlers.
        owner.secondaryLabel.startAnimation(owner.rotateAnimation);
        owner.primaryLabel.setTextSize(45);
        owner.secondaryLabel.setTextSize(45);
        // After the red reset, the primary label ends black and the rotating secondary label stays
        // red.
        owner.primaryLabel.setTextColor(Color.BLACK);
    }
}
