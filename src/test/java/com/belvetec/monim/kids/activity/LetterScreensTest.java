/*
 * Opens each lesson screen the way a user would, either through SubMenu or with a direct
 * MainActivity intent. It presses the screen's buttons and inspects the MediaPlayers created along
 * with the shared label, picture and word views. The create listener records every player in
 * order, so press can compare the newest player with the one before the click. press reads
 * current() before its first click, so each screen must create a player as soon as it opens.
 */
package com.belvetec.monim.kids.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * On the vowel, consonant, English letter and the two number screens each button
 * plays its own sound (releasing the clip before it), shows its letter or number large, its picture
 * and, for letters, its word in two parts; leaving the screen stops the sound.
 */
@RunWith(RobolectricTestRunner.class)
public class LetterScreensTest {

    /**
     * Filled in creation order by the listener set in setUp, so the last element is always the
     * player created most recently.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** Presses SubMenu's button for a screen and opens the MainActivity it starts. */
    private static ActivityController<MainActivity> openFromSubMenu(String section, int button) {
        // The SubMenu button only records a started intent under Robolectric, so the test builds
        // the MainActivity from that captured intent itself.
        SubMenu menu = Robolectric.buildActivity(SubMenu.class,
                new Intent().putExtra("position", section)).setup().get();
        menu.findViewById(button).performClick();
        return open(shadowOf(menu).getNextStartedActivity());
    }

    private static ActivityController<MainActivity> open(Intent intent) {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Idling the main looper runs anything setup posted to the main thread before the test
        // looks up views.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private MediaPlayer current() {
        // Throws if no player exists yet; every caller relies on the screen having created one.
        return players.get(players.size() - 1);
    }

    /**
     * Presses a button and checks that a new player plays the given sound, the one before it is
     * released and the large label shows the button's own text. Returns the picture shown.
     */
    private int press(Activity screen, int buttonId, int sound) {
        MediaPlayer before = current();
        Button button = screen.findViewById(buttonId);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // END is the state after release, so this proves the click released the previous clip
        // rather than only stopping it.
        assertEquals(State.END, shadowOf(before).getState());
        assertEquals(State.STARTED, shadowOf(current()).getState());
        // A sound of 0 skips the clip check, for callers that collect the source ids themselves.
        if (sound != 0) {
            assertEquals(sound, shadowOf(current()).getSourceResId());
        }
        assertEquals(button.getText().toString(), text(screen, R.id.label));
        ImageView picture = screen.findViewById(R.id.iv);
        // Screens use one of two picture ids, iv or iv1; the returned id is read from whichever
        // one exists.
        if (picture == null) {
            picture = screen.findViewById(R.id.iv1);
        }
        // Returns the drawable's resource id so callers can compare one picture or count distinct
        // ones.
        return shadowOf(picture.getDrawable()).getCreatedFromResId();
    }

