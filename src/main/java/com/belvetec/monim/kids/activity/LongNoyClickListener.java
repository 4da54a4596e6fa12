/*
 * One of the ten listeners that EnglishMathFragment.onActivityCreated() installs; it is wired to
 * button10, whose spoken number is nine.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

/**
 * Nine: plays longnoy and shows nineButton's text with the nine picture. Only the image
 * animates; the label just changes text and size.
 */
class LongNoyClickListener implements View.OnClickListener { //9 clickListener

    final EnglishMathFragment fragment;

    LongNoyClickListener(EnglishMathFragment fragment){
        this.fragment =fragment;
    }

    public void onClick(View view) {
        // The old player is stopped before release and replaced right away, so mediaPlayer must be
        // non-null, which holds once onActivityCreated() has created the first player.
        fragment.mediaPlayer.stop();
        fragment.mediaPlayer.release();
        fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.longnoy);
        fragment.mediaPlayer.start();
        String nine= fragment.nineButton.getText().toString();
        fragment.labelView = (TextView)fragment.  getActivity().findViewById(R.id.label);
        fragment.labelView.setText(nine);
        // setTextSize(float) takes scaled pixels, so the label shows the digit at 111 sp with no
        // animation.
        fragment.labelView.setTextSize(111f);
        fragment.imageView =(ImageView)fragment.rootView.findViewById(R.id.iv);
        fragment.imageView.setImageResource(R.drawable.imagenine);
        fragment.imageView.startAnimation(fragment.zoomAnimation);
    }
}
