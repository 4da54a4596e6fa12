// Stand-in for the YouTube player's provider: what initializes a player.
package com.google.android.youtube.player;

public interface i {
}
