/*
 * Handles a click by swapping in a new audio clip and showing letterButton26's text in the main
 * label over a zooming picture. It then sets text in two labels, with the first one rotating. The
 * listener holds no state of its own; every field it touches belongs to the fragment.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class BarleyClickListener implements View.OnClickListener {

    final LetterFragment lesson;

    BarleyClickListener(LetterFragment fragment) {
        this.lesson=fragment;
    }

    @Override
    public void onClick(View v) {
        lesson.player.stop();
        lesson.player.release();
        lesson.player = MediaPlayer.create(lesson.getActivity().getApplicationContext(), R.raw.antostiojajog);
        lesson.player.start();

        lesson.primaryLabel.setTextColor(Color.RED);
        lesson.secondaryLabel.setTextColor(Color.RED);
        lesson.tertiaryLabel.setTextColor(Color.RED);
        lesson.primaryLabel.clearAnimation();
        lesson.secondaryLabel.clearAnimation();
        lesson.tertiaryLabel.clearAnimation();
        // Texts split into two parts leave the third label empty, which wipes any text a
        // three-part click put there.
        lesson.tertiaryLabel.setText("");
        String letter = lesson.letterButton26.getText().toString();
        lesson.mainLabel =  (TextView) lesson.getActivity().findViewById(R.id.label);
        lesson.mainLabel.setText(letter);
        lesson.mainLabel.setTextSize(70);
        // The move and zoom animations are loaded anew on each click and saved back to the
        // fragment, replacing the earlier instances.
        lesson.moveAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.move);
        lesson.zoomAnimation = AnimationUtils.loadAnimation(lesson.getActivity(),R.anim.zoom);
        lesson.pictureView =  (ImageView) lesson.rootView.findViewById(R.id.iv1);
        lesson.pictureView.setImageResource(R.drawable.barley);
        lesson.pictureView.startAnimation(lesson.zoomAnimation);
        lesson.mainLabel.startAnimation(lesson.moveAnimation);

        lesson.primaryLabel.setText("য");
        lesson.secondaryLabel.setText("ব");

        lesson.primaryLabel.startAnimation(lesson.rotateAnimation);
        lesson.primaryLabel.setTextSize(45);
        lesson.secondaryLabel.setTextSize(45);
        // The first label keeps the red set above, marking the rotating part.
        lesson.secondaryLabel.setTextColor(Color.BLACK);


    }
}
