/*
 * Click handler for letterButton4 of SorobornoFragment, with the same steps as the other vowel
 * listeners but using R.raw.dirghoe, R.drawable.eid and the text pair below.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class DirgheoVowelListener implements View.OnClickListener {
    final SorobornoFragment fragment;

    DirgheoVowelListener(SorobornoFragment sorobornoFragment) {
        fragment = sorobornoFragment;
    }

    @Override
    public void onClick(View view) {
		fragment.mediaPlayer.stop();
		fragment.mediaPlayer.release();
		fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.dirghoe);
		fragment.mediaPlayer.start();
		
		 String letter = fragment.letterButton4.getText().toString();
	       
         // The label is looked up again through the activity on every click and stored back into
         // the fragment, so the field follows whatever view the activity holds under R.id.label at
         // that moment.
         fragment.mainLabel = (TextView) fragment.getActivity().findViewById(R.id.label);  
         fragment.mainLabel.setText(letter);    
         // moveAnimation is the fragment's existing instance and is restarted here, not reloaded
         // as the EnglishFragment listeners do.
         fragment.mainLabel.startAnimation(fragment.moveAnimation);
         fragment.mainLabel.setTextSize(70);       	
          
           fragment.imageView = (ImageView) fragment.rootView.findViewById(R.id.iv);
      
           fragment.imageView.setImageResource(R.drawable.eid);  
           fragment.imageView.startAnimation(fragment.zoomAnimation);
           
           fragment.subLabel1.setText("ঈ");
           fragment.subLabel2.setText("দ");   
           fragment.subLabel1.startAnimation(fragment.rotateAnimation);
           fragment.subLabel1.setTextSize(45);
           fragment.subLabel2.setTextSize(45);
           fragment.subLabel2.setTextColor(Color.BLACK); 
	}
}
