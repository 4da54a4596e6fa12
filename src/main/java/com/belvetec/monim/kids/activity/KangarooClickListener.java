/*
 * Handles clicks on letterButton11 of EnglishFragment. It replaces the fragment's player with one
 * for R.raw.k, puts the button text into labelView, shows R.drawable.kangaroo, and writes "K" and
 * "ANGAROO" into the small labels with the usual rotate, zoom and move animations.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class KangarooClickListener implements View.OnClickListener {
    final EnglishFragment fragment;

    KangarooClickListener(EnglishFragment englishFragment) {
        fragment = englishFragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment's player must already exist. onActivityCreated creates the first one, and
        // each click replaces it after stopping and releasing the old instance.
        fragment.player.stop();
        fragment.player.release();
        fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.k);
        fragment.player.start();

        String sLabel = fragment.letterButton11.getText().toString();

        // labelView is looked up through the activity, so R.id.label has to be in the activity's
        // view hierarchy at click time, or the following setText throws.
        fragment.labelView = (TextView) fragment.getActivity().findViewById(R.id.label);
        fragment.labelView.setText(sLabel);
        fragment.labelView.setTextSize(70);

        fragment.moveAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.move);
        fragment.zoomAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.zoom);

        fragment.imageView.setImageResource(R.drawable.kangaroo);
        fragment.imageView.startAnimation(fragment.zoomAnimation);
        fragment.labelView.startAnimation(fragment.moveAnimation);

        fragment.letterView.setText("K");
        fragment.wordView.setText("ANGAROO");
        fragment.letterView.startAnimation(fragment.rotateAnimation);
        // The size is 35 rather than the 45 used by most other letter listeners. The word part here
        // is seven letters, "ANGAROO".
        fragment.letterView.setTextSize(35);
        fragment.wordView.setTextSize(35);
        fragment.wordView.setTextColor(Color.BLACK);
    }
}
