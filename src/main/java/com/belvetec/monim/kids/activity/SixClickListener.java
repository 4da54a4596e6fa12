package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

 /**
  * Same steps as the five listener, but with the six clip, sixButton's text and the six picture.
  * quiz.player must already be set before the first click.
  */
 class SixClickListener implements View.OnClickListener { //6 clickListener


     final BanglaMathFragment quiz;

     SixClickListener(BanglaMathFragment quiz) {
         this.quiz = quiz;
     }

     public void onClick(View view) {
         // The old player is stopped before its reference is replaced, otherwise it keeps playing
         // with nothing left pointing at it.
         quiz.player.stop();
         quiz.player.release();
         quiz.player = MediaPlayer.create(quiz.getActivity().getApplicationContext(), R.raw.six);
         quiz.player.start();
         String six = quiz.sixButton.getText().toString();
         quiz.labelView = (TextView) quiz.getActivity().findViewById(R.id.label);
         quiz.labelView.setText(six);
         quiz.labelView.startAnimation(quiz.moveAnim);
         quiz.labelView.setTextSize(111.0f);
         quiz.imageView = (ImageView) quiz.rootView.findViewById(R.id.iv);
         quiz.imageView.setImageResource(R.drawable.imagesix);
         quiz.imageView.startAnimation(quiz.zoomAnim);
     }
}
