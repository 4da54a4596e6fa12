/*
 * Responds to a click by playing a fixed sound and rewriting the owning LetterFragment's shared
 * letter display. The shared player is stopped, released and replaced. The three sub-labels are
 * reset to red with their animations cleared, and letterButton8's text is copied into the large
 * label. A picture then zooms in while the large label moves, and the first two sub-labels get
 * fixed text, with the primary one rotating.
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
 * Handler for one letter button. Every change goes to fields of the owning LetterFragment.
 */
class BorgioClickListener implements View.OnClickListener {
    final LetterFragment owner;

    BorgioClickListener(LetterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // The old player is released before the field points at its replacement, so no later
        // handler reaches a released instance through this field.
        owner.player.stop();
        owner.player.release();
        owner.player = MediaPlayer.create(owner.getActivity().getApplicationContext(), R.raw.borgioja);
        owner.player.start();
        owner.primaryLabel.setTextColor(Color.RED);
        owner.secondaryLabel.setTextColor(Color.RED);
        owner.tertiaryLabel.setTextColor(Color.RED);
        owner.primaryLabel.clearAnimation();
        owner.secondaryLabel.clearAnimation();
        owner.tertiaryLabel.clearAnimation();
        // Clears text that an earlier letter may have left in the third sub-label.
        owner.tertiaryLabel.setText("");
        // The text is read from letterButton8, not from the view that was clicked.
        final String letter = owner.letterButton8.getText().toString();
        owner.mainLabel = (TextView) owner.getActivity().findViewById(R.id.label);
        owner.mainLabel.setText(letter);
        owner.mainLabel.setTextSize(70);
        // Reloading here replaces the owner's move and zoom animations for every handler that runs
        // afterwards.
        owner.moveAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.move);
        owner.zoomAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.zoom);
        owner.pictureView = (ImageView) owner.rootView.findViewById(R.id.iv1);
        owner.pictureView.setImageResource(R.drawable.borigarjo1);
        owner.pictureView.startAnimation(owner.zoomAnimation);
        owner.mainLabel.startAnimation(owner.moveAnimation);
        owner.primaryLabel.setText("জি");
        owner.secondaryLabel.setText("রাফ");
        owner.primaryLabel.startAnimation(owner.rotateAnimation);
        owner.primaryLabel.setTextSize(45);
        owner.secondaryLabel.setTextSize(45);
        // All three sub-labels were set to red above, so after this line only the secondary label
        // is black and the rotating primary label stays red.
        owner.secondaryLabel.setTextColor(Color.BLACK);
    }
}
