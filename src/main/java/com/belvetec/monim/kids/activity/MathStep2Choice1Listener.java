/*
 * Handles a tap on the first answer button of MathStep2Fragment2, reading and writing the
 * fragment's package-private fields directly. It compares the button's number with correctAnswer
 * and swaps in a joy or sad feedback sound. It then hides the question and all four options, and
 * shows a happy or sad face with its animation. Last, it stops the intro sound and starts
 * nextThread, so a new question follows a right or a wrong answer alike.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.belvetec.monim.kids.R;

class MathStep2Choice1Listener implements View.OnClickListener {
    final MathStep2Fragment2 fragment;
    MathStep2Choice1Listener(MathStep2Fragment2 mathStep2Fragment2) {
        fragment = mathStep2Fragment2;
    }
    @Override
    public void onClick(View v) {
        fragment.faceImage.setVisibility(View.VISIBLE);
        // The text was set by shuffleOptions through String.valueOf, so it parses back to that
        // int; e.g. "7" with correctAnswer 7 takes this branch.
        if (Integer.parseInt(fragment.option1Button.getText().toString()) == fragment.correctAnswer) {
            // Releasing first frees the old player before the field points at the new one.
            fragment.feedbackPlayer.release();
            fragment.feedbackPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.joy);
            fragment.questionText.setVisibility(View.GONE);
            fragment.introPlayer.stop();
            fragment.feedbackPlayer.start();
            fragment.option1Button.setVisibility(View.GONE);
            fragment.option2Button.setVisibility(View.GONE);
            fragment.option3Button.setVisibility(View.GONE);
            fragment.option4Button.setVisibility(View.GONE);
            fragment.questionImage.setVisibility(View.GONE);
            fragment.faceImage.setImageResource(R.drawable.happyface);
            fragment.faceImage.startAnimation(fragment.correctAnimation);
            fragment.nextThread.start();
        } else {
            fragment.feedbackPlayer.release();
            fragment.feedbackPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.sad);
            fragment.questionText.setVisibility(View.GONE);
            fragment.feedbackPlayer.start();
            fragment.option1Button.setVisibility(View.GONE);
            fragment.option2Button.setVisibility(View.GONE);
            fragment.option3Button.setVisibility(View.GONE);
            fragment.option4Button.setVisibility(View.GONE);
            fragment.questionImage.setVisibility(View.GONE);
            fragment.faceImage.setImageResource(R.drawable.sadface);
            fragment.faceImage.startAnimation(fragment.wrongAnimation);
            fragment.introPlayer.stop();
            fragment.nextThread.start();
        }

    }
}
