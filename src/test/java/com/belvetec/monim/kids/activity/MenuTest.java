/*
 * Checks navigation from the home menu, the drawer, the rate-us dialog and the three SubMenu
 * sections. Each check taps a view and reads the intent the tap starts. Robolectric records
 * started activities instead of launching them, so tap returns the captured intent and the test
 * checks its target class and extras. MainMenu acts on a poramorso extra while it is being built,
 * which the drawer tests use to check what each index opens.
 */
package com.belvetec.monim.kids.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The home menu, its drawer, the rate-us dialog and the section menus. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private static MainMenu menu(Intent intent) {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class, intent).setup().get();
        // Idling runs whatever MainMenu posted during setup, including a start caused by the
        // poramorso extra, before the caller reads started activities.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private static MainMenu menu(String poramorso) {
        return menu(new Intent(RuntimeEnvironment.getApplication(), MainMenu.class).putExtra("poramorso", poramorso));
    }

    /** Taps the view and returns the screen that opened, or null. */
    private static Intent tap(Activity screen, View view) {
        // performClick returns true only when a click listener ran, so tapping a view that has no
        // listener fails here.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each tap sees only the start it
        // caused, or null if there was none.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void homeMenuButtonsOpenTheirScreens() {
        MainMenu menu = menu("");
        // Each row holds the button, the class it must open, and an extra name and value to check;
        // a null name skips the extra check.
        Object[][] expected = {
                {menu.banglaButton, SubMenu.class, "position", "0"},
                {menu.mathButton, SubMenu.class, "position", "1"},
                {menu.gameButton, SubMenu.class, "position", "2"},
                {menu.englishButton, MainActivity.class, "position", "2"},
                {menu.poemButton, AddProfile.class, null, null},
                {menu.videoButton, Youtube.class, "vID", ""},
                {menu.tipsButton, AdviceBoth.class, null, null},
                {menu.storyButton, Golpo.class, null, null}};
        for (Object[] button : expected) {
            Intent opened = tap(menu, (View) button[0]);
            assertEquals(((Class<?>) button[1]).getName(), opened.getComponent().getClassName());
            if (button[2] != null) {
                assertEquals(button[3], opened.getStringExtra((String) button[2]));
            }
        }
    }

    @Test
    public void drawerListsLabelsAndFirstRowOpensAbout() {
        MainMenu menu = menu("");
        RecyclerView drawer = menu.findViewById(R.id.drawerList);
        String[] labels = menu.getResources().getStringArray(R.array.nav_drawer_labels);
        assertEquals(labels.length, drawer.getAdapter().getItemCount());
        for (int i = 0; i < labels.length; i++) {
            // Rows are read through view holders, which exist only for laid-out positions, so
            // every label row must be bound after setup.
            TextView row = (TextView) drawer.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(labels[i], row.getText().toString());
        }

        // The first row restarts MainMenu with poramorso "0" and finishes the current menu instead
        // of opening About itself.
        Intent restart = tap(menu, drawer.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(MainMenu.class.getName(), restart.getComponent().getClassName());
        assertEquals("0", restart.getStringExtra("poramorso"));
        assertTrue(menu.isFinishing());

        // Building the restarted menu from that intent is what opens DetailRhymes with the head
        // "About Us".
        MainMenu again = menu(restart);
        Intent about = shadowOf(again).getNextStartedActivity();
        assertEquals(DetailRhymes.class.getName(), about.getComponent().getClassName());
        assertEquals("About Us", about.getStringExtra("head"));
    }

    @Test
    public void drawerIndexOneOpensPicturesOtherIndexesOpenNothing() {
        Intent grid = shadowOf(menu("1")).getNextStartedActivity();
        assertEquals(GridViewActivity.class.getName(), grid.getComponent().getClassName());
        assertNull(shadowOf(menu("2")).getNextStartedActivity());
        assertNull(shadowOf(menu("")).getNextStartedActivity());
    }

    @Test
    public void rateUsFromHomeMenuAndLessonScreen() {
        rateUs(menu(""), R.id.toolbar);
        MainActivity lesson = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", "3")).setup().get();
        // The lesson screen's rate item sits on the framework action bar, id action_bar, while
        // MainMenu uses its own toolbar.
        rateUs(lesson, R.id.action_bar);
    }

    /** Picks "rate us" from the screen's action bar: Yes opens the store page, No only closes. */
    private static void rateUs(Activity screen, int actionBarId) {
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar bar = screen.findViewById(actionBarId);
        // performIdentifierAction runs the item as if it had been chosen, without opening the
        // overflow menu.
        bar.getMenu().performIdentifierAction(R.id.action_rate, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        Intent store = tap(screen, dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.belvetec.monim.kids", store.getDataString());
        assertFalse(dialog.isShowing());

        bar.getMenu().performIdentifierAction(R.id.action_rate, 0);
        // getLatestAlertDialog returns the newest dialog, so this second pick gets a fresh dialog
        // and not the one already dismissed.
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNull(tap(screen, dialog.getButton(DialogInterface.BUTTON_NEGATIVE)));
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void sectionMenusShowTheirButtonsEachOpeningItsScreen() {
        // Lists every section button across all three sections; each SubMenu must show its own
        // buttons and hide the rest with GONE, not INVISIBLE.
        int[] all = {R.id.bangonborno, R.id.soroborno, R.id.banglano, R.id.englishno, R.id.bangla,
                R.id.english, R.id.mathone, R.id.mathtwo, R.id.maththree};
        // per section: button id, MainActivity position it opens
        int[][][] sections = {
                {{R.id.bangonborno, 1}, {R.id.soroborno, 0}},
                {{R.id.banglano, 9}, {R.id.englishno, 3}},
                {{R.id.bangla, 4}, {R.id.english, 5}, {R.id.mathone, 6}, {R.id.mathtwo, 7}, {R.id.maththree, 8}}};
        // The section index is also the position extra; for example, index 2 becomes "2" and must
        // show five buttons.
        for (int section = 0; section < sections.length; section++) {
            SubMenu sub = Robolectric.buildActivity(SubMenu.class, new Intent(RuntimeEnvironment.getApplication(),
                    SubMenu.class).putExtra("position", String.valueOf(section))).setup().get();
            int visible = 0;
            for (int id : all) {
                if (sub.findViewById(id).getVisibility() == View.VISIBLE) {
                    visible++;
                } else {
                    assertEquals(View.GONE, sub.findViewById(id).getVisibility());
                }
            }
            // Counting the visible buttons catches a section that shows a button beyond the ones
            // listed.
            assertEquals(sections[section].length, visible);
            for (int[] button : sections[section]) {
                View shown = sub.findViewById(button[0]);
                assertEquals(View.VISIBLE, shown.getVisibility());
                // The same SubMenu stays open across taps, because tap only records the started
                // intent.
                Intent opened = tap(sub, shown);
                assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
                assertEquals(String.valueOf(button[1]), opened.getStringExtra("position"));
            }
        }
    }
}
