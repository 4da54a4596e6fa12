/*
 * Plays a fixed sound and refreshes the owning LetterFragment's letter display on a click. It
 * first replaces the shared player and returns all three sub-labels to red with no running
 * animation. letterButton39's text then becomes the large 70-size label, and a picture is shown in
 * the fragment's picture view with new move and zoom animations. The first two sub-labels get
 * fixed text; the primary one rotates and the secondary one turns black.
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
 * Handler for the button whose text becomes the large label. It rewrites fields of the owning
 * LetterFragment instead of holding its own state.
 */
class ChandrabinduClickListener implements View.OnClickListener {
    final LetterFragment owner;

    ChandrabinduClickListener(LetterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // The existing player is stopped and released first, because the field is overwritten on
        // the next line and the old instance would otherwise be left unreleased.
        owner.player.stop();
        owner.player.release();
        owner.player = MediaPlayer.create(owner.getActivity().getApplicationContext(), R.raw.chandrabinduchad);
        owner.player.start();
        owner.primaryLabel.setTextColor(Color.RED);
        owner.secondaryLabel.setTextColor(Color.RED);
        owner.tertiaryLabel.setTextColor(Color.RED);
        // Clearing animations stops a rotation that an earlier click may have started on any
        // sub-label.
        owner.primaryLabel.clearAnimation();
        owner.secondaryLabel.clearAnimation();
        owner.tertiaryLabel.clearAnimation();
        owner.tertiaryLabel.setText("");
        // Copies letterButton39's text at the moment of the click.
        final String letter = owner.letterButton39.getText().toString();
        owner.mainLabel = (TextView) owner.getActivity().findViewById(R.id.label);
        owner.mainLabel.setText(letter);
        owner.mainLabel.setTextSize(70);
        // Fresh move and zoom instances are stored on the owner, replacing those that earlier
        // handlers stored.
        owner.moveAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.move);
        owner.zoomAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.zoom);
        owner.pictureView = (ImageView) owner.rootView.findViewById(R.id.iv1);
        owner.pictureView.setImageResource(R.drawable.chadd);
        owner.pictureView.startAnimation(owner.zoomAnimation);
        owner.mainLabel.startAnimation(owner.moveAnimation);
        owner.primaryLabel.setText("চাঁ");
        owner.secondaryLabel.setText("দ");
        // The primary label is started on the owner's shared rotate animation, which is never
        // reloaded in this handler.
        owner.primaryLabel.startAnimation(owner.rotateAnimation);
        owner.primaryLabel.setTextSize(45);
        owner.secondaryLabel.setTextSize(45);
        // Because of the red reset above, the secondary label ends black and the primary label
        // stays red.
        owner.secondaryLabel.setTextColor(Color.BLACK);
    }
}
