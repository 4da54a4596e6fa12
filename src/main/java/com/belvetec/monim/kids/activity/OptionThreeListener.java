/*
 * Stops MathStep2Fragment's clip, passes optionThreeButton's text to checkAnswer, and hides
 * questionText. The listener keeps only the fragment reference.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

/**
 * Answer handler for the third option button.
 */
class OptionThreeListener implements View.OnClickListener {
    final MathStep2Fragment fragment;

    OptionThreeListener(MathStep2Fragment mathStep2Fragment) {
        fragment = mathStep2Fragment;
    }

    @Override
    public void onClick(View v) {                             
          fragment.mediaPlayer.stop(); 
	      // The answer is checked by text, so options with equal text are judged alike.
	      fragment.checkAnswer(fragment.optionThreeButton.getText().toString());	 
	      // questionText stays hidden until NextQuestionRunnable sets it visible again.
	      fragment.questionText.setVisibility(View.GONE);
	}
}
