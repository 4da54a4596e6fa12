/*
 * On a click, this listener plays a clip and shows letterButton30's text and a picture. It then
 * splits text across three labels with the middle one rotating, all by writing into the shared
 * LetterFragment. The click first undoes the colours, rotations and third-label text left by any
 * earlier click, then applies its own.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class PetClickListener implements View.OnClickListener {

    final LetterFragment lesson;

    PetClickListener(LetterFragment fragment) {
        this.lesson=fragment;
    }

    @Override
    public void onClick(View v) {
        // Calling stop() then release() frees the prior clip's resources. The field must get a new
        // player right away because the released one cannot be used again.
        lesson.player.stop();
        lesson.player.release();
        lesson.player = MediaPlayer.create(lesson.getActivity().getApplicationContext(), R.raw.murdhonnasakrisok);
        lesson.player.start();

        lesson.primaryLabel.setTextColor(Color.RED);
        lesson.secondaryLabel.setTextColor(Color.RED);
        lesson.tertiaryLabel.setTextColor(Color.RED);
        lesson.primaryLabel.clearAnimation();
        lesson.secondaryLabel.clearAnimation();
        lesson.tertiaryLabel.clearAnimation();
        lesson.tertiaryLabel.setText("");
        String letter = lesson.letterButton30.getText().toString();
        lesson.mainLabel =  (TextView) lesson.getActivity().findViewById(R.id.label);
        lesson.mainLabel.setText(letter);
        lesson.mainLabel.setTextSize(70);
        lesson.moveAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.move);
        lesson.zoomAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.zoom);
        lesson.pictureView =  (ImageView) lesson.rootView.findViewById(R.id.iv1);
        lesson.pictureView.setImageResource(R.drawable.pet);
        lesson.pictureView.startAnimation(lesson.zoomAnimation);
        lesson.mainLabel.startAnimation(lesson.moveAnimation);

        lesson.primaryLabel.setText("\u0995\u09c3");
        lesson.secondaryLabel.setText("ষ");
        lesson.tertiaryLabel.setText("ক");
        // rotateAnimation is not loaded here, so the fragment must have set it before the first
        // click.
        lesson.secondaryLabel.startAnimation(lesson.rotateAnimation);
        lesson.primaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextSize(45);
        lesson.tertiaryLabel.setTextSize(45);
        // The first and third labels go black; the rotating middle label stays red.
        lesson.primaryLabel.setTextColor(Color.BLACK);
        lesson.tertiaryLabel.setTextColor(Color.BLACK);

    }
}
