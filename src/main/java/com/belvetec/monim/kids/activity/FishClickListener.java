/*
 * Responds to a tap on the F button of an EnglishFragment by changing its sound, picture and text.
 * onClick replaces host.player with a player of R.raw.f, copies letterButton6's text into the
 * label, loads new move and zoom animations, shows R.drawable.fi and writes FISH as F plus ISH.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class FishClickListener implements View.OnClickListener {
    final EnglishFragment host;

    FishClickListener(EnglishFragment englishFragment) {
        host = englishFragment;
    }

    @Override
    public void onClick(View v) {
        host.player.stop();
        host.player.release();
        host.player = MediaPlayer.create(host.getActivity().getApplicationContext(),R.raw.f);
        host.player.start();
        String label = host.letterButton6.getText().toString();
        host.labelView = (TextView)host.getActivity().findViewById(R.id.label);
        host.labelView.setText(label);
        // setTextSize with a bare number uses scaled pixels, so 70 follows the user's font size
        // setting.
        host.labelView.setTextSize(70);
        host.moveAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.move);
        host.zoomAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.zoom);
        host.imageView.setImageResource(R.drawable.fi);
        host.imageView.startAnimation(host.zoomAnimation);
        host.labelView.startAnimation(host.moveAnimation);
        host.letterView.setText("F");
        host.wordView.setText("ISH");
        host.letterView.startAnimation(host.rotateAnimation);
        host.letterView.setTextSize(45);
        host.wordView.setTextSize(45);
        host.wordView.setTextColor(Color.BLACK);
    }
}
