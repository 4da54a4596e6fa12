/*
 * Handles letterButton31 of LetterFragment. It replaces the fragment's player with one for
 * dontosashingho, shows the button text on mainLabel with the move animation, zooms in the mj5
 * picture, and splits the word over primaryLabel and secondaryLabel. Like the LetterClick handlers
 * it keeps no state of its own and overwrites shared fragment fields, so each click first undoes
 * the colors and animations the previous handler left. player and rotateAnimation must be set in
 * the fragment before the first click, because both are used without a check.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

/**
 * Plays and displays the letterButton31 lesson, word split over two labels.
 */
class SinghoClickListener implements View.OnClickListener {

    final LetterFragment lesson;

    SinghoClickListener(LetterFragment fragment) {
        this.lesson=fragment;
    }

    @Override
    public void onClick(View v) {
        // Stop the previous clip before reassigning, or both would play.
        lesson.player.stop();
        lesson.player.release();
        lesson.player = MediaPlayer.create(lesson.getActivity().getApplicationContext(), R.raw.dontosashingho);
        lesson.player.start();

        lesson.primaryLabel.setTextColor(Color.RED);
        lesson.secondaryLabel.setTextColor(Color.RED);
        lesson.tertiaryLabel.setTextColor(Color.RED);
        // Clear leftover animations, including a rotation on whichever label the last letter
        // highlighted.
        lesson.primaryLabel.clearAnimation();
        lesson.secondaryLabel.clearAnimation();
        lesson.tertiaryLabel.clearAnimation();
        // The third label is unused for this word, so it is emptied.
        lesson.tertiaryLabel.setText("");
        String letter = lesson.letterButton31.getText().toString();
        // mainLabel is found through the activity while pictureView comes from rootView, so two
        // different view trees are searched.
        lesson.mainLabel =  (TextView) lesson.getActivity().findViewById(R.id.label);
        lesson.mainLabel.setText(letter);
        lesson.mainLabel.setTextSize(70);
        lesson.moveAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.move);
        lesson.zoomAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.zoom);
        lesson.pictureView =  (ImageView) lesson.rootView.findViewById(R.id.iv1);
        lesson.pictureView.setImageResource(R.drawable.mj5);
        lesson.pictureView.startAnimation(lesson.zoomAnimation);
        lesson.mainLabel.startAnimation(lesson.moveAnimation);

        lesson.primaryLabel.setText("সিং");
        // These two strings are the word's two parts; tertiaryLabel was emptied above, so it shows
        // nothing.
        lesson.secondaryLabel.setText("হ");

        // First part stays red and rotates; second turns black.
        lesson.primaryLabel.startAnimation(lesson.rotateAnimation);
        lesson.primaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextSize(45);
        // secondaryLabel was set red above and turns black only now, after its text and size are
        // in place.
        lesson.secondaryLabel.setTextColor(Color.BLACK);
    }
}
