/*
 * Plays one sound and redraws the owning LetterFragment's letter display when a button is clicked.
 * onClick first swaps the shared player for a new one on a fixed sound resource. It then resets
 * the three sub-labels to red with no animation, copies one button's text into the large label,
 * and shows a picture with fresh move and zoom animations. Finally it fills two sub-labels with
 * fixed text. The red reset comes before the last colour change, so only the primary label ends up
 * black.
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
 * Handler for one letter button. It keeps no state of its own: player, labels, animations and
 * picture are fields of the owning LetterFragment, so whichever click ran last decides what is
 * shown.
 */
class AhhClickListener implements View.OnClickListener {
    /**
     * Owner whose fields onClick reads and overwrites; it is set once in the constructor.
     */
    final LetterFragment owner;

    AhhClickListener(LetterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // The previous player is stopped and released before the field is reassigned, so the freed
        // instance is never reached through the owner again.
        owner.player.stop();
        owner.player.release();
        owner.player = MediaPlayer.create(owner.getActivity().getApplicationContext(), R.raw.bishorgoaah);
        owner.player.start();
        owner.primaryLabel.setTextColor(Color.RED);
        owner.secondaryLabel.setTextColor(Color.RED);
        owner.tertiaryLabel.setTextColor(Color.RED);
        owner.primaryLabel.clearAnimation();
        owner.secondaryLabel.clearAnimation();
        owner.tertiaryLabel.clearAnimation();
        // The third sub-label is blanked because this letter fills only the first two.
        owner.tertiaryLabel.setText("");
        // The large label takes the current text of letterButton38, not the text of the view
        // passed to onClick.
        final String letter = owner.letterButton38.getText().toString();
        // Looked up through the activity rather than rootView, and stored back on the owner for
        // later handlers.
        owner.mainLabel = (TextView) owner.getActivity().findViewById(R.id.label);
        owner.mainLabel.setText(letter);
        owner.mainLabel.setTextSize(70);
        // New Animation objects replace the owner's shared move and zoom fields on each click. The
        // rotate animation is not reloaded here.
        owner.moveAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.move);
        owner.zoomAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.zoom);
        owner.pictureView = (ImageView) owner.rootView.findViewById(R.id.iv1);
        owner.pictureView.setImageResource(R.drawable.ahh);
        owner.pictureView.startAnimation(owner.zoomAnimation);
        owner.mainLabel.startAnimation(owner.moveAnimation);
        owner.primaryLabel.setText("আ");
        owner.secondaryLabel.setText("হঃ");
        // Here the secondary label rotates and the primary label turns black, the reverse of
        // handlers such as BorgioClickListener.
        owner.secondaryLabel.startAnimation(owner.rotateAnimation);
        owner.primaryLabel.setTextSize(45);
        owner.secondaryLabel.setTextSize(45);
        owner.primaryLabel.setTextColor(Color.BLACK);
    }
}
