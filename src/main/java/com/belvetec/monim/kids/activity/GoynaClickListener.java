/*
 * Handles a click on letterButton35's text by replacing the fragment's sound clip and showing the
 * text and a picture with move and zoom animations. It then fills three labels, with the middle
 * one rotating. The listener keeps no state; every field it sets belongs to the LetterFragment
 * given at construction.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class GoynaClickListener implements View.OnClickListener {

    final LetterFragment lesson;

    GoynaClickListener(LetterFragment fragment) {
        this.lesson=fragment;
    }

    @Override
    public void onClick(View v) {
        lesson.player.stop();
        lesson.player.release();
        lesson.player = MediaPlayer.create(lesson.getActivity().getApplicationContext(), R.raw.onlyonjostiojafinal);
        lesson.player.start();

        lesson.primaryLabel.setTextColor(Color.RED);
        lesson.secondaryLabel.setTextColor(Color.RED);
        lesson.tertiaryLabel.setTextColor(Color.RED);
        // Clearing all three labels first matters because a previous click may have rotated the
        // first or second one. Calling clearAnimation on an idle view changes nothing.
        lesson.primaryLabel.clearAnimation();
        lesson.secondaryLabel.clearAnimation();
        lesson.tertiaryLabel.clearAnimation();
        lesson.tertiaryLabel.setText("");
        String letter = lesson.letterButton35.getText().toString();
        lesson.mainLabel =  (TextView) lesson.getActivity().findViewById(R.id.label);
        // The text is read from the button at click time, so a changed button label shows up here.
        lesson.mainLabel.setText(letter);
        lesson.mainLabel.setTextSize(70);
        lesson.moveAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.move);
        lesson.zoomAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.zoom);
        lesson.pictureView =  (ImageView) lesson.rootView.findViewById(R.id.iv1);
        lesson.pictureView.setImageResource(R.drawable.goyna);
        lesson.pictureView.startAnimation(lesson.zoomAnimation);
        lesson.mainLabel.startAnimation(lesson.moveAnimation);

        lesson.primaryLabel.setText("গ");
        lesson.secondaryLabel.setText("\u09df");
        lesson.tertiaryLabel.setText("না");
        // Only the second label rotates and stays red; the first and third turn black below.
        lesson.secondaryLabel.startAnimation(lesson.rotateAnimation);
        lesson.primaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextSize(45);
        lesson.tertiaryLabel.setTextSize(45);
        lesson.primaryLabel.setTextColor(Color.BLACK);
        lesson.tertiaryLabel.setTextColor(Color.BLACK);
    }
}
