/*
 * Plays a fixed sound and redraws the owning LetterFragment's letter display for one button. The
 * shared player is replaced, and the sub-labels are reset to red with no animation.
 * letterButton4's text becomes the large label, and a picture zooms in beside the moving label.
 * The first two sub-labels get fixed text, and the primary label rotates. This handler also
 * changes the repeat count on the owner's shared rotate animation.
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
 * Handler for one letter button. Everything it changes lives on the owning LetterFragment.
 */
class GhaClickListener implements View.OnClickListener {
    final LetterFragment owner;

    GhaClickListener(LetterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // Stop and release before reassigning, so the previous player is freed before the field
        // loses it.
        owner.player.stop();
        owner.player.release();
        owner.player = MediaPlayer.create(owner.getActivity().getApplicationContext(), R.raw.gha);
        owner.player.start();
        owner.primaryLabel.setTextColor(Color.RED);
        owner.secondaryLabel.setTextColor(Color.RED);
        owner.tertiaryLabel.setTextColor(Color.RED);
        owner.primaryLabel.clearAnimation();
        owner.secondaryLabel.clearAnimation();
        owner.tertiaryLabel.clearAnimation();
        owner.tertiaryLabel.setText("");
        // The shown letter is letterButton4's current text, not the clicked view's.
        final String letter = owner.letterButton4.getText().toString();
        owner.mainLabel = (TextView) owner.getActivity().findViewById(R.id.label);
        owner.mainLabel.setText(letter);
        owner.mainLabel.setTextSize(70);
        // Loaded fresh and stored on the owner, so later handlers start these new instances.
        owner.moveAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.move);
        owner.zoomAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.zoom);
        owner.pictureView = (ImageView) owner.rootView.findViewById(R.id.iv1);
        owner.pictureView.setImageResource(R.drawable.gho);
        owner.pictureView.startAnimation(owner.zoomAnimation);
        owner.mainLabel.startAnimation(owner.moveAnimation);
        owner.primaryLabel.setText("ঘ");
        owner.secondaryLabel.setText("\u09dc\u09bf");
        // The rotate animation object is shared by the owner's handlers.
        owner.primaryLabel.startAnimation(owner.rotateAnimation);
        // The repeat count is set on the shared object, so it stays at 0 for every later handler
        // that starts owner.rotateAnimation, not only for this click.
        owner.rotateAnimation.setRepeatCount(0);
        owner.primaryLabel.setTextSize(45);
        owner.secondaryLabel.setTextSize(45);
        // After the red reset, only the secondary label is black.
        owner.secondaryLabel.setTextColor(Color.BLACK);
    }
}
