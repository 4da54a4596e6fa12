/*
 * Handles a click on the eight button: it swaps the fragment's shared player for one playing the
 * eight clip, puts eightButton's text in the label and zooms in the eight picture.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class EightClickListener implements View.OnClickListener { //8 clickListener

    final BanglaMathFragment fragment;

    EightClickListener(BanglaMathFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        // The current player is stopped and then released, so fragment.player must already be set
        // before the first click. The released instance is dropped when the field is reassigned
        // below.
        fragment.player.stop();
        fragment.player.release();
        fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.eight);
        fragment.player.start();
        String eight = fragment.eightButton.getText().toString();
        fragment.labelView = (TextView) fragment.getActivity().findViewById(R.id.label);
        fragment.labelView.setText(eight);
        fragment.labelView.setTextSize(111.0f);
        fragment.imageView = (ImageView) fragment.rootView.findViewById(R.id.iv);
        // Unlike the five and seven listeners, the label gets no animation here; only the image
        // zooms.
        fragment.imageView.setImageResource(R.drawable.imageeight);
        fragment.imageView.startAnimation(fragment.zoomAnim);
    }
}
