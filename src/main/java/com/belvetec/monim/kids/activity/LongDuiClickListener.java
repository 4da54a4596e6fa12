/*
 * Each instance holds the fragment it was built with and rewrites that fragment's player, label
 * and image fields on every click.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

 /**
  * Two: plays longdui and shows twoButton's text and the two picture, with the label moving
  * and the image zooming.
  */
 class LongDuiClickListener implements View.OnClickListener { //2 clickListener

     final EnglishMathFragment fragment;

     LongDuiClickListener(EnglishMathFragment fragment){
         this.fragment =fragment;
     }


     public void onClick(View view) {
         fragment.mediaPlayer.stop();
         fragment.mediaPlayer.release();
         // The new player is created from the application context and started at once, and the
         // fragment's onPause() later stops whichever player this leaves in the field.
         fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.longdui);
         fragment.mediaPlayer.start();
         String two= fragment.twoButton.getText().toString();
         fragment.labelView = (TextView)fragment.getActivity().findViewById(R.id.label);
         fragment.labelView.setText(two);
         fragment.labelView.startAnimation(fragment.moveAnimation);
         fragment.labelView.setTextSize(111f);
         // Looked up from rootView, so the image must sit inside the fragment's own inflated
         // layout.
         fragment.imageView = (ImageView)fragment.rootView.findViewById(R.id.iv);
         fragment.imageView.setImageResource(R.drawable.imagetwo);
         fragment.imageView.startAnimation(fragment.zoomAnimation);
     }
 }
