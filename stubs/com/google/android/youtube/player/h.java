// Stand-in for the YouTube player's initialization callbacks: success hands on the player.
package com.google.android.youtube.player;

public interface h {

    void a(i provider, g player, boolean wasRestored);

    void a(i provider, d errorReason);
}
