/*
 * Handles a click on letterButton23 of LetterFragment. It replaces the fragment's player with one
 * for the baball clip, shows the button's text on the main label with the move animation, zooms in
 * the boo picture, and splits the word over primaryLabel and secondaryLabel. The class keeps no
 * state of its own and rewrites fields shared with the other handlers, so order matters: the
 * styles the previous handler left are undone before the new ones are set. player and
 * rotateAnimation must already be set in the fragment before the first click, because both are
 * used without a check.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

/**
 * Same steps as the other LetterClick handlers, using letter button 23, sound baball and picture
 * boo.
 */
class LetterClick23 implements View.OnClickListener {

	LetterClick23(LetterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// The old player is stopped before it is replaced, so the previous sound ends first.
		fragment.player.stop();
		fragment.player.release();
		 fragment.player = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.baball);
		 fragment.player.start();

		// All labels are reset to red and stilled so the previous letter's styling does not carry
		// over.
		fragment.primaryLabel.setTextColor(Color.RED);
		fragment.secondaryLabel.setTextColor(Color.RED);
		fragment.tertiaryLabel.setTextColor(Color.RED);
		fragment.primaryLabel.clearAnimation();
		fragment.secondaryLabel.clearAnimation();
		fragment.tertiaryLabel.clearAnimation();

		// This word fills only two labels, so tertiaryLabel is emptied; otherwise it would keep
		// the third part shown by the previous letter.
		fragment.tertiaryLabel.setText("");

		String letter = fragment.letterButton23.getText().toString();

		// mainLabel is looked up again through getActivity() on every click, and the result
		// replaces the field.
		fragment.mainLabel = (TextView) fragment.getActivity().findViewById(R.id.label);
		fragment.mainLabel.setText(letter);
		fragment.mainLabel.setTextSize(70.00f);
		fragment.moveAnimation = AnimationUtils.loadAnimation(fragment.getActivity(),
				R.anim.move);
		fragment.zoomAnimation = AnimationUtils.loadAnimation(fragment.getActivity(),
				R.anim.zoom);
		// pictureView is found through rootView while mainLabel is found through the activity, so
		// the two lookups search different view trees.
		fragment.pictureView = (ImageView) fragment.rootView
				.findViewById(R.id.iv1);
		fragment.pictureView.setImageResource(R.drawable.boo);
		fragment.pictureView.startAnimation(fragment.zoomAnimation);
		fragment.mainLabel.startAnimation(fragment.moveAnimation);

		// primaryLabel rotates and stays red; secondaryLabel stays still and turns black.
		fragment.primaryLabel.setText("\u09ac");
		fragment.secondaryLabel.setText("\u09b2");
		fragment.primaryLabel.startAnimation(fragment.rotateAnimation);
		fragment.primaryLabel.setTextSize(45.00f);
		fragment.secondaryLabel.setTextSize(45.00f);
		fragment.secondaryLabel.setTextColor(Color.BLACK);

	}

	final LetterFragment fragment;

}
