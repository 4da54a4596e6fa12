/*
 * Clicking letterButton5 in SorobornoFragment triggers this handler. It plays R.raw.rosshouuh,
 * echoes the button text into the large label, shows R.drawable.wi, and writes two fixed
 * characters into the sub labels.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class RoshhouuhVowelListener implements View.OnClickListener {
    final SorobornoFragment fragment;

    RoshhouuhVowelListener(SorobornoFragment sorobornoFragment) {
        fragment = sorobornoFragment;
    }

    @Override
    public void onClick(View v) {
		
		fragment.mediaPlayer.stop();
		fragment.mediaPlayer.release();
		fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.rosshouuh);			
		fragment.mediaPlayer.start();
		 
		String sLabel = fragment.letterButton5.getText().toString();	
		// mainLabel and imageView are both reassigned from fresh lookups, the first through the
		// activity and the second through the fragment's rootView.
		fragment.mainLabel = (TextView) fragment.getActivity().findViewById(R.id.label);		
		fragment.mainLabel.setText(sLabel);	
		fragment.mainLabel.startAnimation(fragment.moveAnimation);
		fragment.mainLabel.setTextSize(70);  
		 
		fragment.imageView = (ImageView) fragment.rootView.findViewById(R.id.iv);
		 
		fragment.imageView.setImageResource(R.drawable.wi);
		fragment.imageView.startAnimation(fragment.zoomAnimation); 	
		
		fragment.subLabel1.setText("উ");
		fragment.subLabel2.setText("ট");	 
		// Only subLabel1 rotates, while subLabel2 is made black again on each click.
		fragment.subLabel1.startAnimation(fragment.rotateAnimation);
		fragment.subLabel1.setTextSize(45);  
		fragment.subLabel2.setTextSize(45);  
		fragment.subLabel2.setTextColor(Color.BLACK); 
	}
}
