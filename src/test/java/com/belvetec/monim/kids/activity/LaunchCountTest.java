/*
 * Builds MainActivity at position 3 and runs it through a full open-and-close cycle. It then
 * checks the count left in the "launch" preferences file and the toasts shown. Each close must add
 * one to the stored string, and a toast appears only when the count reaches five. A stored 199
 * must become "0" on the next close, still with a toast.
 */
package com.belvetec.monim.kids.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Closing a lesson screen counts the launch and thanks on every fifth. */
@RunWith(RobolectricTestRunner.class)
public class LaunchCountTest {

    private final SharedPreferences launch =
            RuntimeEnvironment.getApplication().getSharedPreferences("launch", Context.MODE_PRIVATE);

    @Before
    public void setUp() {
        // Robolectric's MediaPlayer shadow needs media info for every source the screen plays;
        // each clip is given 60000 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private static void openAndClose() {
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MainActivity.class).putExtra("position", "3")).setup().pause().stop().destroy();
    }

    @Test
    public void closingCountsAndTheFifthThanks() {
        for (int closed = 1; closed <= 5; closed++) {
            openAndClose();
            // Checking after every cycle fails at once on a close that adds more or less than one,
            // and the toast count stays 0 until the fifth close.
            assertEquals(String.valueOf(closed), launch.getString("count", null));
            assertEquals(closed == 5 ? 1 : 0, ShadowToast.shownToastCount());
        }
        assertEquals("Thank you for using ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countRestartsAtZeroAfter200() {
        launch.edit().putString("count", "199").commit();
        openAndClose();
        assertEquals("0", launch.getString("count", null));
        assertEquals(1, ShadowToast.shownToastCount());
        openAndClose();
        assertEquals("1", launch.getString("count", null));
    }
}
