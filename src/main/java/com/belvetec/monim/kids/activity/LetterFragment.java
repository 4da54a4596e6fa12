/*
 * Shows a letter board. onCreateView inflates the layout, loads the move, zoom and rotate
 * animations and one typeface, and starts the animations on the picture and labels.
 * onActivityCreated, which runs afterwards, starts an opening sound, finds 39 letter buttons
 * through the activity, and gives each the typeface and its own click handler. The handlers write
 * back into the package-visible fields (player, labels, animations, pictureView), so those fields
 * are state shared between the fragment and its listeners. onPause stops whatever sound is
 * current.
 */
package com.belvetec.monim.kids.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

public class LetterFragment extends android.support.v4.app.Fragment {

	/**
	 * Shared with the LetterClick handlers, which stop and replace it on every click. As a result,
	 * onPause stops whichever player is current, not necessarily the one created in
	 * onActivityCreated.
	 */
	MediaPlayer player;

	/**
	 * rootView is kept in a field because the click handlers later look up the picture view iv1
	 * through it. One moveAnimation instance is started on both pictureView and mainLabel. One
	 * rotateAnimation instance is started on all three smaller labels.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.banzonborno, container, false);
		moveAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.move);
		zoomAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom);
		rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotat);
		pictureView = (ImageView) rootView.findViewById(R.id.iv1);
		pictureView.startAnimation(moveAnimation);
		mainLabel = (TextView) rootView.findViewById(R.id.label);
		primaryLabel = (TextView) rootView.findViewById(R.id.label1);
		secondaryLabel = (TextView) rootView.findViewById(R.id.label2);
		tertiaryLabel = (TextView) rootView.findViewById(R.id.label3);
		mainLabel.startAnimation(moveAnimation);
		// One typeface is loaded here and reused for the labels and, in onActivityCreated, for all 39
		// buttons. The buttons only get this font if onCreateView has already run.
		letterFont = Typeface.createFromAsset(getActivity().getAssets(),
				"fonts/sagarnormal.ttf");
		mainLabel.setTypeface(letterFont);
		primaryLabel.setTypeface(letterFont);
		secondaryLabel.setTypeface(letterFont);
		tertiaryLabel.setTypeface(letterFont);
		// The smaller labels start red; each shown click handler later turns one of them black.
		primaryLabel.setTextColor(Color.RED);
		secondaryLabel.setTextColor(Color.RED);
		tertiaryLabel.setTextColor(Color.RED);
		primaryLabel.startAnimation(rotateAnimation);
		secondaryLabel.startAnimation(rotateAnimation);
		tertiaryLabel.startAnimation(rotateAnimation);

		return rootView;
	}

	/**
	 * Only defers to super; all setup happens in onCreateView and onActivityCreated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * Runs after onCreateView, so rootView, the labels and letterFont already exist here. Any
	 * button id that findViewById cannot reach yields null, and the setTypeface call on that
	 * button below then throws a NullPointerException.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A sound plays as soon as onActivityCreated runs. player must be set here before any click
		// handler or onPause calls stop on it.
		player = MediaPlayer.create(getActivity().getApplicationContext(), R.raw.wrong1);
		player.start();

		// The buttons are looked up through getActivity(), not rootView, so these ids must be reachable from
		// getActivity()'s views.
		letterButton1 = (Button) getActivity().findViewById(R.id.button1);
		letterButton2 = (Button) getActivity().findViewById(R.id.button2);
		letterButton3 = (Button) getActivity().findViewById(R.id.button3);
		letterButton4 = (Button) getActivity().findViewById(R.id.button4);
		letterButton5 = (Button) getActivity().findViewById(R.id.button5);
		letterButton6 = (Button) getActivity().findViewById(R.id.button6);
		letterButton7 = (Button) getActivity().findViewById(R.id.button7);
		letterButton8 = (Button) getActivity().findViewById(R.id.button8);
		letterButton9 = (Button) getActivity().findViewById(R.id.button9);
		letterButton10 = (Button) getActivity().findViewById(R.id.button10);
		letterButton11 = (Button) getActivity().findViewById(R.id.button11);
		letterButton12 = (Button) getActivity().findViewById(R.id.button12);
		letterButton13 = (Button) getActivity().findViewById(R.id.button13);
		letterButton14 = (Button) getActivity().findViewById(R.id.button14);
		letterButton15 = (Button) getActivity().findViewById(R.id.button15);
		letterButton16 = (Button) getActivity().findViewById(R.id.button16);
		letterButton17 = (Button) getActivity().findViewById(R.id.button17);
		letterButton18 = (Button) getActivity().findViewById(R.id.button18);
		letterButton19 = (Button) getActivity().findViewById(R.id.button19);
		letterButton20 = (Button) getActivity().findViewById(R.id.button20);
		letterButton21 = (Button) getActivity().findViewById(R.id.button21);
		letterButton22 = (Button) getActivity().findViewById(R.id.button22);
		letterButton23 = (Button) getActivity().findViewById(R.id.button23);
		letterButton24 = (Button) getActivity().findViewById(R.id.button24);
		letterButton25 = (Button) getActivity().findViewById(R.id.button25);
		letterButton26 = (Button) getActivity().findViewById(R.id.button26);
		letterButton27 = (Button) getActivity().findViewById(R.id.button27);
		letterButton28 = (Button) getActivity().findViewById(R.id.button28);
		letterButton29 = (Button) getActivity().findViewById(R.id.button29);
		letterButton30 = (Button) getActivity().findViewById(R.id.button30);
		letterButton31 = (Button) getActivity().findViewById(R.id.button31);
		letterButton32 = (Button) getActivity().findViewById(R.id.button32);
		letterButton33 = (Button) getActivity().findViewById(R.id.button33);
		// letterButton34 is looked up by the id butto34, so the layout must declare exactly that
		// id.
		letterButton34 = (Button) getActivity().findViewById(R.id.butto34);
		letterButton35 = (Button) getActivity().findViewById(R.id.button35);
		letterButton36 = (Button) getActivity().findViewById(R.id.button36);
		letterButton37 = (Button) getActivity().findViewById(R.id.button37);
		letterButton38 = (Button) getActivity().findViewById(R.id.button38);
		letterButton39 = (Button) getActivity().findViewById(R.id.button39);
		

		// This is the same typeface as the labels, loaded in onCreateView.
		letterButton1.setTypeface(letterFont);
		letterButton2.setTypeface(letterFont);
		letterButton3.setTypeface(letterFont);
		letterButton4.setTypeface(letterFont);
		letterButton5.setTypeface(letterFont);
		letterButton6.setTypeface(letterFont);
		letterButton7.setTypeface(letterFont);
		letterButton8.setTypeface(letterFont);
		letterButton9.setTypeface(letterFont);
		letterButton10.setTypeface(letterFont);
		letterButton11.setTypeface(letterFont);
		letterButton12.setTypeface(letterFont);
		letterButton13.setTypeface(letterFont);
		letterButton14.setTypeface(letterFont);
		letterButton15.setTypeface(letterFont);
		letterButton16.setTypeface(letterFont);
		letterButton17.setTypeface(letterFont);
		letterButton18.setTypeface(letterFont);
		letterButton19.setTypeface(letterFont);
		letterButton20.setTypeface(letterFont);
		letterButton21.setTypeface(letterFont);
		letterButton22.setTypeface(letterFont);
		letterButton23.setTypeface(letterFont);
		letterButton24.setTypeface(letterFont);
		letterButton25.setTypeface(letterFont);
		letterButton26.setTypeface(letterFont);
		letterButton27.setTypeface(letterFont);
		letterButton28.setTypeface(letterFont);
		letterButton29.setTypeface(letterFont);
		letterButton30.setTypeface(letterFont);
		letterButton31.setTypeface(letterFont);
		letterButton32.setTypeface(letterFont);
		letterButton33.setTypeface(letterFont);
		letterButton34.setTypeface(letterFont);
		letterButton35.setTypeface(letterFont);
		letterButton36.setTypeface(letterFont);
		letterButton37.setTypeface(letterFont);
		letterButton38.setTypeface(letterFont);
		letterButton39.setTypeface(letterFont);

		// Each of the 39 buttons gets its own listener instance holding this fragment. The shown
		// handlers (LetterClick1, 10, 11, 12) read their matching letterButton's text and replace
		// player, mainLabel, pictureView and the move and zoom animations.
		letterButton1.setOnClickListener(new LetterClick1(this));

		letterButton2.setOnClickListener(new LetterClick2(this));

		letterButton3.setOnClickListener(new GogClickListener(this));

		letterButton4.setOnClickListener(new GhaClickListener(this));

		letterButton5.setOnClickListener(new UmoClickListener(this));

		letterButton6.setOnClickListener(new ChaClickListener(this));

		letterButton7.setOnClickListener(new ChhaClickListener(this));

		letterButton8.setOnClickListener(new BorgioClickListener(this));

		letterButton9.setOnClickListener(new JhaClickListener(this));

		letterButton10.setOnClickListener(new LetterClick10(this));

		letterButton11.setOnClickListener(new LetterClick11(this));

		letterButton12.setOnClickListener(new LetterClick12(this));

		letterButton13.setOnClickListener(new LetterClick13(this));

		letterButton14.setOnClickListener(new LetterClick14(this));

		letterButton15.setOnClickListener(new LetterClick15(this));

		letterButton16.setOnClickListener(new LetterClick16(this));

		letterButton17.setOnClickListener(new LetterClick17(this));

		letterButton18.setOnClickListener(new LetterClick18(this));

		letterButton19.setOnClickListener(new LetterClick19(this));

		letterButton20.setOnClickListener(new LetterClick20(this));

		letterButton21.setOnClickListener(new LetterClick21(this));

		letterButton22.setOnClickListener(new LetterClick22(this));

		letterButton23.setOnClickListener(new LetterClick23(this));

		letterButton24.setOnClickListener(new LetterClick24(this));

		letterButton25.setOnClickListener(new LetterClick25(this));

		letterButton26.setOnClickListener(new BarleyClickListener(this));

		letterButton27.setOnClickListener(new RooClickListener(this));

		letterButton28.setOnClickListener(new LooClickListener(this));

		letterButton29.setOnClickListener(new SosaClickListener(this));

		letterButton30.setOnClickListener(new PetClickListener(this));

		letterButton31.setOnClickListener(new SinghoClickListener(this));

		letterButton32.setOnClickListener(new HoClickListener(this));

		letterButton33.setOnClickListener(new ChoroiClickListener(this));

		letterButton34.setOnClickListener(new AsarClickListener(this));

		letterButton35.setOnClickListener(new GoynaClickListener(this));

		letterButton36.setOnClickListener(new KethliClickListener(this));

		letterButton37.setOnClickListener(new ChingriClickListener(this));

		letterButton38.setOnClickListener(new AhhClickListener(this));

		letterButton39.setOnClickListener(new ChandrabinduClickListener(this));
		
	}

	/**
	 * player is first set in onActivityCreated, so this relies on that having run. Only stop is
	 * called here, not release; the shown handlers release a player only when they replace it.
	 */
	@Override
	public void onPause() {

		// Stopped before super.onPause(), which ends whatever letter sound is playing at that moment.
		player.stop();

		super.onPause();
	}

