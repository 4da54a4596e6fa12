/*
 * Handles a tap on the third answer button of MathStep3Fragment, which shuffleOptions fills with
 * the correct sum when its random index is 2. The number on the button chooses between two
 * outcomes: the joy sound with the happy face and correctAnimation, or the sad sound with the sad
 * face and wrongAnimation. Either way the question, plus sign, number images and options are
 * hidden, the intro stops and nextThread starts.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.belvetec.monim.kids.R;

class MathStep3Choice3Listener implements View.OnClickListener {
    final MathStep3Fragment fragment;

    MathStep3Choice3Listener(MathStep3Fragment mathStep3Fragment) {
        fragment = mathStep3Fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.faceImage.setVisibility(View.VISIBLE);
        // Sums run from 2 to 20 and distractors from 1 to 20, so every button holds a whole number
        // that parseInt accepts.
        if (Integer.parseInt(fragment.option3Button.getText().toString()) == fragment.correctAnswer) {
            fragment.feedbackPlayer.release();
            fragment.feedbackPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.joy);
            fragment.feedbackPlayer.start();
            fragment.plusText.setVisibility(View.GONE);
            fragment.option1Button.setVisibility(View.GONE);
            fragment.option2Button.setVisibility(View.GONE);
            fragment.option3Button.setVisibility(View.GONE);
            fragment.option4Button.setVisibility(View.GONE);
            fragment.numberOneImage.setVisibility(View.GONE);
            fragment.numberTwoImage.setVisibility(View.GONE);
            fragment.faceImage.setImageResource(R.drawable.happyface);
            fragment.faceImage.startAnimation(fragment.correctAnimation);
            fragment.questionText.setVisibility(View.GONE);
            fragment.introPlayer.stop();
            fragment.nextThread.start();
        } else {
            // The old player is released before the field is pointed at the new sad-sound player,
            // so the fragment holds one feedback player.
            fragment.feedbackPlayer.release();
            fragment.feedbackPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.sad);
            fragment.feedbackPlayer.start();
            fragment.plusText.setVisibility(View.GONE);
            fragment.option1Button.setVisibility(View.GONE);
            fragment.option2Button.setVisibility(View.GONE);
            fragment.option3Button.setVisibility(View.GONE);
            fragment.option4Button.setVisibility(View.GONE);
            fragment.numberOneImage.setVisibility(View.GONE);
            fragment.numberTwoImage.setVisibility(View.GONE);
            fragment.faceImage.setImageResource(R.drawable.sadface);
            fragment.faceImage.startAnimation(fragment.wrongAnimation);
            fragment.questionText.setVisibility(View.GONE);
            fragment.introPlayer.stop();
            fragment.nextThread.start();
        }
    }
}
