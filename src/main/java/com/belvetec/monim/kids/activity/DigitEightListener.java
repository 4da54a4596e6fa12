/*
 * Appends the digit 8 to the answer in the fragment's result view. The view's text is read back
 * first, so earlier input is kept, and currentInput mirrors it.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class DigitEightListener implements View.OnClickListener {
	final MathFragment fragment;

	DigitEightListener(MathFragment mathFragment) {
		fragment = mathFragment;
	}
	@Override
	public void onClick(View view) {
		String resultAt = fragment.resultView.getText().toString();

		fragment.currentInput = resultAt + "8";

		fragment.resultView.setText(fragment.currentInput);
	}
}
