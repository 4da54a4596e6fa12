/*
 * Responds to a tap on the Z button of an EnglishFragment by changing its sound, picture and text.
 * onClick swaps host.player for a player of R.raw.z, copies letterButton26's text into the label,
 * reloads move and zoom animations into host, shows R.drawable.zpng and writes ZOO as Z plus OO.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class ZooClickListener implements View.OnClickListener {
    final EnglishFragment host;

    ZooClickListener(EnglishFragment englishFragment) {
        host = englishFragment;
    }

    @Override
    public void onClick(View v) {
        host.player.stop();
        host.player.release();
        host.player = MediaPlayer.create(host.getActivity().getApplicationContext(),R.raw.z);
        host.player.start();
        // Z is the twenty-sixth and last letter, so it reads letterButton26 under the
        // alphabet-position numbering.
        String label = host.letterButton26.getText().toString();
        host.labelView = (TextView)host.getActivity().findViewById(R.id.label);
        host.labelView.setText(label);
        host.labelView.setTextSize(70);
        host.moveAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.move);
        host.zoomAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.zoom);
        host.imageView.setImageResource(R.drawable.zpng);
        host.imageView.startAnimation(host.zoomAnimation);
        host.labelView.startAnimation(host.moveAnimation);
        host.letterView.setText("Z");
        host.wordView.setText("OO");
        host.letterView.startAnimation(host.rotateAnimation);
        host.letterView.setTextSize(45);
        host.wordView.setTextSize(45);
        host.wordView.setTextColor(Color.BLACK);
    }
}
