package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

 /**
  * One: plays longek, copies oneButton's text to the label, slides it in and zooms the one
  * picture.
  */
 class LongEkClickListener implements View.OnClickListener { //1 clickListener


     final EnglishMathFragment fragment;

     LongEkClickListener(EnglishMathFragment fragment){
         this.fragment =fragment;
     }

     public void onClick(View view) {
         // The previous clip is stopped first, since after reassignment it can't be reached.
         fragment.mediaPlayer.stop();
         fragment.mediaPlayer.release();
         fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.longek);
         fragment.mediaPlayer.start();
         String one= fragment.oneButton.getText().toString();
         // The label is fetched again through getActivity() on each click instead of reusing the field set
         // in onCreateView().
         fragment.labelView = (TextView)fragment.   getActivity().findViewById(R.id.label);
         fragment.labelView.setText(one);
         fragment.labelView.startAnimation(fragment.moveAnimation);
         fragment.labelView.setTextSize(111f);
         fragment.imageView = (ImageView)fragment.rootView.findViewById(R.id.iv);
         fragment.imageView.setImageResource(R.drawable.imageone);
         fragment.imageView.startAnimation(fragment.zoomAnimation);
     }
 }
