/*
 * Reacts to a click by swapping the fragment's audio clip and displaying letterButton28's text and
 * a picture with move and zoom animations. It then sets text in two labels, with the first one
 * rotating. All state lives in the LetterFragment passed to the constructor.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class LooClickListener implements View.OnClickListener {

    final LetterFragment lesson;

    LooClickListener(LetterFragment fragment) {
        this.lesson=fragment;
    }

    @Override
    public void onClick(View v) {
        lesson.player.stop();
        lesson.player.release();
        // The clip is created from the application context. This requires getActivity() to be
        // non-null, which holds only while the fragment is attached.
        lesson.player = MediaPlayer.create(lesson.getActivity().getApplicationContext(), R.raw.lalau);
        lesson.player.start();

        lesson.primaryLabel.setTextColor(Color.RED);
        lesson.secondaryLabel.setTextColor(Color.RED);
        lesson.tertiaryLabel.setTextColor(Color.RED);
        lesson.primaryLabel.clearAnimation();
        lesson.secondaryLabel.clearAnimation();
        lesson.tertiaryLabel.clearAnimation();
        lesson.tertiaryLabel.setText("");
        String letter = lesson.letterButton28.getText().toString();
        lesson.mainLabel =  (TextView) lesson.getActivity().findViewById(R.id.label);
        lesson.mainLabel.setText(letter);
        // The size 70 is in scaled pixels, the unit that setTextSize(float) uses, so it grows with
        // the user's font setting.
        lesson.mainLabel.setTextSize(70);
        lesson.moveAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.move);
        lesson.zoomAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.zoom);
        lesson.pictureView =  (ImageView) lesson.rootView.findViewById(R.id.iv1);
        lesson.pictureView.setImageResource(R.drawable.loo);
        lesson.pictureView.startAnimation(lesson.zoomAnimation);
        lesson.mainLabel.startAnimation(lesson.moveAnimation);

        lesson.primaryLabel.setText("লা");
        lesson.secondaryLabel.setText("উ");

        lesson.primaryLabel.startAnimation(lesson.rotateAnimation);
        lesson.primaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextSize(45);
        // Only the second label turns black; the first keeps the red set earlier and rotates.
        lesson.secondaryLabel.setTextColor(Color.BLACK);
    }
}
