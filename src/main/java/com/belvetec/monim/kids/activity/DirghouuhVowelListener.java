/*
 * Plays R.raw.dirghouuh through SorobornoFragment's shared player when letterButton6 is clicked.
 * It then shows that button's text in the large label, R.drawable.usha1 in the picture with a
 * zoom, and a fixed pair of strings in the sub labels, rotating the first one.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

/**
 * Represents a listener for <code>buttons</code> and their
 * generated actions.
 */

class DirghouuhVowelListener implements View.OnClickListener { 
    private final SorobornoFragment fragment;

    DirghouuhVowelListener(SorobornoFragment sorobornoFragment) {
        fragment = sorobornoFragment;
    }

    @Override
	public void onClick(View v) {
		
		// stop is called without a null check, so the fragment's mediaPlayer has to exist before
		// the first click reaches this listener.
		fragment.mediaPlayer.stop();
		fragment.mediaPlayer.release();
		fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.dirghouuh);
		fragment.mediaPlayer.start();
		
		 String letter = fragment.letterButton6.getText().toString();
	       
          fragment.mainLabel = (TextView) fragment.getActivity().findViewById(R.id.label);  
          fragment.mainLabel.setText(letter);    
          fragment.mainLabel.startAnimation(fragment.moveAnimation);
          fragment.mainLabel.setTextSize(70);      
            
          // The image view is fetched from rootView, so it comes from this fragment's own inflated
          // layout, while mainLabel above is found through the activity.
          fragment. imageView = (ImageView) fragment.rootView.findViewById(R.id.iv);
          fragment. imageView.setImageResource(R.drawable.usha1);  
          fragment.imageView.startAnimation(fragment.zoomAnimation);
            
            fragment.subLabel1.setText("ঊ");
            fragment. subLabel2.setText("ষা");   
            fragment. subLabel1.startAnimation(fragment.rotateAnimation);
            fragment.  subLabel1.setTextSize(45);
            fragment.  subLabel2.setTextSize(45);
            fragment.  subLabel2.setTextColor(Color.BLACK); 
	}
}
