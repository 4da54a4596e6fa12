// Stand-in for the YouTube player view: it shows which video it was given; nothing is streamed.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements i, g {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Initializes the player and hands it to the listener. */
    public void a(String developerKey, h listener) {
        listener.a(this, this, false);
    }

    /** Shows the video it was given. */
    @Override
    public void a(String videoId) {
        setText("Video: " + videoId);
    }
}
