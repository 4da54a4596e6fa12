/*
 * When clicked, this listener plays a clip and shows letterButton32's text and a picture with move
 * and zoom animations. It then splits a short text so the first label rotates in red and the
 * second is black. It reads and rewrites only fields of the shared LetterFragment.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class HoClickListener implements View.OnClickListener {

    final LetterFragment lesson;

    HoClickListener(LetterFragment fragment) {
        this.lesson=fragment;
    }

    @Override
    public void onClick(View v) {

        // The player is released before the field is reassigned. The field is the fragment's only
        // handle on the old player, so skipping this step leaves a player that can no longer be
        // released.
        lesson.player.stop();
        lesson.player.release();
        lesson.player = MediaPlayer.create(lesson.getActivity().getApplicationContext(), R.raw.hahash);
        lesson.player.start();

        lesson.primaryLabel.setTextColor(Color.RED);
        lesson.secondaryLabel.setTextColor(Color.RED);
        lesson.tertiaryLabel.setTextColor(Color.RED);
        lesson.primaryLabel.clearAnimation();
        lesson.secondaryLabel.clearAnimation();
        lesson.tertiaryLabel.clearAnimation();
        // The third label is blanked because this text has two parts; otherwise a leftover third
        // part from another click would stay visible.
        lesson.tertiaryLabel.setText("");
        String letter = lesson.letterButton32.getText().toString();
        lesson.mainLabel =  (TextView) lesson.getActivity().findViewById(R.id.label);
        lesson.mainLabel.setText(letter);
        lesson.mainLabel.setTextSize(70);
        lesson.moveAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.move);
        lesson.zoomAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.zoom);
        lesson.pictureView =  (ImageView) lesson.rootView.findViewById(R.id.iv1);
        lesson.pictureView.setImageResource(R.drawable.ho);
        lesson.pictureView.startAnimation(lesson.zoomAnimation);
        lesson.mainLabel.startAnimation(lesson.moveAnimation);

        lesson.primaryLabel.setText("\u09b9\u09be\u0981");
        lesson.secondaryLabel.setText("স");

        lesson.primaryLabel.startAnimation(lesson.rotateAnimation);
        lesson.primaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextColor(Color.BLACK);


    }
}
