/*
 * On a click, this listener plays a clip and shows letterButton36's text with a zooming picture.
 * It then spreads text over all three labels, with the middle one rotating. It shares its player,
 * views and animations with the other listeners through the LetterFragment it holds, so each click
 * replaces what the previous one left.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class KethliClickListener implements View.OnClickListener {

    final LetterFragment lesson;

    KethliClickListener(LetterFragment fragment) {
        this.lesson=fragment;
    }

    @Override
    public void onClick(View v) {
        lesson.player.stop();
        lesson.player.release();
        lesson.player = MediaPlayer.create(lesson.getActivity().getApplicationContext(), R.raw.khantottaketli);
        lesson.player.start();

        lesson.primaryLabel.setTextColor(Color.RED);
        lesson.secondaryLabel.setTextColor(Color.RED);
        lesson.tertiaryLabel.setTextColor(Color.RED);
        // Earlier clicks may have rotated any of the labels, so all of them are stopped before
        // this click's animation begins.
        lesson.primaryLabel.clearAnimation();
        lesson.secondaryLabel.clearAnimation();
        lesson.tertiaryLabel.clearAnimation();
        lesson.tertiaryLabel.setText("");
        String letter = lesson.letterButton36.getText().toString();
        lesson.mainLabel =  (TextView) lesson.getActivity().findViewById(R.id.label);
        lesson.mainLabel.setText(letter);
        lesson.mainLabel.setTextSize(70);
        lesson.moveAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.move);
        lesson.zoomAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.zoom);
        // The picture view is found under the fragment's rootView, while the main label comes from
        // the activity's layout.
        lesson.pictureView =  (ImageView) lesson.rootView.findViewById(R.id.iv1);
        lesson.pictureView.setImageResource(R.drawable.kethli);
        lesson.pictureView.startAnimation(lesson.zoomAnimation);
        lesson.mainLabel.startAnimation(lesson.moveAnimation);

        lesson.primaryLabel.setText("কে");
        lesson.secondaryLabel.setText("\u09ce");
        lesson.tertiaryLabel.setText("লি");
        // The rotating second label is the one not set black below, so it stays red from the reset
        // above.
        lesson.secondaryLabel.startAnimation(lesson.rotateAnimation);
        lesson.primaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextSize(45);
        lesson.tertiaryLabel.setTextSize(45);
        lesson.primaryLabel.setTextColor(Color.BLACK);
        lesson.tertiaryLabel.setTextColor(Color.BLACK);
    }
}
