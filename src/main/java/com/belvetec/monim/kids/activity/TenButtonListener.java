/*
 * Swaps the fragment's player for one playing the ten sound and sets the label to the button's
 * text at 111 sp. It shows the ten picture, using fresh animations for the label and picture.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.belvetec.monim.kids.R;

class TenButtonListener implements View.OnClickListener {

    final BanglaMathFragment fragment;


    TenButtonListener(BanglaMathFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onClick(View view) {

        fragment.player.stop();
        fragment.player.release();
        fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.ten);
        fragment.player.start();
        String st = fragment.tenButton.getText().toString();

        // Uses the labelView field as it stands, without a new lookup like the other number
        // listeners do.
        fragment.labelView.setText(st);

        // Reloads all three animations into the fragment's fields. Later clicks on other buttons
        // then start these new instances.
        fragment.moveAnim = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.move);
        fragment.zoomAnim = AnimationUtils.loadAnimation(fragment.getActivity(),R.anim.zoom);
        fragment.rotateAnim = AnimationUtils.loadAnimation(fragment.getActivity(),R.anim.rotat);

        fragment.labelView.startAnimation(fragment.moveAnim);
        fragment.labelView.setTextSize(40*2.775f);

        fragment.imageView = (ImageView) fragment.rootView.findViewById(R.id.iv);
        fragment.imageView.setImageResource(R.drawable.ten);
        fragment.imageView.startAnimation(fragment.zoomAnim);
    }
}
