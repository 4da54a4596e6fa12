/*
 * Swaps the fragment's player for one playing the nine sound and puts the button's text into the
 * label at 111 sp. It then shows imagenine with the zoom animation.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class NineButtonListener implements View.OnClickListener {


    final BanglaMathFragment fragment;

    NineButtonListener(BanglaMathFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The previous player is stopped and released first, so only the new one stays referenced
        // by the fragment.
        fragment.player.stop();
        fragment.player.release();
        fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.nine);
        fragment.player.start();
        String st = fragment.nineButton.getText().toString();

        // The label is found again through the activity and stored in the shared field that the
        // other listeners also use.
        fragment.labelView = (TextView)fragment.getActivity().findViewById(R.id.label);
        fragment.labelView.setText(st);
        // Unlike most other number buttons, the label is not animated here; only the picture zooms.
        fragment.labelView.setTextSize(40*2.775f);

        fragment.imageView = (ImageView)fragment.rootView.findViewById(R.id.iv);
        fragment.imageView.setImageResource(R.drawable.imagenine);
        fragment.imageView.startAnimation(fragment.zoomAnim);
    }
}
