/*
 * Responds to a tap on the C button of an EnglishFragment by changing what that fragment plays and
 * shows. onClick works only on host's fields: it swaps host.player for a new player of R.raw.c,
 * copies letterButton3's text into the label, loads fresh move and zoom animations, sets the
 * picture and writes CAR as C plus AR.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class CarClickListener implements View.OnClickListener {
    final EnglishFragment host;

    CarClickListener(EnglishFragment englishFragment) {
        host = englishFragment;
    }

    @Override
    public void onClick(View v) {
        // host.player must already be non-null, so the fragment needs a player before the first
        // tap.
        host.player.stop();
        host.player.release();
        host.player = MediaPlayer.create(host.getActivity().getApplicationContext(),R.raw.c);
        host.player.start();
        String label = host.letterButton3.getText().toString();
        host.labelView = (TextView)host.getActivity().findViewById(R.id.label);
        host.labelView.setText(label);
        host.labelView.setTextSize(70);
        host.moveAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.move);
        host.zoomAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.zoom);
        host.imageView.setImageResource(R.drawable.cccra);
        host.imageView.startAnimation(host.zoomAnimation);
        host.labelView.startAnimation(host.moveAnimation);
        host.letterView.setText("C");
        host.wordView.setText("AR");
        host.letterView.startAnimation(host.rotateAnimation);
        host.letterView.setTextSize(45);
        host.wordView.setTextSize(45);
        host.wordView.setTextColor(Color.BLACK);
    }
}
