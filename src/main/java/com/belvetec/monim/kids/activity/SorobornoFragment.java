/*
 * Shows a letter-learning screen whose buttons each play a sound and update a shared large label,
 * picture and sub-labels. onCreateView inflates the layout, loads three animations, finds the
 * labels and gives them a font from assets. onActivityCreated, which runs after it, starts a first
 * player and finds the eleven buttons through the activity. It gives those buttons the same font
 * and attaches one listener per button, each built with this fragment as owner. The listeners read
 * and replace this fragment's package-private fields directly, so they rely on onActivityCreated
 * having set the player and buttons first.
 */
package com.belvetec.monim.kids.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

public class SorobornoFragment extends Fragment {
    /**
     * Replaced by every click listener after it stops and releases the old one; first created in
     * onActivityCreated.
     */
    MediaPlayer mediaPlayer;
    /**
     * Click listeners read these buttons' text to fill the large label; each listener is tied to
     * one specific button field.
     */
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
            letterButton8, letterButton9, letterButton10, letterButton11;
    View rootView;
    /**
     * Shared by all listeners; SoreoClickListener replaces all three with newly loaded instances.
     */
    Animation moveAnimation, zoomAnimation, rotateAnimation;
    ImageView imageView;
    /**
     * mainLabel may be reassigned by listeners to the view found through the activity; subLabel3
     * gets only the font here.
     */
    TextView mainLabel, subLabel1, subLabel2, subLabel3;
    /**
     * Loaded in onCreateView and reused in onActivityCreated for the buttons, so it depends on
     * onCreateView having run first.
     */
    Typeface typeface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflated without attaching to the container; the framework adds the returned view
        // itself.
        rootView = inflater.inflate(R.layout.soroborno, container, false);
        moveAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.move);
        zoomAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom);
        rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotat);
        imageView = (ImageView) rootView.findViewById(R.id.iv);
        // The same move animation object is started on both the picture and the large label.
        imageView.startAnimation(moveAnimation);
        mainLabel = (TextView) rootView.findViewById(R.id.label);
        subLabel1 = (TextView) rootView.findViewById(R.id.label1);
        subLabel2 = (TextView) rootView.findViewById(R.id.label2);
        subLabel3 = (TextView) rootView.findViewById(R.id.label3);
        mainLabel.startAnimation(moveAnimation);
        // Loads the font from the asset path once and applies it to all four labels.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/sagarnormal.ttf");
        mainLabel.setTypeface(typeface);
        subLabel1.setTypeface(typeface);
        subLabel2.setTypeface(typeface);
        subLabel3.setTypeface(typeface);
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Creating and starting a player here means the first click's stop and release have an
        // instance to act on.
        mediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), R.raw.wrong1);
        mediaPlayer.start();
        // Buttons are looked up through the activity rather than rootView, so they must be in the
        // activity's view hierarchy by this point.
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
        letterButton1.setTypeface(typeface);
        letterButton2.setTypeface(typeface);
        letterButton3.setTypeface(typeface);
        letterButton4.setTypeface(typeface);
        letterButton5.setTypeface(typeface);
        letterButton6.setTypeface(typeface);
        letterButton7.setTypeface(typeface);
        letterButton8.setTypeface(typeface);
        letterButton9.setTypeface(typeface);
        letterButton10.setTypeface(typeface);
        letterButton11.setTypeface(typeface);
        // Each listener gets this fragment and changes its fields directly; no listener keeps
        // state of its own.
        letterButton1.setOnClickListener(new SoreoClickListener(this));
        letterButton2.setOnClickListener(new SoreaClickListener(this));
        letterButton3.setOnClickListener(new EeeClickListener(this));
        letterButton4.setOnClickListener(new DirgheoVowelListener(this));
        letterButton5.setOnClickListener(new RoshhouuhVowelListener(this));
        letterButton6.setOnClickListener(new DirghouuhVowelListener(this));
        letterButton7.setOnClickListener(new RewVowelListener(this));
        letterButton8.setOnClickListener(new AaVowelListener(this));
        letterButton9.setOnClickListener(new OiVowelListener(this));
        letterButton10.setOnClickListener(new OooClickListener(this));
        letterButton11.setOnClickListener(new OowClickListener(this));
    }

    @Override
    public void onPause() {
        // Playback is only stopped, not released; the player stays in the field, and the next
        // click's listener stops and releases it.
        mediaPlayer.stop();
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
