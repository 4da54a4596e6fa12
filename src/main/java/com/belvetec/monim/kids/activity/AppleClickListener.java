package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

/**
 * Represents a listener for <code>buttons</code> and their
 * generated actions.
 */

class AppleClickListener implements View.OnClickListener {
    final EnglishFragment fragment;

    AppleClickListener(EnglishFragment englishFragment) {
        fragment = englishFragment;
    }

    @Override
   public void onClick(View v) {
       // Stop the old player before replacing the field. Only the newest player stays reachable
       // for EnglishFragment.onPause to stop.
       fragment.player.stop();
       fragment.player.release();
       fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.a);
       fragment.player.start();

       // The big label repeats this button's text at size 70.
       String sLabel = fragment.letterButton1.getText().toString();

       fragment.labelView = (TextView) fragment.getActivity().findViewById(R.id.label);
       fragment.labelView.setText(sLabel);
       fragment.labelView.setTextSize(70);

       // Fresh move and zoom animations replace the fragment's fields. rotateAnimation stays the
       // instance loaded in onCreateView.
       fragment.moveAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.move);
       fragment.zoomAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.zoom);

       fragment.imageView.setImageResource(R.drawable.soreai1);
       fragment.imageView.startAnimation(fragment.zoomAnimation);

       fragment.labelView.startAnimation(fragment.moveAnimation);

       // The word is split as letter plus remainder: "A" and "PPLE".
       fragment.letterView.setText("A");
       fragment.wordView.setText("PPLE");
       fragment.letterView.startAnimation(fragment.rotateAnimation);
       fragment.letterView.setTextSize(45);
       fragment.wordView.setTextSize(45);
       fragment.wordView.setTextColor(Color.BLACK);
   }
}
