/*
 * On a click, the fragment's player is replaced with a new clip, and letterButton37's text and a
 * picture are shown with move and zoom animations. The first two labels then get text, with the
 * first one rotating. All shared state lives in the LetterFragment passed to the constructor.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class ChingriClickListener implements View.OnClickListener {

    final LetterFragment lesson;

    ChingriClickListener(LetterFragment fragment) {
        this.lesson=fragment;
    }

    @Override
    public void onClick(View v) {
        lesson.player.stop();
        lesson.player.release();
        lesson.player = MediaPlayer.create(lesson.getActivity().getApplicationContext(), R.raw.onesshochingri);
        lesson.player.start();

        lesson.primaryLabel.setTextColor(Color.RED);
        lesson.secondaryLabel.setTextColor(Color.RED);
        lesson.tertiaryLabel.setTextColor(Color.RED);
        // Stops any rotation an earlier click started. Listeners rotate different labels, so all
        // three are cleared.
        lesson.primaryLabel.clearAnimation();
        lesson.secondaryLabel.clearAnimation();
        lesson.tertiaryLabel.clearAnimation();
        lesson.tertiaryLabel.setText("");
        String letter = lesson.letterButton37.getText().toString();
        // The main label is looked up through the activity, and the picture through the fragment's
        // rootView, on every click. Both are then cached in the fragment.
        lesson.mainLabel =  (TextView) lesson.getActivity().findViewById(R.id.label);
        lesson.mainLabel.setText(letter);
        lesson.mainLabel.setTextSize(70);
        lesson.moveAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.move);
        lesson.zoomAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.zoom);
        lesson.pictureView =  (ImageView) lesson.rootView.findViewById(R.id.iv1);
        lesson.pictureView.setImageResource(R.drawable.chingrimonim);
        lesson.pictureView.startAnimation(lesson.zoomAnimation);
        lesson.mainLabel.startAnimation(lesson.moveAnimation);

        lesson.primaryLabel.setText("চিং");
        lesson.secondaryLabel.setText("\u09dc\u09bf");

        lesson.primaryLabel.startAnimation(lesson.rotateAnimation);
        // setTextSize(float) takes scaled pixels, so 45 here and 70 for the main label follow the
        // user's font scale.
        lesson.primaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextColor(Color.BLACK);
    }
}
