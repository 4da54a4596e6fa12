package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

 /**
  * Plays seven, copies sevenButton's text into the label at size 111 and zooms in the seven
  * picture.
  */
 class SevenClickListener implements View.OnClickListener { //7 clickListener


     final BanglaMathFragment quiz;

     SevenClickListener(BanglaMathFragment quiz) {
         this.quiz = quiz;
     }

     public void onClick(View view) {
         quiz.player.stop();
         quiz.player.release();
         quiz.player = MediaPlayer.create(quiz.getActivity().getApplicationContext(), R.raw.seven);
         quiz.player.start();
         // The label mirrors whatever text the button currently shows, so it follows the layout's
         // wording for the button.
         String seven = quiz.sevenButton.getText().toString();
         quiz.labelView = (TextView) quiz.getActivity().findViewById(R.id.label);
         quiz.labelView.setText(seven);
         quiz.labelView.startAnimation(quiz.moveAnim);
         quiz.labelView.setTextSize(111.0f);
         quiz.imageView = (ImageView) quiz.rootView.findViewById(R.id.iv);
         quiz.imageView.setImageResource(R.drawable.imageseven);
         quiz.imageView.startAnimation(quiz.zoomAnim);
     }
}
