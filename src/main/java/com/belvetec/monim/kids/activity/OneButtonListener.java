/*
 * Swaps the fragment's player for one playing the one sound and copies the button's text into the
 * label. The label gets the move animation at 111 sp (40 * 2.775), and the picture shows imageone
 * with the zoom animation.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class OneButtonListener implements View.OnClickListener {


    final BanglaMathFragment fragment;

    OneButtonListener(BanglaMathFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Stop and release come before create, so the old player is freed before the field points
        // to the new one.
        fragment.player.stop();
        fragment.player.release();
        fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(),R.raw.one);
        fragment.player.start();
        String st = fragment.oneButton.getText().toString();

        fragment.labelView = (TextView)fragment.getActivity().findViewById(R.id.label);
        fragment.labelView.setText(st);
        fragment.labelView.startAnimation(fragment.moveAnim);
        fragment.labelView.setTextSize(40*2.775f);

        // The picture is found through rootView, from onCreateView, while the label is found
        // through the activity.
        fragment.imageView = (ImageView)fragment.rootView.findViewById(R.id.iv);
        fragment.imageView.setImageResource(R.drawable.imageone);
        fragment.imageView.startAnimation(fragment.zoomAnim);

    }
}
