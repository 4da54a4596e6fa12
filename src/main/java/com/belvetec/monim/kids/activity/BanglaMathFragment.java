/*
 * Shows a big label and a picture for each of ten number buttons in a Bangla-font layout, with a
 * sound per button. onCreateView inflates the layout, loads the move, zoom and rotat animations
 * and the font, and starts the move animation on the picture and label. onActivityCreated then
 * plays the wrong1 sound, finds the ten buttons through the activity, gives each the font and a
 * listener that receives this fragment. The listeners share the fields player, labelView,
 * imageView and the animations. Each one releases the current player, creates its own, and updates
 * the label and picture. onPause stops whichever player is current at that moment.
 */
package com.belvetec.monim.kids.activity;

import android.app.Activity;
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

public class BanglaMathFragment extends android.support.v4.app.Fragment {
    ImageView imageView;
    /**
     * Current player. onActivityCreated creates it, each button listener stops, releases and
     * replaces it, and onPause stops it.
     */
    MediaPlayer player;
    Button tenButton;
    Button oneButton;
    Button twoButton;
    Button threeButton;
    Button fourButton;
    Button fiveButton;
    Button sixButton;
    Button sevenButton;
    Button eightButton;
    Button nineButton;
    View rootView;
    /**
     * One Animation object is started on both the label and the picture. TenButtonListener
     * replaces all three animation fields with fresh loads.
     */
    Animation moveAnim;
    Animation zoomAnim;
    Animation rotateAnim;
    TextView labelView;
    Typeface typeface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.activity_math_bangla, container, false);

        moveAnim = AnimationUtils.loadAnimation(getActivity(),R.anim.move);
        zoomAnim = AnimationUtils.loadAnimation(getActivity(),R.anim.zoom);
        rotateAnim = AnimationUtils.loadAnimation(getActivity(),R.anim.rotat);

        imageView = (ImageView) rootView.findViewById(R.id.iv);
        imageView.startAnimation(moveAnim);

        labelView = (TextView)rootView.findViewById(R.id.label);
        labelView.startAnimation(moveAnim);

        // The font is loaded once and reused for every number button set up in onActivityCreated().
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/sagarnormal.ttf");
        labelView.setTypeface(typeface);
        // Initial size in sp. Each button click sets the label to 40 * 2.775 = 111 sp.
        labelView.setTextSize(35);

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

        player = MediaPlayer.create(getActivity().getApplicationContext(),R.raw.wrong1);
        player.start();
        // The buttons are found through the activity rather than rootView. By onActivityCreated
        // the view returned from onCreateView is already in place.
        tenButton = (Button) getActivity().findViewById(R.id.button11);
        oneButton = (Button) getActivity().findViewById(R.id.button2);
        twoButton = (Button) getActivity().findViewById(R.id.button3);
        threeButton = (Button) getActivity().findViewById(R.id.button4);
        fourButton = (Button) getActivity().findViewById(R.id.button5);
        fiveButton = (Button) getActivity().findViewById(R.id.button6);
        sixButton = (Button) getActivity().findViewById(R.id.button7);
        sevenButton = (Button) getActivity().findViewById(R.id.button8);
        eightButton = (Button) getActivity().findViewById(R.id.button9);
        nineButton = (Button) getActivity().findViewById(R.id.button10);

        // typeface was set in onCreateView, which runs before onActivityCreated, so it is already
        // loaded here.
        tenButton.setTypeface(typeface);
        oneButton.setTypeface(typeface);
        twoButton.setTypeface(typeface);
        threeButton.setTypeface(typeface);
        fourButton.setTypeface(typeface);
        fiveButton.setTypeface(typeface);
        sixButton.setTypeface(typeface);
        sevenButton.setTypeface(typeface);
        eightButton.setTypeface(typeface);
        nineButton.setTypeface(typeface);


        // Each listener holds this fragment and writes back to its player, labelView and imageView
        // fields.
        tenButton.setOnClickListener(new TenButtonListener(this));
        oneButton.setOnClickListener(new OneButtonListener(this));
        twoButton.setOnClickListener(new TwoButtonListener(this));
        threeButton.setOnClickListener(new ThreeButtonListener(this));
        fourButton.setOnClickListener(new FourButtonListener(this));
        fiveButton.setOnClickListener(new FiveClickListener(this));
        sixButton.setOnClickListener(new SixClickListener(this));
        sevenButton.setOnClickListener(new SevenClickListener(this));
        eightButton.setOnClickListener(new EightClickListener(this));
        nineButton.setOnClickListener(new NineButtonListener(this));

    }

    @Override
    public void onPause() {
        // Only stops the player the last click created. The player is not released here.
        player.stop();

        super.onPause();
    }

    @Override
    public void onDetach() {

        super.onDetach();
    }

}
