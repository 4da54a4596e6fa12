/*
 * Runs a fullscreen video screen with a banner ad, a YouTube player and a list of videos from Poem
 * shown through YoutubeAdapter. onCreate reads the vID extra into videoId: an empty value brings
 * up a data-use dialog handled by CancelDialogListener and ReturnToMenuListener, and any other
 * value starts player initialization with this activity as listener. The success callback cues
 * videoId, and the failure callback shows a recovery dialog or a toast.
 */
package com.belvetec.monim.kids.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.belvetec.monim.kids.R;
import com.belvetec.monim.kids.adapter.YoutubeAdapter;
import com.belvetec.monim.kids.advice.Poem;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.ArrayList;

public class Youtube extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    Boolean started = false;
    int count = 1;


    public String videoId = "";
    private YouTubePlayerView playerView;
    Poem videoRepository;
    private RecyclerView recyclerView;

    /**
     * setHasFixedSize(true) tells the RecyclerView that adapter changes will not change its own
     * size.
     */
    private void setupRecyclerView(ArrayList dataset) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        YoutubeAdapter adapter = new YoutubeAdapter(dataset);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // isUserRecoverableError() chooses between the dialog built by getErrorDialog and a long
        // toast; errorReason.toString() fills the first placeholder of error_player.
        if (errorReason.isUserRecoverableError()) {
            // Passed to getErrorDialog as the request code for the recovery activity the dialog
            // may start.
            int requestCode = 1;
            errorReason.getErrorDialog(this, requestCode).show();
        } else {
            String errorMsg = String.format(getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // In this class playerView.initialize is called only once videoId is non-empty, so videoId is set
        // before this callback runs.
        if (!wasRestored) {
            // cueVideo loads the video without playing it, so playback waits for the user; on a
            // restore the player keeps its own state and is not cued again.
            player.cueVideo(videoId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, which would otherwise make it
        // throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_youtube);
        AdView adView = (AdView) findViewById(R.id.adView);
        // Requests made from an emulator are marked as test requests.
        adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
        playerView = (YouTubePlayerView) findViewById(R.id.youtube_view);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        videoRepository = new Poem();
        setupRecyclerView(videoRepository.getVideos());

        // Callers must always put a vID extra: an absent one gives null, and the equals call below
        // then throws NullPointerException.
        videoId = getIntent().getStringExtra("vID");

        if (videoId.equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Back and outside touches cannot dismiss the dialog, so the user has to pick Yes or
            // No.
            builder.setCancelable(false);
            builder.setMessage("This Function will play video. It will cost data usage if you continue to play the video. Continue?");
            builder.setPositiveButton("Yes", new CancelDialogListener(this));
            builder.setNegativeButton("No", new ReturnToMenuListener(this));
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            playerView.initialize("YOUR_YOUTUBE_API_KEY", this);
        }


    }


}
