/*
 * Submits optionFourButton's text to MathStep2Fragment.checkAnswer after stopping the fragment's
 * clip. The listener holds no state besides the fragment.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

/**
 * Answer handler for the fourth option button. questionText is hidden once the answer has been
 * checked.
 */
class OptionFourListener implements View.OnClickListener {
    final MathStep2Fragment fragment;

    OptionFourListener(MathStep2Fragment mathStep2Fragment) {
        fragment = mathStep2Fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mediaPlayer.stop();
	      fragment.checkAnswer(fragment.optionFourButton.getText().toString());	       
	      // NextQuestionRunnable later sets questionText visible again.
	      fragment.questionText.setVisibility(View.GONE);
	}
}
