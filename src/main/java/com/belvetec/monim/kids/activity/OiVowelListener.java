/*
 * Plays R.raw.oi through SorobornoFragment's shared player when letterButton9 is clicked. It shows
 * that button's text in the large label, loads R.drawable.mj6 into the picture with a zoom, and
 * fills the two sub labels with a fixed pair of strings.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class OiVowelListener implements View.OnClickListener {
    final SorobornoFragment fragment;

    OiVowelListener(SorobornoFragment sorobornoFragment) {
        fragment = sorobornoFragment;
    }

    @Override
    public void onClick(View view) {
		
		fragment.mediaPlayer.stop();
		fragment.mediaPlayer.release();
		// The application context is passed to create, so the player holds no reference to the
		// activity itself.
		fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.oi);
		fragment.mediaPlayer.start();
		
		String letter = fragment.letterButton9.getText().toString();
	       
         // Unlike most other vowel listeners, mainLabel is not animated here. Only its text and
         // size change.
         fragment.mainLabel = (TextView) fragment.getActivity().findViewById(R.id.label);  
           fragment.mainLabel.setText(letter);       
          fragment. mainLabel.setTextSize(70);         
          
           fragment.imageView = (ImageView) fragment.rootView.findViewById(R.id.iv);
           fragment.imageView.setImageResource(R.drawable.mj6); 
           fragment.imageView.startAnimation(fragment.zoomAnimation);
          
            fragment.subLabel1.setText("ঐ");
            // The string for subLabel2 ends with a trailing space, and that space is displayed as
            // part of the text.
            fragment.subLabel2.setText("রাবত "); 
            
            fragment.subLabel1.startAnimation(fragment.rotateAnimation);
            fragment.subLabel1.setTextSize(45);
            fragment.subLabel2.setTextSize(45);
            fragment.subLabel2.setTextColor(Color.BLACK);                              
	}
}
