/*
 * Runs on the main thread after DelayedStarter posts it, and reaches the MathStep3Fragment through
 * thread.owner. It hides faceImage, stops feedbackPlayer, and shows the plus text, four option
 * buttons, two number images and questionText. It then restarts the intro sound and calls newRound
 * to begin the next round.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.belvetec.monim.kids.R;

class IntroStarter implements Runnable {

	IntroStarter(DelayedStarter thread) {
		this.thread = thread;
	}

	@Override
	public void run() {

		thread.owner.faceImage.setVisibility(View.GONE);
		thread.owner.feedbackPlayer.stop();
		thread.owner.plusText.setVisibility(View.VISIBLE);
		thread.owner.option1Button.setVisibility(View.VISIBLE);
		thread.owner.option2Button.setVisibility(View.VISIBLE);
		thread.owner.option3Button.setVisibility(View.VISIBLE);
		thread.owner.option4Button.setVisibility(View.VISIBLE);
		thread.owner.numberOneImage.setVisibility(View.VISIBLE);
		thread.owner.numberTwoImage.setVisibility(View.VISIBLE);
		
		// The old introPlayer is released before the field is overwritten, because after
		// reassignment nothing would still hold it.
		thread.owner.introPlayer.release();
		thread.owner.introPlayer = MediaPlayer.create(thread.owner.getContext().getApplicationContext(), R.raw.introo);
		thread.owner.introPlayer.start();
		thread.owner.questionText.setVisibility(View.VISIBLE);
		thread.owner.newRound();

	}

	final DelayedStarter thread;
}
