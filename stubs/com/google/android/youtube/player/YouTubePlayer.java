// Stand-in for the YouTube player: it is told which video to show; nothing is streamed.
package com.google.android.youtube.player;

/**
 * Declares only cueVideo, unlike the real player's many controls.
 */
public interface YouTubePlayer {

    void cueVideo(String videoId);

    /** What initializes a player. */
    interface Provider {
    }

    /** Initialization callbacks: success hands on the player. */
    interface OnInitializedListener {

        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }
}
