/*
 * Responds to a click on one vowel button of SorobornoFragment. It replaces the fragment's shared
 * mediaPlayer with one playing R.raw.aa, copies letterButton8's text into the large label, and
 * fills the picture and the two sub labels with fixed content. Everything it touches is a fragment
 * field, so mediaPlayer, rootView, both sub labels and the three animations must already be set
 * when a click arrives.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class AaVowelListener implements View.OnClickListener {
    final SorobornoFragment fragment;

    AaVowelListener(SorobornoFragment sorobornoFragment) {
        fragment = sorobornoFragment;
    }

    @Override
	public void onClick(View v) {
		// Releasing before reassigning matters because the field is the only reference here, so an
		// unreleased player would be lost.
		fragment.mediaPlayer.stop();
		fragment.mediaPlayer.release();
		fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.aa);
		fragment.mediaPlayer.start();
		
		String letter = fragment.letterButton8.getText().toString();
	       
         fragment.mainLabel = (TextView) fragment.getActivity().findViewById(R.id.label);  
         fragment.mainLabel.setText(letter);    
         fragment.mainLabel.startAnimation(fragment.moveAnimation);
         fragment.mainLabel.setTextSize(70);    
          
           fragment.imageView = (ImageView) fragment.rootView.findViewById(R.id.iv);
         
             fragment.imageView.setImageResource(R.drawable.aaaa); 
            
            fragment.imageView.startAnimation(fragment.zoomAnimation);
           
            fragment.subLabel1.setText("এ");
            fragment.subLabel2.setText("ভারেস্ট"); 
                
            fragment.subLabel1.startAnimation(fragment.rotateAnimation);
            fragment.subLabel1.setTextSize(45);
            fragment.subLabel2.setTextSize(45);
            fragment.subLabel2.setTextColor(Color.BLACK); 	                           
	}
}