    /** As press, and checks the picture and the word in its two labels. */
    private void press(Activity screen, int buttonId, int sound, int picture, String first, String rest) {
        assertEquals(picture, press(screen, buttonId, sound));
        // Joining both labels with | lets one assertion show the whole expected split on failure,
        // for example A|PPLE.
        assertEquals(first + "|" + rest, text(screen, R.id.label1) + "|" + text(screen, R.id.label2));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void pauseStopsSound(ActivityController<MainActivity> screen) {
        MediaPlayer playing = current();
        screen.pause();
        assertEquals(State.STOPPED, shadowOf(playing).getState());
    }

    @Test
    public void vowelButtonsShowTheirLetterWordAndPicture() {
        // Section 0 of SubMenu holds both Bangla letter screens, and soroborno opens the vowel
        // one.
        ActivityController<MainActivity> screen = openFromSubMenu("0", R.id.soroborno);
        Activity a = screen.get();
        press(a, R.id.button1, R.raw.soreo, R.drawable.assho, "অ", "শ্ব");
        press(a, R.id.button8, R.raw.aa, R.drawable.aaaa, "এ", "ভারেস্ট");
        press(a, R.id.button11, R.raw.oow, R.drawable.pill, "ঔ", "ষধ");
        pauseStopsSound(screen);
    }

    @Test
    public void consonantButtonsShowTheirLetterWordAndPicture() {
        ActivityController<MainActivity> screen = openFromSubMenu("0", R.id.bangonborno);
        Activity a = screen.get();
        press(a, R.id.button2, R.raw.kha, R.drawable.kho, "খর", "গোশ");
        press(a, R.id.button13, R.raw.dadugdugi, R.drawable.dugdugimonim, "ডুগ", "ডুগি");
        press(a, R.id.button19, R.raw.dhadhan, R.drawable.barley, "ধা", "ন");
        press(a, R.id.button25, R.raw.mamoina, R.drawable.moo, "ম\u09df", "না");
        // This button's id is butto34, not button34; the loop below makes the same exception.
        press(a, R.id.butto34, R.raw.dhoysunnoraashar, R.drawable.asar, "আষা", "ঢ়");
        pauseStopsSound(screen);
    }

    @Test
    public void everyConsonantButtonShowsItsOwnLetter() {
        Activity a = openFromSubMenu("0", R.id.bangonborno).get();
        Set<Integer> sounds = new HashSet<>();
        Set<Integer> pictures = new HashSet<>();
        // Button ids are found by name at run time, and sound 0 makes press skip the clip check so
        // each clip id can be collected instead.
        for (int n = 1; n <= 39; n++) {
            String name = n == 34 ? "butto34" : "button" + n;
            pictures.add(press(a, a.getResources().getIdentifier(name, "id", a.getPackageName()), 0));
            sounds.add(shadowOf(current()).getSourceResId());
        }
        // 39 distinct clip ids prove that no two consonant buttons share a sound.
        assertEquals(39, sounds.size());
        // ধ (dhan) and য (job) share the barley picture, as they do in the letter quiz.
        assertEquals(38, pictures.size());
    }

    @Test
    public void englishLetterButtonsShowTheirLetterWordAndPicture() {
        // The English letter screen opens straight from an intent with position 2, not through
        // SubMenu.
        ActivityController<MainActivity> screen = open(new Intent(RuntimeEnvironment.getApplication(),
                MainActivity.class).putExtra("position", "2"));
        Activity a = screen.get();
        press(a, R.id.button1, R.raw.a, R.drawable.soreai1, "A", "PPLE");
        press(a, R.id.button2, R.raw.b, R.drawable.bus, "B", "ALL");
        press(a, R.id.button15, R.raw.o, R.drawable.ox, "O", "RANGE");
        press(a, R.id.button19, R.raw.s, R.drawable.soreoi1, "S", "UN");
        press(a, R.id.button21, R.raw.u, R.drawable.umbrella, "U", "MBRELLA");
        pauseStopsSound(screen);
    }

    @Test
    public void everyEnglishButtonShowsItsOwnLetterAndWord() {
        Activity a = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("position", "2")).get();
        Set<Integer> sounds = new HashSet<>();
        Set<Integer> pictures = new HashSet<>();
        // For n from 1 to 26 the letter is 'A' + n - 1. For example, n = 21 gives U, with button21
        // and raw resource u.
        for (int n = 1; n <= 26; n++) {
            String letter = String.valueOf((char) ('A' + n - 1));
            pictures.add(press(a, a.getResources().getIdentifier("button" + n, "id", a.getPackageName()),
                    a.getResources().getIdentifier(letter.toLowerCase(), "raw", a.getPackageName())));
            assertEquals(letter, text(a, R.id.label1));
            // Only the first label is pinned to the letter; the rest of the word only has to be
            // non-empty.
            assertFalse(text(a, R.id.label2).isEmpty());
        }
        // 26 distinct pictures: unlike the consonants, no two English letters share a picture.
        assertEquals(26, pictures.size());
    }

    @Test
    public void englishNumberButtonsShowTheirNumberAndPicture() {
        ActivityController<MainActivity> screen = openFromSubMenu("1", R.id.englishno);
        Activity a = screen.get();
        // On this screen button2 expects imageone and button7 expects imagesix, so each number is
        // one below its button index.
        assertEquals(R.drawable.imageone, press(a, R.id.button2, R.raw.longek));
        assertEquals(R.drawable.imagesix, press(a, R.id.button7, R.raw.longchoy));
        assertEquals(R.drawable.ten, press(a, R.id.button11, R.raw.longdosh));
        pauseStopsSound(screen);
    }

    @Test
    public void banglaNumberButtonsShowTheirNumberAndPicture() {
        ActivityController<MainActivity> screen = openFromSubMenu("1", R.id.banglano);
        Activity a = screen.get();
        assertEquals(R.drawable.imageone, press(a, R.id.button2, R.raw.one));
        assertEquals(R.drawable.imageseven, press(a, R.id.button8, R.raw.seven));
        assertEquals(R.drawable.ten, press(a, R.id.button11, R.raw.ten));
        pauseStopsSound(screen);
    }
}
