/*
 * Responds to a tap on the D button of an EnglishFragment by changing what that fragment plays and
 * shows. onClick replaces host.player with a player of R.raw.d, shows letterButton4's text in the
 * label, loads new move and zoom animations onto host, sets the dog picture and writes DOG as D
 * plus OG.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class DogClickListener implements View.OnClickListener {
    final EnglishFragment host;

    DogClickListener(EnglishFragment englishFragment) {
        host = englishFragment;
    }

    @Override
    public void onClick(View v) {
        host.player.stop();
        host.player.release();
        host.player = MediaPlayer.create(host.getActivity().getApplicationContext(),R.raw.d);
        host.player.start();
        String label = host.letterButton4.getText().toString();
        // getActivity() must be non-null, which holds only while the fragment is attached to its
        // activity.
        host.labelView = (TextView)host.getActivity().findViewById(R.id.label);
        host.labelView.setText(label);
        host.labelView.setTextSize(70);
        host.moveAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.move);
        host.zoomAnimation = AnimationUtils.loadAnimation(host.getActivity(),R.anim.zoom);
        host.imageView.setImageResource(R.drawable.dog);
        host.imageView.startAnimation(host.zoomAnimation);
        host.labelView.startAnimation(host.moveAnimation);
        host.letterView.setText("D");
        host.wordView.setText("OG");
        host.letterView.startAnimation(host.rotateAnimation);
        host.letterView.setTextSize(45);
        host.wordView.setTextSize(45);
        host.wordView.setTextColor(Color.BLACK);
    }
}
