// Stand-in for the YouTube player's base activity: a plain Activity; nothing is streamed.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Adds nothing to Activity.
 */
public class YouTubeBaseActivity extends Activity {
}
