/*
 * Handles the decimal-point key of the math screen by appending one '.' to the answer text. The
 * shared decimalEntered flag is set to 1 after the first point, and while it stays 1 every later
 * press only shows a toast.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;
import android.widget.Toast;

class DecimalPointListener implements View.OnClickListener {
	final MathFragment fragment;

	DecimalPointListener(MathFragment mathFragment) {
		fragment = mathFragment;
	}
	@Override
	public void onClick(View view) {
		if (fragment.decimalEntered == 0) {
			String resultAt = fragment.resultView.getText().toString();
			// An empty answer gets only a toast, so the text cannot begin with a point.
			if (resultAt.equals("")) {
				Toast.makeText(fragment.getActivity().getApplicationContext(),
						"Press any number or'-' befor '.'", Toast.LENGTH_SHORT)
						.show();
			} else {
				fragment.currentInput = resultAt + ".";
				fragment.decimalPresent = 1;
				fragment.resultView.setText(fragment.currentInput);
				fragment.decimalEntered = 1;
			}
		} else {
			Toast.makeText(fragment.getActivity().getApplicationContext(), "You are not alow", Toast.LENGTH_SHORT)
					.show();
		}
	}
}
