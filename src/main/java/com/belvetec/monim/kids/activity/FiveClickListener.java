/*
 * Handles a click on the five button: a new player with the five clip replaces the fragment's
 * shared one, and fiveButton's text and the five picture appear with the label moving and the
 * image zooming.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class FiveClickListener implements View.OnClickListener { // 5 clickListener

    final BanglaMathFragment fragment;

    FiveClickListener(BanglaMathFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        fragment.player.stop();
        fragment.player.release();
        fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.five);
        fragment.player.start();
        String five = fragment.fiveButton.getText().toString();
        // The label is looked up through the activity and the image through the fragment's
        // rootView, so the label id must be reachable from the activity's views.
        fragment.labelView = (TextView) fragment.getActivity().findViewById(R.id.label);
        fragment.labelView.setText(five);
        fragment.labelView.startAnimation(fragment.moveAnim);
        fragment.labelView.setTextSize(111.0f);
        fragment.imageView = (ImageView) fragment.rootView.findViewById(R.id.iv);
        fragment.imageView.setImageResource(R.drawable.imagefive);
        fragment.imageView.startAnimation(fragment.zoomAnim);

    }
}
