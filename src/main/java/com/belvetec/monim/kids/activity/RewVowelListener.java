/*
 * Responds to letterButton7 in SorobornoFragment by restarting audio with R.raw.rew. It moves the
 * button's text into the large label, zooms R.drawable.rishi into the picture, and rotates the
 * first of two fixed sub label strings.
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

class RewVowelListener implements View.OnClickListener {
    /**
     * The fragment is fixed at construction, but its fields are still changed on every click.
     */
    private final SorobornoFragment fragment;

    RewVowelListener(SorobornoFragment sorobornoFragment) {
        fragment = sorobornoFragment;
    }

    @Override
    public void onClick(View view) {
		fragment.mediaPlayer.stop();
		fragment.mediaPlayer.release();
		fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.rew);
		fragment.mediaPlayer.start();
		 
		String letter = fragment.letterButton7.getText().toString();
	       
        fragment.mainLabel = (TextView) fragment.getActivity().findViewById(R.id.label);  
        fragment.mainLabel.setText(letter);  
        fragment.mainLabel.startAnimation(fragment.moveAnimation);            	
        fragment.mainLabel.setTextSize(70);      
    
        // imageView is fetched again from rootView on every click, so rootView must already hold
        // the inflated layout or this lookup throws.
        fragment.imageView = (ImageView) fragment.rootView.findViewById(R.id.iv);
         
       fragment.imageView.setImageResource(R.drawable.rishi);  
        fragment.imageView.startAnimation(fragment.zoomAnimation);   
        
      fragment.subLabel1.setText("ঋ");
      fragment.subLabel2.setText("ষি");   
        fragment.subLabel1.startAnimation(fragment.rotateAnimation);
       fragment. subLabel1.setTextSize(45);
      fragment. subLabel2.setTextSize(45);
      fragment. subLabel2.setTextColor(Color.BLACK); 	
	}
}
