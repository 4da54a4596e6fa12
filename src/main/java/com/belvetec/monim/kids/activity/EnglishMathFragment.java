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

/**
 * Number screen with ten number buttons. All listeners share this fragment's label, image and
 * mediaPlayer, and each click replaces mediaPlayer and may replace labelView and imageView.
 */
public class EnglishMathFragment extends android.support.v4.app.Fragment {
    View rootView;
    MediaPlayer mediaPlayer ;
    Typeface typeface;
    Button tenButton,oneButton,twoButton,threeButton,fourButton,fiveButton,sixButton,sevenButton,eightButton,nineButton;
    TextView labelView;
    ImageView imageView;
    Animation moveAnimation, zoomAnimation,rotateAnimation;





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Animations and typeface are created here, and onActivityCreated() later applies typeface to every
        // button, so this setup must run before onActivityCreated().
        rootView = inflater.inflate(R.layout.activity_math_english, container, false);
        moveAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.move);
        zoomAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom);
        rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotat);
        imageView = (ImageView) rootView.findViewById(R.id.iv);
        // The same moveAnimation instance is started on both the image and the label.
        imageView.startAnimation(moveAnimation);
        labelView = (TextView) rootView.findViewById(R.id.label);
        labelView.startAnimation(moveAnimation);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/sagarnormal.ttf");
        labelView.setTypeface(typeface);
        // Starting text size is 60; every listener raises it to 111, and none of them sets it
        // back.
        labelView.setTextSize(60);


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

        // mediaPlayer is first assigned here. Every listener and onPause() call stop() on it, so
        // clicks and onPause() rely on this having run. It must not be null when they do.
        mediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(),R.raw.wrong1);
        mediaPlayer.start();

/*-----------find layout by id---------------*/


        tenButton = (Button)getActivity().findViewById(R.id.button11);
        // These lookups go through getActivity() rather than rootView, so the buttons must be reachable from
        // there when onActivityCreated() runs.
        oneButton = (Button)getActivity().findViewById(R.id.button2);
        twoButton = (Button)getActivity().findViewById(R.id.button3);
        threeButton = (Button)getActivity().findViewById(R.id.button4);
        fourButton = (Button)getActivity().findViewById(R.id.button5);
        fiveButton = (Button)getActivity().findViewById(R.id.button6);
        sixButton = (Button)getActivity().findViewById(R.id.button7);
        sevenButton = (Button)getActivity().findViewById(R.id.button8);
        eightButton = (Button)getActivity().findViewById(R.id.button9);
        nineButton = (Button)getActivity().findViewById(R.id.button10);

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

     /*------ click listeners--------*/

        tenButton.setOnClickListener(new LongDoshClickListener(this));//clicklistner 10
        // Button ids run one ahead of the number spoken: button2 says one through button11 saying
        // ten.
        oneButton.setOnClickListener(new LongEkClickListener(this));//clicklistner 1
        twoButton.setOnClickListener(new LongDuiClickListener(this));//clicklistner 2
        threeButton.setOnClickListener(new LongTinClickListener(this));//clicklistner 3
        fourButton.setOnClickListener(new LongCharClickListener(this));//clicklistner 4
        fiveButton.setOnClickListener(new LongPachClickListener(this));//clicklistener 5
        sixButton.setOnClickListener(new LongChoyClickListener(this));
        sevenButton.setOnClickListener(new LongShathClickListener(this));
        eightButton.setOnClickListener(new LongAthClickListener(this));
        nineButton.setOnClickListener(new LongNoyClickListener(this)); //clicklistner 9


    }

    @Override
    public void onPause() {
        // Stops whichever player the most recent click left in mediaPlayer.
        mediaPlayer.stop();
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
