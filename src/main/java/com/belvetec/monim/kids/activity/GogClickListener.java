/*
 * On a click, this listener plays a clip and shows letterButton3's text with a zooming picture and
 * a moving label. It then sets text in two labels, with the first one rotating. Everything it
 * changes is held by the LetterFragment passed in, which must be attached because getActivity() is
 * dereferenced.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class GogClickListener implements View.OnClickListener {

    final LetterFragment lesson;

    GogClickListener(LetterFragment fragment) {
        this.lesson=fragment;
    }

    @Override
    public void onClick(View v) {

        lesson.player.stop();
        lesson.player.release();
        lesson.player = MediaPlayer.create(lesson.getActivity().getApplicationContext(), R.raw.ga);
        lesson.player.start();

        lesson.primaryLabel.setTextColor(Color.RED);
        lesson.secondaryLabel.setTextColor(Color.RED);
        lesson.tertiaryLabel.setTextColor(Color.RED);
        lesson.primaryLabel.clearAnimation();
        lesson.secondaryLabel.clearAnimation();
        lesson.tertiaryLabel.clearAnimation();
        lesson.tertiaryLabel.setText("");
        String letter = lesson.letterButton3.getText().toString();
        lesson.mainLabel =  (TextView) lesson.getActivity().findViewById(R.id.label);
        lesson.mainLabel.setText(letter);
        lesson.mainLabel.setTextSize(70);
        lesson.moveAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.move);
        lesson.zoomAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.zoom);
        lesson.pictureView =  (ImageView) lesson.rootView.findViewById(R.id.iv1);
        lesson.pictureView.setImageResource(R.drawable.gog);
        lesson.pictureView.startAnimation(lesson.zoomAnimation);
        lesson.mainLabel.startAnimation(lesson.moveAnimation);

        lesson.primaryLabel.setText("গো");
        lesson.secondaryLabel.setText("লাপ");

        lesson.primaryLabel.startAnimation(lesson.rotateAnimation);
        // This alters the shared rotateAnimation object itself, not a copy. Any listener that
        // starts it later sees a repeat count of 0 until something changes it again.
        lesson.rotateAnimation.setRepeatCount(0);
        lesson.primaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextSize(45);
        // The first label keeps its red and rotation, which sets it apart from the black second
        // label.
        lesson.secondaryLabel.setTextColor(Color.BLACK);


    }
}
