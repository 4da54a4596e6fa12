/*
 * Responds to a tap on the V button of an EnglishFragment by changing its sound, picture and text.
 * onClick swaps host.player for a player of R.raw.v, copies letterButton22's text into the label,
 * loads new move and zoom animations, shows the vegetable picture and writes VEGETABLE as V plus
 * EGETABLE.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class VegetableClickListener implements View.OnClickListener {

    final EnglishFragment host;

    VegetableClickListener(EnglishFragment englishFragment) {
        host = englishFragment;
    }

    @Override
    public void onClick(View v) {
        host.player.stop();
        host.player.release();
        host.player = MediaPlayer.create(host.getActivity().getApplicationContext(), R.raw.v);
        host.player.start();
        // V is the twenty-second letter, matching letterButton22 under the alphabet-position
        // numbering these listeners share.
        String label = host.letterButton22.getText().toString();
        host.labelView = (TextView) host.getActivity().findViewById(R.id.label);
        host.labelView.setText(label);
        host.labelView.setTextSize(70);
        host.moveAnimation = AnimationUtils.loadAnimation(host.getActivity(), R.anim.move);
        host.zoomAnimation = AnimationUtils.loadAnimation(host.getActivity(), R.anim.zoom);
        host.imageView.setImageResource(R.drawable.vegetable);
        host.imageView.startAnimation(host.zoomAnimation);
        host.labelView.startAnimation(host.moveAnimation);
        host.letterView.setText("V");
        host.wordView.setText("EGETABLE");
        host.letterView.startAnimation(host.rotateAnimation);
        // 35 instead of the 45 most other letters use; EGETABLE has eight letters, the most of
        // these words.
        host.letterView.setTextSize(35);
        host.wordView.setTextSize(35);
        host.wordView.setTextColor(Color.BLACK);
    }
}
