/*
 * Opens the video screen with a "vID" extra. With an empty id it shows a data-cost question: yes
 * leaves the screen on the video list, and tapping a title restarts the screen with that title's
 * id and finishes the old one; no goes to MainMenu and finishes. With a non-empty id no question
 * is asked and the player view names the video. Player start failures show the library's recovery
 * dialog when the error is recoverable and a toast otherwise.
 */
package com.belvetec.monim.kids.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.belvetec.monim.kids.R;
import com.belvetec.monim.kids.advice.Poem;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.YouTubeInitializationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The video list, the data-cost question, the player and its failures. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * Idling after setup lets the dialog and list appear before the test reads them.
     */
    private static Youtube videos(String vID) {
        Youtube videos = Robolectric.buildActivity(Youtube.class,
                new Intent(RuntimeEnvironment.getApplication(), Youtube.class).putExtra("vID", vID)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return videos;
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void videosAskFirstThenPlayTheTappedTitle() {
        Youtube videos = videos("");
        YouTubePlayerView player = videos.findViewById(R.id.youtube_view);
        AlertDialog question = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(question.isShowing());
        press(question, DialogInterface.BUTTON_POSITIVE);
        assertFalse(question.isShowing());
        assertFalse(videos.isFinishing());
        // The player view shows no video text while the id is empty.
        assertEquals("", player.getText().toString());

        List<Poem> expected = new Poem().getVideos();
        RecyclerView list = videos.findViewById(R.id.recycler_view);
        assertEquals(expected.size(), list.getAdapter().getItemCount());
        Button title = null;
        for (int i = 0; i < expected.size(); i++) {
            title = (Button) list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(expected.get(i).title, title.getText().toString());
        }
        // title is the last row, so the reopened screen must carry the last video's title2 as its
        // id.
        title.performClick();
        Intent reopen = shadowOf(videos).getNextStartedActivity();
        assertEquals(Youtube.class.getName(), reopen.getComponent().getClassName());
        String id = expected.get(expected.size() - 1).title2;
        assertEquals(id, reopen.getStringExtra("vID"));
        assertTrue(videos.isFinishing());

        Youtube playing = Robolectric.buildActivity(Youtube.class, reopen).setup().get();
        assertEquals("Video: " + id, ((TextView) playing.findViewById(R.id.youtube_view)).getText().toString());
        // The latest dialog is still the first one, so the reopened screen asked nothing.
        assertSame(question, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void noToTheDataCostGoesBackToTheMenu() {
        Youtube videos = videos("");
        press((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        Intent menu = shadowOf(videos).getNextStartedActivity();
        assertEquals(MainMenu.class.getName(), menu.getComponent().getClassName());
        assertEquals("", menu.getStringExtra("poramorso"));
        assertTrue(videos.isFinishing());
    }

    @Test
    public void failedPlayerStartShowsDialogWhenRecoverableElseToast() {
        Youtube videos = videos("abc");
        YouTubePlayerView player = videos.findViewById(R.id.youtube_view);
        // A non-empty id asks no data-cost question.
        assertNull(ShadowDialog.getLatestDialog());

        // SERVICE_MISSING is user-recoverable, so the library's error dialog is shown and no
        // toast.
        videos.onInitializationFailure(player, YouTubeInitializationResult.SERVICE_MISSING);
        Dialog recover = ShadowDialog.getLatestDialog();
        assertTrue(recover.isShowing());
        assertEquals(0, ShadowToast.shownToastCount());

        // INTERNAL_ERROR is not recoverable: no new dialog, and a toast naming the error.
        videos.onInitializationFailure(player, YouTubeInitializationResult.INTERNAL_ERROR);
        assertSame(recover, ShadowDialog.getLatestDialog());
        assertEquals("Error initializing the player (INTERNAL_ERROR)", ShadowToast.getTextOfLatestToast());
    }
}
