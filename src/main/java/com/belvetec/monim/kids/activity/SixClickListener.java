package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

 /**
  * Same steps as the five listener, but with the six clip, sixButton's text and the six picture.
  * fragment.player must already be set before the first click.
  */
 class SixClickListener implements View.OnClickListener { //6 clickListener


     final BanglaMathFragment fragment;

     SixClickListener(BanglaMathFragment fragment) {
         this.fragment = fragment;
     }

     public void onClick(View view) {
         // The old player is stopped before its reference is replaced, otherwise it keeps playing
         // with nothing left pointing at it.
         fragment.player.stop();
         fragment.player.release();
         fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.six);
         fragment.player.start();
         String six = fragment.sixButton.getText().toString();
         fragment.labelView = (TextView) fragment.getActivity().findViewById(R.id.label);
         fragment.labelView.setText(six);
         fragment.labelView.startAnimation(fragment.moveAnim);
         fragment.labelView.setTextSize(111.0f);
         fragment.imageView = (ImageView) fragment.rootView.findViewById(R.id.iv);
         fragment.imageView.setImageResource(R.drawable.imagesix);
         fragment.imageView.startAnimation(fragment.zoomAnim);
     }
}