	/**
	 * Loaded once in onCreateView; the click handlers restart this same instance on a label
	 * instead of loading a new one.
	 */
	Animation rotateAnimation;
	/**
	 * moveAnimation and zoomAnimation start as the instances from onCreateView but are replaced by
	 * fresh loads on each handled click.
	 */
	Animation moveAnimation;
	Animation zoomAnimation;
	/**
	 * Null until onCreateView runs; shared by the four labels and all 39 buttons.
	 */
	Typeface letterFont;
	/**
	 * The inflated layout returned by onCreateView; the handlers find iv1 through it, while
	 * buttons and the handlers' mainLabel come from the activity.
	 */
	View rootView;
	/**
	 * First found in rootView, then replaced on each handled click by an activity lookup of the
	 * same id.
	 */
	TextView mainLabel;
	/**
	 * The three smaller labels get fixed text at size 45 from each handler, with tertiaryLabel set
	 * to empty text.
	 */
	TextView primaryLabel;
	TextView secondaryLabel;
	TextView tertiaryLabel;
	/**
	 * Replaced on each handled click by a new lookup of iv1 in rootView, then given that letter's
	 * picture.
	 */
	ImageView pictureView;
	/**
	 * Set in onActivityCreated; each shown handler reads the text of its own button, for example
	 * LetterClick10 reads letterButton10, to show on mainLabel.
	 */
	Button letterButton1;
	Button letterButton2;
	Button letterButton3;
	Button letterButton4;
	Button letterButton5;
	Button letterButton6;
	Button letterButton7;
	Button letterButton8;
	Button letterButton9;
	Button letterButton10;
	Button letterButton11;
	Button letterButton12;
	Button letterButton13;

	Button letterButton14;
	Button letterButton15;
	Button letterButton16;
	Button letterButton17;
	Button letterButton18;
	Button letterButton19;
	Button letterButton20;
	Button letterButton21;
	Button letterButton22;
	Button letterButton23;
	Button letterButton24;
	Button letterButton25;
	Button letterButton26;
	Button letterButton27;
	Button letterButton28;
	Button letterButton29;
	Button letterButton30;
	Button letterButton31;
	Button letterButton32;
	Button letterButton33;
	Button letterButton34;
	Button letterButton35;
	Button letterButton36;
	Button letterButton37;
	Button letterButton38;
	Button letterButton39;

}
