/*
 * Handles a click on the seven button: a new player with the seven clip replaces the fragment's
 * shared one, and sevenButton's text and the seven picture appear with the label moving and the
 * image zooming.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

 class SevenClickListener implements View.OnClickListener { //7 clickListener


     final BanglaMathFragment fragment;

     SevenClickListener(BanglaMathFragment fragment) {
         this.fragment = fragment;
     }

     public void onClick(View view) {
         fragment.player.stop();
         fragment.player.release();
         fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.seven);
         fragment.player.start();
         String seven = fragment.sevenButton.getText().toString();
         fragment.labelView = (TextView) fragment.getActivity().findViewById(R.id.label);
         fragment.labelView.setText(seven);
         fragment.labelView.startAnimation(fragment.moveAnim);
         // setTextSize(float) takes scaled pixels, so the label is 111 sp after this click.
         fragment.labelView.setTextSize(111.0f);
         fragment.imageView = (ImageView) fragment.rootView.findViewById(R.id.iv);
         fragment.imageView.setImageResource(R.drawable.imageseven);
         fragment.imageView.startAnimation(fragment.zoomAnim);
     }
}
