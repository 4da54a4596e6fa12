/*
 * On a click, this listener replaces the fragment's sound with a new clip and shows
 * letterButton27's text and a picture with move and zoom animations. It then splits text over two
 * labels, with the first one rotating in red. It owns no state; all the fields it writes belong to
 * the LetterFragment it was given.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class RooClickListener implements View.OnClickListener {

    final LetterFragment lesson;

    RooClickListener(LetterFragment fragment) {
        this.lesson=fragment;

    }

    @Override
    public void onClick(View v) {
        lesson.player.stop();
        lesson.player.release();
        lesson.player = MediaPlayer.create(lesson.getActivity().getApplicationContext(), R.raw.raraza);
        lesson.player.start();

        lesson.primaryLabel.setTextColor(Color.RED);
        lesson.secondaryLabel.setTextColor(Color.RED);
        lesson.tertiaryLabel.setTextColor(Color.RED);
        // All three labels lose any running animation, since an earlier click may have rotated a
        // different one.
        lesson.primaryLabel.clearAnimation();
        lesson.secondaryLabel.clearAnimation();
        lesson.tertiaryLabel.clearAnimation();
        lesson.tertiaryLabel.setText("");
        String letter = lesson.letterButton27.getText().toString();
        lesson.mainLabel =  (TextView) lesson.getActivity().findViewById(R.id.label);
        lesson.mainLabel.setText(letter);
        lesson.mainLabel.setTextSize(70);
        // Fresh move and zoom instances are stored in the fragment on each click, replacing the
        // previous ones.
        lesson.moveAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.move);
        lesson.zoomAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.zoom);
        lesson.pictureView =  (ImageView) lesson.rootView.findViewById(R.id.iv1);
        lesson.pictureView.setImageResource(R.drawable.roo);
        lesson.pictureView.startAnimation(lesson.zoomAnimation);
        lesson.mainLabel.startAnimation(lesson.moveAnimation);

        lesson.primaryLabel.setText("রা");
        lesson.secondaryLabel.setText("জা");

        lesson.primaryLabel.startAnimation(lesson.rotateAnimation);
        lesson.primaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextSize(45);
        // Only the second label turns black, which sets it off from the rotating first label.
        lesson.secondaryLabel.setTextColor(Color.BLACK);
    }
}
