/*
 * On a click, this listener plays a clip and shows letterButton33's text and a picture. It then
 * fills all three labels, writing everything into the shared LetterFragment. Because it fills the
 * third label and sets it black, the middle label is the only red, rotating one.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class ChoroiClickListener implements View.OnClickListener {

    final LetterFragment lesson;

    ChoroiClickListener(LetterFragment fragment) {
        this.lesson=fragment;
    }

    @Override
    public void onClick(View v) {

        // Stopping and releasing the old player frees it before the reference is lost to the new
        // one. create() already prepares the clip, so start() can follow at once.
        lesson.player.stop();
        lesson.player.release();
        lesson.player = MediaPlayer.create(lesson.getActivity().getApplicationContext(), R.raw.doysunnoacharoi);
        lesson.player.start();

        lesson.primaryLabel.setTextColor(Color.RED);
        lesson.secondaryLabel.setTextColor(Color.RED);
        lesson.tertiaryLabel.setTextColor(Color.RED);
        lesson.primaryLabel.clearAnimation();
        lesson.secondaryLabel.clearAnimation();
        lesson.tertiaryLabel.clearAnimation();
        lesson.tertiaryLabel.setText("");
        String letter = lesson.letterButton33.getText().toString();
        lesson.mainLabel =  (TextView) lesson.getActivity().findViewById(R.id.label);
        lesson.mainLabel.setText(letter);
        lesson.mainLabel.setTextSize(70);
        lesson.moveAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.move);
        lesson.zoomAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.zoom);
        lesson.pictureView =  (ImageView) lesson.rootView.findViewById(R.id.iv1);
        lesson.pictureView.setImageResource(R.drawable.choroi);
        lesson.pictureView.startAnimation(lesson.zoomAnimation);
        lesson.mainLabel.startAnimation(lesson.moveAnimation);

        lesson.primaryLabel.setText("চ");
        lesson.secondaryLabel.setText("\u09dc\u09c1");
        // Sets text on the third label that was blanked above. The blanking must come first for
        // this text to survive.
        lesson.tertiaryLabel.setText("ই");
        lesson.secondaryLabel.startAnimation(lesson.rotateAnimation);
        lesson.primaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextSize(45);
        lesson.tertiaryLabel.setTextSize(45);
        lesson.primaryLabel.setTextColor(Color.BLACK);
        lesson.tertiaryLabel.setTextColor(Color.BLACK);

    }
}
