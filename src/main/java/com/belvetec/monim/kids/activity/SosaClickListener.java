/*
 * On a click, this listener plays a clip and shows letterButton29's text over a zooming picture.
 * It then sets text in the first two labels, with the first one rotating and red. Each click
 * rewrites the player, views, text, colours and animations held by the shared LetterFragment,
 * undoing what earlier clicks left.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class SosaClickListener implements View.OnClickListener {

    final LetterFragment lesson;

    SosaClickListener(LetterFragment fragment) {
        this.lesson=fragment;

    }

    @Override
    public void onClick(View v) {
        // The previous player is stopped and released before the field is overwritten. The
        // released player cannot be reused, so create() supplies its replacement.
        lesson.player.stop();
        lesson.player.release();
        lesson.player = MediaPlayer.create(lesson.getActivity().getApplicationContext(), R.raw.talebbosasosa);
        lesson.player.start();

        lesson.primaryLabel.setTextColor(Color.RED);
        lesson.secondaryLabel.setTextColor(Color.RED);
        lesson.tertiaryLabel.setTextColor(Color.RED);
        lesson.primaryLabel.clearAnimation();
        lesson.secondaryLabel.clearAnimation();
        lesson.tertiaryLabel.clearAnimation();
        lesson.tertiaryLabel.setText("");
        String letter = lesson.letterButton29.getText().toString();
        // The main label is looked up on every click and stored back in the fragment.
        lesson.mainLabel =  (TextView) lesson.getActivity().findViewById(R.id.label);
        lesson.mainLabel.setText(letter);
        lesson.mainLabel.setTextSize(70);
        lesson.moveAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.move);
        lesson.zoomAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.zoom);
        lesson.pictureView =  (ImageView) lesson.rootView.findViewById(R.id.iv1);
        lesson.pictureView.setImageResource(R.drawable.sosa1);
        lesson.pictureView.startAnimation(lesson.zoomAnimation);
        lesson.mainLabel.startAnimation(lesson.moveAnimation);

        lesson.primaryLabel.setText("শ");
        lesson.secondaryLabel.setText("সা");

        lesson.primaryLabel.startAnimation(lesson.rotateAnimation);
        lesson.primaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextSize(45);
        // Black marks the static second label; the first label keeps the red from the reset above.
        lesson.secondaryLabel.setTextColor(Color.BLACK);
    }
}
