/*
 * Handles clicks on letterButton3 of SorobornoFragment by playing a fixed sound and updating the
 * fragment's shared letter display. The fragment's player is stopped, released and replaced.
 * letterButton3's text then goes into the large label, which starts the fragment's move animation.
 * A picture zooms in, and the first two sub-labels receive fixed text, with the first rotating.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class EeeClickListener implements View.OnClickListener {
    final SorobornoFragment owner;

    EeeClickListener(SorobornoFragment sorobornoFragment) {
        owner = sorobornoFragment;
    }

    @Override
    public void onClick(View view) {
        // The old player is released before the field is overwritten, so it is not left
        // unreleased.
        owner.mediaPlayer.stop();
        owner.mediaPlayer.release();
        owner.mediaPlayer = MediaPlayer.create(owner.getActivity().getApplicationContext(), R.raw.eee);
        owner.mediaPlayer.start();
        final String letter = owner.letterButton3.getText().toString();
        owner.mainLabel = (TextView) owner.getActivity().findViewById(R.id.label);
        owner.mainLabel.setText(letter);
        // Starts the fragment's existing move animation; this handler loads no new animation
        // objects.
        owner.mainLabel.startAnimation(owner.moveAnimation);
        owner.mainLabel.setTextSize(70);
        // The picture view is looked up in the fragment's own rootView by the id that
        // SorobornoFragment also uses.
        owner.imageView = (ImageView) owner.rootView.findViewById(R.id.iv);
        owner.imageView.setImageResource(R.drawable.elish);
        owner.imageView.startAnimation(owner.zoomAnimation);
        owner.subLabel1.setText("ই");
        owner.subLabel2.setText("লিশ");
        owner.subLabel1.startAnimation(owner.rotateAnimation);
        owner.subLabel1.setTextSize(45);
        owner.subLabel2.setTextSize(45);
        // No sub-label is reset to red or has its animation cleared first, so colours and
        // rotations left by earlier clicks can remain; subLabel3 is not touched.
        owner.subLabel2.setTextColor(Color.BLACK);
    }
}
