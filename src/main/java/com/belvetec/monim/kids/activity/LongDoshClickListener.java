/*
 * Unlike the other number listeners, this one keeps the label field as it was last set instead of
 * looking it up again, and it reloads the fragment's animations on each click.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.belvetec.monim.kids.R;

/**
 * Ten: plays the longdosh clip and shows tenButton's text with the ten picture.
 */
class LongDoshClickListener implements View.OnClickListener { //10 clickListener

    final EnglishMathFragment fragment;

    LongDoshClickListener(EnglishMathFragment fragment){
        this.fragment =fragment;
    }


    public void onClick(View view) {
        fragment.mediaPlayer.stop();
        fragment.mediaPlayer.release();
        fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.longdosh);
        fragment.mediaPlayer.start();
        String ten= fragment.tenButton.getText().toString();
        // Writes to whichever TextView labelView holds now, whether onCreateView set it or the
        // most recent other listener did.
        fragment.labelView.setText(ten);
        // Replaces all three shared animation fields with fresh instances, so listeners clicked
        // afterwards start these new objects rather than the ones loaded in onCreateView.
        fragment.moveAnimation = AnimationUtils.loadAnimation(fragment.getActivity(),R.anim.move);
        fragment.zoomAnimation = AnimationUtils.loadAnimation(fragment.getActivity(),R.anim.zoom);
        fragment.rotateAnimation =  AnimationUtils.loadAnimation(fragment.getActivity(),R.anim.rotat);
        fragment.labelView.startAnimation(fragment.moveAnimation);
        fragment.labelView.setTextSize(111f);
        // The reassigned imageView becomes the view that later listeners and the fragment see.
        fragment.imageView =(ImageView)fragment.rootView.findViewById(R.id.iv);
        fragment.imageView.setImageResource(R.drawable.ten);
        fragment.imageView.startAnimation(fragment.zoomAnimation);
    }
}
