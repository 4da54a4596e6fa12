/*
 * Runs an arithmetic quiz screen. After inflating the math layout, onActivityCreated binds the
 * keypad and text views, restores the scores, level and last question from the private "pref"
 * preferences, and attaches one listener object per button. The listeners receive this fragment
 * and read and write its package-level fields directly, so these fields are the screen's shared
 * state. In operation, the values 1 to 4 stand for +, -, * and /. The listeners are attached only
 * after every view is bound, so the view fields are set before any click arrives.
 */
package com.belvetec.monim.kids.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

import java.util.Random;

public class MathFragment extends Fragment {

	/**
	 * NextOperationListener releases and replaces this player on each press, and onPause stops
	 * whichever player is current.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * decimalEntered becomes 1 after DecimalPointListener adds a point, and it blocks a second
	 * point while it stays 1. operation holds 1 to 4 for the current sign.
	 */
	int positiveCount, negativeCount, pendingCount = 0, decimalPresent = 0,
			operand1, operand2, operation, expectedAnswer, decimalEntered = 0;

	/**
	 * Answer typed so far. The digit and point listeners rebuild it from resultView's text on each
	 * press, so it matches what the view shows.
	 */
	String currentInput;
	TextView number1View, number2View, resultView, signView, resultShowView,
			positiveScoreView, negativeScoreView, levelView;
	Button digit1Button, refreshButton, digit2Button, digit3Button,
			digit4Button, digit5Button, digit6Button, digit7Button,
			digit8Button, digit9Button, digit0Button, nextButton, minusButton,
			decimalButton, okButton;
	/**
	 * Source of the new operands that NextOperationListener draws.
	 */
	Random random;

	// inflates the math layout
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.math, container, false);
	}

	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	// binds the views, restores the saved scores and question, and wires the buttons
	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Views are looked up through the activity, which works because by onActivityCreated the
		// fragment's layout is part of the activity's hierarchy.
		digit1Button = (Button) getActivity().findViewById(R.id.button1);
		digit2Button = (Button) getActivity().findViewById(R.id.button2);
		digit3Button = (Button) getActivity().findViewById(R.id.button3);
		digit4Button = (Button) getActivity().findViewById(R.id.button4);
		digit5Button = (Button) getActivity().findViewById(R.id.button5);
		digit6Button = (Button) getActivity().findViewById(R.id.button6);
		digit7Button = (Button) getActivity().findViewById(R.id.button7);
		digit8Button = (Button) getActivity().findViewById(R.id.button8);
		digit9Button = (Button) getActivity().findViewById(R.id.button9);
		digit0Button = (Button) getActivity().findViewById(R.id.button10);
		refreshButton = (Button) getActivity().findViewById(R.id.refresh);
		decimalButton = (Button) getActivity().findViewById(R.id.dosomik);
		nextButton = (Button) getActivity().findViewById(R.id.plus);
		minusButton = (Button) getActivity().findViewById(R.id.choto);
		okButton = (Button) getActivity().findViewById(R.id.ok);
		resultView = (TextView) getActivity().findViewById(R.id.result);
		signView = (TextView) getActivity().findViewById(R.id.sign);
		number1View = (TextView) getActivity().findViewById(R.id.number1);
		number2View = (TextView) getActivity().findViewById(R.id.number2);
		positiveScoreView = (TextView) getActivity().findViewById(R.id.pScor);
		negativeScoreView = (TextView) getActivity().findViewById(R.id.nScor);
		levelView = (TextView) getActivity().findViewById(R.id.level);
		resultShowView = (TextView) getActivity().findViewById(R.id.resultshow);

		random = new Random();

		// These counters start at zero on every creation. The scores on screen come from the
		// preferences below, not from these fields.
		negativeCount = 0;
		positiveCount = 0;

		mediaPlayer = new MediaPlayer();
		// MediaPlayer.create returns a player that is already prepared, so start() can follow at
		// once and play wrong1 as the screen opens.
		mediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), R.raw.wrong1);
		mediaPlayer.start();

		// Keys read here: positive and negetive scores, counter shown as the level, i as the
		// operation (default 1, addition), and the two numbers of the last question, each 0 when
		// absent.
		SharedPreferences pref = getActivity().getSharedPreferences("pref",
				Context.MODE_PRIVATE);
		int positiveScore = pref.getInt("positive", 0);
		int negetiveScore = pref.getInt("negetive", 0);
		int counter = pref.getInt("counter", 0);

		int savedOperation = pref.getInt("i", 1);

		int savedNumber1 = pref.getInt("number1", 0);
		int savedNumber2 = pref.getInt("number2", 0);

		// The editor is opened once here and handed to the OK button's CalculateListener.
		SharedPreferences.Editor editor = getActivity().getSharedPreferences("pref",
				Context.MODE_PRIVATE).edit();

		// Numbers are concatenated with an empty string because setText with a bare int would be
		// taken as a string resource id.
		positiveScoreView.setText("" + positiveScore);
		negativeScoreView.setText("" + negetiveScore);
		number1View.setText("" + savedNumber1);
		number2View.setText("" + savedNumber2);
		levelView.setText("" + counter);

		operation = savedOperation;
		// A saved value outside 1 to 4 leaves the sign view with whatever text the layout gave it.
		if (operation == 1) {
			signView.setText("+");
		} else if (operation == 2) {
			signView.setText("-");
		} else if (operation == 3) {
			signView.setText("*");
		} else if (operation == 4) {
			signView.setText("/");
		}

		// Each button gets its own listener object holding this fragment.
		decimalButton.setOnClickListener(new DecimalPointListener(this));

		digit1Button.setOnClickListener(new Digit1Listener(this));

		minusButton.setOnClickListener(new MinusListener(this));

		digit2Button.setOnClickListener(new Digit2Listener(this));

		refreshButton.setOnClickListener(new NewQuestionListener(this));

		digit3Button.setOnClickListener(new Digit3Listener(this));

		digit4Button.setOnClickListener(new Digit4Listener(this));

		digit5Button.setOnClickListener(new Digit5Listener(this));

		digit6Button.setOnClickListener(new Digit6Listener(this));

		digit7Button.setOnClickListener(new DigitSevenListener(this));

		digit8Button.setOnClickListener(new DigitEightListener(this));

		digit9Button.setOnClickListener(new DigitNineListener(this));

		digit0Button.setOnClickListener(new DigitZeroListener(this));

		nextButton.setOnClickListener(new NextOperationListener(this));

		// OK is the only listener that receives the preferences editor as well as the fragment.
		okButton.setOnClickListener(new CalculateListener(this, editor));
	}

	// stops the sound that is playing
	@Override
	public void onPause() {
		// Relies on onActivityCreated having set mediaPlayer before the first pause.
		mediaPlayer.stop();
		super.onPause();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}
}
