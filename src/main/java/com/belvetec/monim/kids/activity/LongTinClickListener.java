/*
 * Installed on button4, the three button, by EnglishMathFragment.onActivityCreated(); it reads
 * threeButton's text at click time, so the label mirrors whatever that button shows then.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

 /**
  * Three: plays longtin and shows threeButton's text and the three picture, with the label
  * moving and the image zooming.
  */
 class LongTinClickListener implements View.OnClickListener { //3 clickListener


     final EnglishMathFragment fragment;

     LongTinClickListener(EnglishMathFragment fragment){
         this.fragment =fragment;
     }


     public void onClick(View view) {
         // The old player is stopped, released and replaced in that order, so the field never
         // keeps a released instance after this method returns.
         fragment.mediaPlayer.stop();
         fragment.mediaPlayer.release();
         fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.longtin);
         fragment.mediaPlayer.start();
         String three= fragment.threeButton.getText().toString();
         fragment.labelView = (TextView)fragment.getActivity().findViewById(R.id.label);
         fragment.labelView.setText(three);
         // moveAnimation is the fragment's shared instance; after a ten click it is the one
         // LongDoshClickListener reloaded.
         fragment.labelView.startAnimation(fragment.moveAnimation);
         fragment.labelView.setTextSize(111f);
         fragment.imageView = (ImageView)fragment.rootView.findViewById(R.id.iv);
         fragment.imageView.setImageResource(R.drawable.imagethree);
         fragment.imageView.startAnimation(fragment.zoomAnimation);
     }
 }
