// Stand-in for the YouTube player: it is told which video to show; nothing is streamed.
package com.google.android.youtube.player;

public interface g {

    void a(String videoId);
}
