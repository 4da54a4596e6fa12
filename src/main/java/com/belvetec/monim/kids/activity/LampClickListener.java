/*
 * Plays R.raw.l and updates EnglishFragment's shared views when letterButton12 is tapped. It ends
 * with "L" and "AMP" in the small labels and R.drawable.lamp in the picture.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class LampClickListener implements View.OnClickListener {
    final EnglishFragment fragment;

    LampClickListener(EnglishFragment englishFragment) {
        fragment = englishFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.player.stop();
        fragment.player.release();
        fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.l);
        fragment.player.start();

        // The large label's text comes from the button itself, so changing the button's text in
        // the layout changes what appears here without touching this class.
        String sLabel = fragment.letterButton12.getText().toString();

        fragment.labelView = (TextView) fragment.getActivity().findViewById(R.id.label);
        fragment.labelView.setText(sLabel);
        fragment.labelView.setTextSize(70);

        fragment.moveAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.move);
        fragment.zoomAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.zoom);

        fragment.imageView.setImageResource(R.drawable.lamp);
        fragment.imageView.startAnimation(fragment.zoomAnimation);
        fragment.labelView.startAnimation(fragment.moveAnimation);

        fragment.letterView.setText("L");
        fragment.wordView.setText("AMP");
        // rotateAnimation is the fragment's own instance and is not reloaded here. Only letterView
        // is rotated, while wordView just gets its size and colour.
        fragment.letterView.startAnimation(fragment.rotateAnimation);
        fragment.letterView.setTextSize(45);
        fragment.wordView.setTextSize(45);
        fragment.wordView.setTextColor(Color.BLACK);
    }
}
