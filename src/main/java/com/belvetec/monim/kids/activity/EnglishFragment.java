/*
 * Hosts the English alphabet screen. onCreateView inflates R.layout.english, loads the move, zoom
 * and rotate animations and binds the picture and four label views. onActivityCreated then starts
 * a first sound and attaches one click listener per letter button. Each listener receives this
 * fragment and works directly on its package-visible fields: it replaces player and the move and
 * zoom animations, and it rewrites the labels and the picture. The fragment thus holds the shared
 * state for twenty-six listeners, and onPause stops whichever player is current when it runs.
 */
package com.belvetec.monim.kids.activity;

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

/**
 * Represents fragment for the english alphabet learning activity.
 * User will find different representations of each letter like words
 * and images.
 */

public class EnglishFragment extends android.support.v4.app.Fragment {
    /**
     * One field per letter button; letterButtonN is bound to R.id.buttonN in onActivityCreated.
     */
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
            letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11,
            letterButton12, letterButton13, letterButton14, letterButton15, letterButton16, letterButton17, letterButton18,
            letterButton19, letterButton20, letterButton21, letterButton22, letterButton23, letterButton24, letterButton25,
            letterButton26;

    View rootView;
    /**
     * labelView shows the clicked button's text. letterView and wordView receive a word's first
     * letter and the remainder, such as "A" and "PPLE". extraView is bound to label3.
     */
    TextView labelView, extraView, letterView, wordView;
    ImageView imageView;
    /**
     * These fields are read and written by the letter listeners as well as by onCreateView.
     */
    Animation zoomAnimation, moveAnimation, rotateAnimation;
    /**
     * The field is set first in onActivityCreated and replaced by each letter listener. It must
     * stay non-null, because the listeners and onPause call stop on it without checks.
     */
    MediaPlayer player;

    public EnglishFragment() { }

    /**
     * Runs before onActivityCreated, so the views and animations set here are ready when the
     * listeners are attached there.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.english, container, false);

        // getActivity() is non-null during onCreateView because the fragment is already attached
        // by then.
        moveAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.move);
        zoomAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom);
        rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotat);

        imageView = (ImageView) rootView.findViewById(R.id.iv);
        // The same moveAnimation object is started on both imageView and labelView below, so the
        // two views share one animation instance.
        imageView.startAnimation(moveAnimation);

        labelView =  (TextView) rootView.findViewById(R.id.label);

        letterView = (TextView) rootView.findViewById(R.id.label1);
        wordView =  (TextView) rootView.findViewById(R.id.label2);
        extraView = (TextView) rootView.findViewById(R.id.label3);
        labelView.startAnimation(moveAnimation);

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // super.onActivityCreated must be called, because the support Fragment checks for this and
        // throws if it is skipped.
        super.onActivityCreated(savedInstanceState);

        // Creating a player here gives the field a value before any click or onPause calls stop on
        // it.
        player = MediaPlayer.create(getActivity().getApplicationContext(), R.raw.wrong1);
        player.start();

        // Buttons are found through getActivity(), not rootView. Each id must resolve, because findViewById
        // returns null for a missing one and the matching setOnClickListener call then throws.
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

        // Each listener gets the fragment itself, not the button, and reads the text back through
        // the matching letterButtonN field. Field and listener must therefore stay paired, for
        // example letterButton10 with JeepClickListener.
        letterButton1.setOnClickListener(new AppleClickListener(this));
        letterButton2.setOnClickListener(new BallClickListener(this));
        letterButton3.setOnClickListener(new CarClickListener(this));
        letterButton4.setOnClickListener(new DogClickListener(this));
        letterButton5.setOnClickListener(new EggClickListener(this));
        letterButton6.setOnClickListener(new FishClickListener(this));
        letterButton7.setOnClickListener(new GoatClickListener(this));
        letterButton8.setOnClickListener(new HatClickListener(this));
        letterButton9.setOnClickListener(new IglooClickListener(this));
        letterButton10.setOnClickListener(new JeepClickListener(this));
        letterButton11.setOnClickListener(new KangarooClickListener(this));
        letterButton12.setOnClickListener(new LampClickListener(this));
        letterButton13.setOnClickListener(new MangoClickListener(this));
        letterButton14.setOnClickListener(new NetClickListener(this));
        letterButton15.setOnClickListener(new OrangeClickListener(this));
        letterButton16.setOnClickListener(new PigClickListener(this));
        letterButton17.setOnClickListener(new QueenClickListener(this));
        letterButton18.setOnClickListener(new RabbitClickListener(this));
        letterButton19.setOnClickListener(new SunClickListener(this));
        letterButton20.setOnClickListener(new TreeClickListener(this));
        letterButton21.setOnClickListener(new UmbrellaClickListener(this));
        letterButton22.setOnClickListener(new VegetableClickListener(this));
        letterButton23.setOnClickListener(new WellClickListener(this));
        letterButton24.setOnClickListener(new XrayClickListener(this));
        letterButton25.setOnClickListener(new YogaClickListener(this));
        letterButton26.setOnClickListener(new ZooClickListener(this));
    }


    /**
     * Stops whichever player the last click created, then passes on to super.onPause. Relies on
     * player having been set in onActivityCreated.
     */
    @Override
    public void onPause() {
        // Stopping before super.onPause silences the sound as the fragment pauses. Release is left
        // to the next listener click.
        player.stop();
        super.onPause();
    }
}
