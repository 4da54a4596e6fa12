/*
 * Handles a click on EnglishMathFragment's sevenButton. It releases the fragment's mediaPlayer,
 * creates one for longshath and starts it, then shows the button text on the label and the
 * imageseven picture. Every field it touches belongs to the fragment and is shared with the other
 * number handlers. moveAnimation and zoomAnimation are only read here, so the fragment has to load
 * them before any click.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

/**
 * Click handler that replaces the fragment's sound, then shows sevenButton's text on the label
 * and a picture, each with its own animation.
 */
class LongShathClickListener implements View.OnClickListener {

    final EnglishMathFragment fragment;

    LongShathClickListener(EnglishMathFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Stopping first keeps the previous clip from playing over the new one. The field then
        // holds a fresh player.
        fragment.mediaPlayer.stop();
        fragment.mediaPlayer.release();
        fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.longshath);
        fragment.mediaPlayer.start();

        String inp = fragment.sevenButton.getText().toString();
        fragment.labelView = (TextView) fragment.getActivity().findViewById(R.id.label);
        fragment.labelView.setText(inp);
        fragment.labelView.startAnimation(fragment.moveAnimation);
        fragment.labelView.setTextSize(111);

        // imageView is found in rootView, while labelView above is found in the activity's view
        // tree.
        fragment.imageView = (ImageView) fragment.rootView.findViewById(R.id.iv);
        fragment.imageView.setImageResource(R.drawable.imageseven);
        fragment.imageView.startAnimation(fragment.zoomAnimation);
    }
}
