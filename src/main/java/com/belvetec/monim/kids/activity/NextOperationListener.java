/*
 * Moves the quiz to the next operation. Each press plays the bif sound, increments the fragment's
 * operation, draws fresh operands, shows the new sign and clears the typed answer. The order is +
 * (1), - (2), * (3), / (4), and then 5 wraps back to 1. Operands come from random.nextInt(9),
 * giving 0 to 8.
 */
package com.belvetec.monim.kids.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.belvetec.monim.kids.R;

class NextOperationListener implements View.OnClickListener {
	final MathFragment fragment;

	NextOperationListener(MathFragment mathFragment) {
		fragment = mathFragment;
	}
	@Override
	public void onClick(View view) {
		// A new player is created on every press and replaces the fragment's reference, which is
		// released first.
		fragment.mediaPlayer.release();
		fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(),
				R.raw.bif);
		fragment.mediaPlayer.start();
		// switch to the next operation
		fragment.operation = fragment.operation + 1;

		// A value above 5, reachable only from a restored operation outside 1 to 4, matches no
		// branch, so the old question stays on screen.
		if (fragment.operation == 1) {
			fragment.operand1 = fragment.random.nextInt(9);
			fragment.operand2 = fragment.random.nextInt(9);
			fragment.number1View.setText("" + fragment.operand1);
			fragment.number2View.setText("" + fragment.operand2);
			fragment.signView.setText("+");
			fragment.resultView.setText("");
		} else if (fragment.operation == 2) {
			fragment.operand1 = fragment.random.nextInt(9);
			fragment.operand2 = fragment.random.nextInt(9);
			fragment.number1View.setText("" + fragment.operand1);
			fragment.number2View.setText("" + fragment.operand2);
			fragment.signView.setText("-");
			fragment.resultView.setText("");
		} else if (fragment.operation == 3) {
			fragment.operand1 = fragment.random.nextInt(9);
			fragment.operand2 = fragment.random.nextInt(9);
			fragment.number1View.setText("" + fragment.operand1);
			fragment.number2View.setText("" + fragment.operand2);
			fragment.signView.setText("*");
			fragment.resultView.setText("");
		} else if (fragment.operation == 4) {
			fragment.operand1 = fragment.random.nextInt(9);
			// The divisor is nextInt(8) + 1, which gives 1 to 8 and so never zero. For example, a
			// draw of 0 becomes 1.
			fragment.operand2 = fragment.random.nextInt(8) + 1;
			fragment.number1View.setText("" + fragment.operand1);
			fragment.number2View.setText("" + fragment.operand2);
			fragment.signView.setText("/");
			fragment.resultView.setText("");
		} else if (fragment.operation == 5) {
			// Wrap-around: pressing next while on division (4) gives 5, which is reset to 1 before
			// an addition question is built.
			fragment.operation = 1;

			fragment.operand1 = fragment.random.nextInt(9);
			fragment.operand2 = fragment.random.nextInt(9);
			fragment.number1View.setText("" + fragment.operand1);
			fragment.number2View.setText("" + fragment.operand2);
			fragment.signView.setText("+");
			fragment.resultView.setText("");
		}
	}
}
