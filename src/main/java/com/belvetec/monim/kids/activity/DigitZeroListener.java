/*
 * Appends the digit 0 to the answer in the fragment's result view. The current text is kept, so
 * zeros can also lead, and currentInput mirrors the view.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class DigitZeroListener implements View.OnClickListener {
	final MathFragment fragment;

	DigitZeroListener(MathFragment mathFragment) {
		fragment = mathFragment;
	}
	@Override
	public void onClick(View view) {
		String resultAt = fragment.resultView.getText().toString();

		fragment.currentInput = resultAt + "0";

		fragment.resultView.setText(fragment.currentInput);
	}
}
