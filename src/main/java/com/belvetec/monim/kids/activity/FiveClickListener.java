package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

/**
 * Plays the "five" clip, puts fiveButton's text into the shared label at size 111, and zooms in
 * the five picture on the fragment's image view.
 */
class FiveClickListener implements View.OnClickListener { // 5 clickListener

    final BanglaMathFragment quiz;

    FiveClickListener(BanglaMathFragment quiz) {
        this.quiz = quiz;
    }

    public void onClick(View view) {
        // Stop the current clip first, because once player is reassigned the old one can no longer
        // be reached to stop it.
        quiz.player.stop();
        quiz.player.release();
        quiz.player = MediaPlayer.create(quiz.getActivity().getApplicationContext(), R.raw.five);
        quiz.player.start();
        String five = quiz.fiveButton.getText().toString();
        quiz.labelView = (TextView) quiz.getActivity().findViewById(R.id.label);
        quiz.labelView.setText(five);
        quiz.labelView.startAnimation(quiz.moveAnim);
        quiz.labelView.setTextSize(111.0f);
        quiz.imageView = (ImageView) quiz.rootView.findViewById(R.id.iv);
        quiz.imageView.setImageResource(R.drawable.imagefive);
        quiz.imageView.startAnimation(quiz.zoomAnim);

    }
}
