/*
 * Starts the launcher activity, checking that the manifest's launch intent names Splash, that its
 * intro plays at once, and that when splashThread ends MainMenu is opened and the splash finishes.
 * The second test leaves the splash before that thread ends, by stopping it or by pressing back
 * and destroying it, and expects nothing to open; a restart and resume start a new thread that
 * does open the menu.
 */
package com.belvetec.monim.kids.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The launcher's splash plays its intro, then opens the home menu and finishes; left
 * before then, it opens the menu only once the user is back.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Same 60-second clip for every source, so the intro player can start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void splashPlaysIntroThenOpensMainMenu() throws Exception {
        // The launch intent is resolved from the manifest, so this checks which activity the
        // launcher opens.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        assertTrue(splash.introPlayer.isPlaying());

        // The thread posts its next step to the main looper, so the join is followed by an idle.
        splash.splashThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra("poramorso"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftBeforeItsWaitEndsOpensNothing() throws Exception {
        ActivityController<Splash> home = Robolectric.buildActivity(Splash.class).setup();
        Thread waiting = home.get().splashThread;
        // Stopped before the wait ends, the splash neither opens the menu nor finishes.
        home.pause().stop();
        waiting.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        assertFalse(home.get().isFinishing());

        home.restart().resume();
        // restart and resume replace splashThread, so the new thread is read after them.
        home.get().splashThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainMenu.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());

        ActivityController<Splash> back = Robolectric.buildActivity(Splash.class).setup();
        // Leaving by back and then destroying also opens nothing once the wait ends.
        back.get().onBackPressed();
        back.pause().stop().destroy();
        back.get().splashThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(back.get()).getNextStartedActivity());
    }
}
