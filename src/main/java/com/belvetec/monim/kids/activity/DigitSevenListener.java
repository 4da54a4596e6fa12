/*
 * Appends the digit 7 to the answer in the fragment's result view. The view's text is read back
 * first, so earlier input is kept, and currentInput mirrors it.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class DigitSevenListener implements View.OnClickListener {
	final MathFragment fragment;

	DigitSevenListener(MathFragment mathFragment) {
		fragment = mathFragment;
	}
	@Override
	public void onClick(View view) {
		String resultAt = fragment.resultView.getText().toString();

		fragment.currentInput = resultAt + "7";

		fragment.resultView.setText(fragment.currentInput);
	}
}
