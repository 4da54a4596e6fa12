/*
 * Handles clicks on letterButton1 of SorobornoFragment. It plays a fixed sound through a new
 * shared player and writes letterButton1's text and two fixed sub-labels. It reloads all three of
 * the fragment's animations and starts them on the large label, first sub-label and picture.
 * Reloading the rotate animation here replaces the instance that the other SorobornoFragment
 * handlers start afterwards.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.belvetec.monim.kids.R;

class SoreoClickListener implements View.OnClickListener {
    final SorobornoFragment owner;

    SoreoClickListener(SorobornoFragment sorobornoFragment) {
        owner = sorobornoFragment;
    }

    @Override
    public void onClick(View view) {
        // The old player is stopped and released before the field gets its replacement.
        owner.mediaPlayer.stop();
        owner.mediaPlayer.release();
        owner.mediaPlayer = MediaPlayer.create(owner.getActivity().getApplicationContext(), R.raw.soreo);
        owner.mediaPlayer.start();
        final String letter = owner.letterButton1.getText().toString();
        // Unlike the other handlers, this one does not look the large label up again. It uses the
        // reference set in onCreateView from rootView.
        owner.mainLabel.setText(letter);
        owner.subLabel1.setText("অ");
        owner.subLabel2.setText("শ্ব");
        // All three shared animation fields are replaced, including rotate, so later clicks on
        // other buttons start these new instances.
        owner.moveAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.move);
        owner.zoomAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.zoom);
        owner.rotateAnimation = AnimationUtils.loadAnimation(owner.getActivity(), R.anim.rotat);
        owner.mainLabel.startAnimation(owner.moveAnimation);
        owner.subLabel1.startAnimation(owner.rotateAnimation);
        owner.mainLabel.setTextSize(70);
        owner.subLabel1.setTextSize(45);
        owner.subLabel2.setTextSize(45);
        owner.subLabel2.setTextColor(Color.BLACK);
        // The picture view is found in rootView by the same id onCreateView used.
        owner.imageView = (ImageView) owner.rootView.findViewById(R.id.iv);
        owner.imageView.setImageResource(R.drawable.assho);
        owner.imageView.startAnimation(owner.zoomAnimation);
    }
}
