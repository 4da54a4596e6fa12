package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

/**
 * Plays eight and shows eightButton's text and picture. Here the label is resized but not
 * animated; only the image zooms.
 */
class EightClickListener implements View.OnClickListener { //8 clickListener

    final BanglaMathFragment quiz;

    EightClickListener(BanglaMathFragment quiz) {
        this.quiz = quiz;
    }

    public void onClick(View view) {
        // Stop before reassigning, so the previous clip does not keep playing unreachable.
        quiz.player.stop();
        quiz.player.release();
        quiz.player = MediaPlayer.create(quiz.getActivity().getApplicationContext(), R.raw.eight);
        quiz.player.start();
        String eight = quiz.eightButton.getText().toString();
        quiz.labelView = (TextView) quiz.getActivity().findViewById(R.id.label);
        quiz.labelView.setText(eight);
        quiz.labelView.setTextSize(111.0f);
        quiz.imageView = (ImageView) quiz.rootView.findViewById(R.id.iv);
        quiz.imageView.setImageResource(R.drawable.imageeight);
        quiz.imageView.startAnimation(quiz.zoomAnim);
    }
}
