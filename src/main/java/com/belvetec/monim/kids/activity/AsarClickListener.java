/*
 * On each click, this listener plays a clip and shows the text of letterButton34 with a picture.
 * It also splits a short text over two labels, writing everything into the LetterFragment it
 * holds. Every click first undoes what an earlier click left on the labels, so the outcome does
 * not depend on which listener ran before.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class AsarClickListener implements View.OnClickListener {

    final LetterFragment lesson;

    AsarClickListener(LetterFragment fragment) {
        this.lesson=fragment;
    }

    @Override
    public void onClick(View v) {
        // The old player is stopped and released before the field is replaced. A released player
        // cannot be played again, so the create() result must take its place.
        lesson.player.stop();
        lesson.player.release();
        lesson.player = MediaPlayer.create(lesson.getActivity().getApplicationContext(), R.raw.dhoysunnoraashar);
        lesson.player.start();

        // All three labels turn red here. Later steps set the static parts black, so only the
        // rotating second label stays red.
        lesson.primaryLabel.setTextColor(Color.RED);
        lesson.secondaryLabel.setTextColor(Color.RED);
        lesson.tertiaryLabel.setTextColor(Color.RED);
        lesson.primaryLabel.clearAnimation();
        lesson.secondaryLabel.clearAnimation();
        lesson.tertiaryLabel.clearAnimation();
        lesson.tertiaryLabel.setText("");
        String letter = lesson.letterButton34.getText().toString();
        lesson.mainLabel =  (TextView) lesson.getActivity().findViewById(R.id.label);
        lesson.mainLabel.setText(letter);
        lesson.mainLabel.setTextSize(70);
        lesson.moveAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.move);
        lesson.zoomAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.zoom);
        lesson.pictureView =  (ImageView) lesson.rootView.findViewById(R.id.iv1);
        lesson.pictureView.setImageResource(R.drawable.asar);
        lesson.pictureView.startAnimation(lesson.zoomAnimation);
        lesson.mainLabel.startAnimation(lesson.moveAnimation);

        lesson.primaryLabel.setText("আষা");
        lesson.secondaryLabel.setText("\u09a2\u09bc");

        lesson.secondaryLabel.startAnimation(lesson.rotateAnimation);
        lesson.primaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextSize(45);
        lesson.primaryLabel.setTextColor(Color.BLACK);
    }
}
