/*
 * Drives the arithmetic practice screen, a MathFragment in container_body at MainActivity position
 * 8, by clicking its keypad. It reads back the score views, the player and the "pref" preferences
 * file. Seeding m.random fixes the operands the fragment generates next. Storing i, number1,
 * number2 and counter in prefs before start makes the screen open on a chosen sign and operands.
 * The stored keys carry the state across a destroy and a fresh start.
 */
package com.belvetec.monim.kids.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

import java.util.Locale;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

/** Arithmetic practice, and the checks its OK button rests on. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    /**
     * The file the fragment saves to; the tests read and preset positive, negetive, counter, i,
     * number1 and number2.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("pref", Context.MODE_PRIVATE);

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                        .putExtra("position", "8")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static MathFragment practice(ActivityController<MainActivity> controller) {
        // The fragment is found by container id, so start must have idled the looper before this
        // lookup.
        return (MathFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    /** Presses the keys for each character: digits, '-' and '.'; 'k' is OK, 'n' Next, 'r' New. */
    private static void press(MathFragment m, String keys) {
        for (char key : keys.toCharArray()) {
            switch (key) {
                case '-': m.minusButton.performClick(); break;
                case '.': m.decimalButton.performClick(); break;
                case '0': m.digit0Button.performClick(); break;
                case 'k': m.okButton.performClick(); break;
                case 'n': m.nextButton.performClick(); break;
                case 'r': m.refreshButton.performClick(); break;
                // Any other character is a digit from 1 to 9, found by its id name; for example,
                // '7' clicks button7.
                default: m.getView().findViewById(m.getResources().getIdentifier(
                        "button" + key, "id", m.getContext().getPackageName())).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int value(TextView view) {
        return Integer.parseInt(view.getText().toString());
    }

    @Test
    public void practiceChecksAnswersCountsThemAndKeepsScores() {
        ActivityController<MainActivity> c = start();
        MathFragment m = practice(c);
        assertEquals("+", m.signView.getText().toString());
        // A seeded Random makes the following operands repeatable; it is set after start, so the
        // first question still comes from the fragment's own generator.
        m.random = new Random(7);
        press(m, "n");
        assertEquals("-", m.signView.getText().toString());
        int a = value(m.number1View), b = value(m.number2View);

        // The answer a - b is typed as text. For example, 9 and 4 give the keys "5k", and a
        // negative result types the minus key first.
        press(m, (a - b) + "k");
        assertEquals("1", m.positiveScoreView.getText().toString());
        assertEquals("The correct  result is( " + (a - b) + " )", m.resultShowView.getText().toString());
        a = value(m.number1View);
        b = value(m.number2View);
        // After a right answer the screen must show fresh operands, and they must match operand1
        // and operand2.
        assertEquals(m.operand1 + " " + m.operand2, a + " " + b);

        // Kept so the test can check that a wrong answer releases the old player before the sad
        // clip starts.
        MediaPlayer before = m.mediaPlayer;
        press(m, (a - b + 1) + "k");
        assertEquals("1", m.negativeScoreView.getText().toString());
        assertEquals(R.raw.sad, shadowOf(m.mediaPlayer).getSourceResId());
        assertTrue(m.mediaPlayer.isPlaying());
        assertEquals(State.END, shadowOf(before).getState());
        // Expected values are one right answer, one wrong, counter 2, sign index 2 (minus) and the
        // operands now shown; joining them lets one assertion report all six on failure.
        assertEquals("1 1 2 2 " + a + " " + b, prefs.getInt("positive", -1) + " " + prefs.getInt("negetive", -1)
                + " " + prefs.getInt("counter", -1) + " " + prefs.getInt("i", -1)
                + " " + prefs.getInt("number1", -1) + " " + prefs.getInt("number2", -1));

        String shown = m.number1View.getText() + " " + m.number2View.getText();
        press(m, "1r");
        assertEquals("", m.resultView.getText().toString());
        assertEquals(m.operand1 + " " + m.operand2, m.number1View.getText() + " " + m.number2View.getText());
        assertNotEquals(shown, m.operand1 + " " + m.operand2);

        c.pause();
        assertEquals(State.STOPPED, shadowOf(m.mediaPlayer).getState());
        // After destroy, a fresh screen must read the scores, level 2 and the minus sign back from
        // prefs.
        c.stop().destroy();

        MathFragment again = practice(start());
        assertEquals("1 1 2 -", again.positiveScoreView.getText() + " " + again.negativeScoreView.getText()
                + " " + again.levelView.getText() + " " + again.signView.getText());
    }

    @Test
    public void okChecksEachOperationAndNextCyclesThem() {
        MathFragment m = practice(start());
        m.random = new Random(3);
        String[] signs = {"+", "-", "*", "/"};
        // op 1 to 4 map to +, -, * and /; after each right answer the prefs key i must equal op.
        for (int op = 1; op <= 4; op++) {
            assertEquals(signs[op - 1], m.signView.getText().toString());
            int a = value(m.number1View), b = value(m.number2View);
            String answer = op == 1 ? "" + (a + b) : op == 2 ? "" + (a - b) : op == 3 ? "" + (a * b)
                    : String.format(Locale.US, "%.1f", (float) a / b);
            press(m, answer + "k");
            assertEquals(op, value(m.positiveScoreView));
            assertEquals(op, prefs.getInt("i", -1));
            press(m, "n");
        }
        assertEquals("+", m.signView.getText().toString());
        assertEquals("0", m.negativeScoreView.getText().toString());
    }

    @Test
    public void divisionIsComparedToOneDecimalPlace() {
        // i = 4 selects division; with 7 and 3 the result 2.333... is compared as 2.3, so typing
        // 2.33 counts as wrong.
        prefs.edit().putInt("i", 4).putInt("number1", 7).putInt("number2", 3).commit();
        MathFragment m = practice(start());
        assertEquals("/", m.signView.getText().toString());

        press(m, "2.33k");
        assertEquals("1", m.negativeScoreView.getText().toString());
        assertEquals(R.raw.sad, shadowOf(m.mediaPlayer).getSourceResId());
        assertEquals("The correct  result is( 2.3 )", m.resultShowView.getText().toString());

        // A device whose decimal mark is a comma still takes the dotted answer the keys type.
        Locale locale = Locale.getDefault();
        // Under GERMANY default formatting writes 2,3, yet the screen must still accept the typed
        // 2.3.
        Locale.setDefault(Locale.GERMANY);
        try {
            prefs.edit().putInt("i", 4).putInt("number1", 7).putInt("number2", 3).commit();
            m = practice(start());
            press(m, "2.3k");
            assertEquals("1", m.positiveScoreView.getText().toString());
        } finally {
            // Restored in finally so later tests in the same run keep their default locale.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void levelAboveFiveThousandStartsAgainAtZero() {
        // A counter of 5001 is past 5000; the first right answer must reset it to 0, and the next
        // one counts from there.
        prefs.edit().putInt("counter", 5001).putInt("i", 1).putInt("number1", 2).putInt("number2", 3).commit();
        MathFragment m = practice(start());
        press(m, "5k");
        assertEquals("1", m.positiveScoreView.getText().toString());
        assertEquals("0", m.levelView.getText().toString());
        assertEquals(0, prefs.getInt("counter", -1));

        press(m, (value(m.number1View) + value(m.number2View)) + "k");
        assertEquals("1", m.levelView.getText().toString());
    }

    @Test
    public void wrongStepsAreRefusedWithAToastAndLeaveTheLevel() {
        MathFragment m = practice(start());
        press(m, ".");
        assertEquals("Press any number or'-' befor '.'", ShadowToast.getTextOfLatestToast());
        press(m, "k");
        assertEquals("wrong step", ShadowToast.getTextOfLatestToast());
        press(m, "-");
        // Reset so the next assertion cannot pass on the earlier, identical "wrong step" toast.
        ShadowToast.reset();
        press(m, "k");
        assertEquals("wrong step", ShadowToast.getTextOfLatestToast());
        press(m, "5-");
        assertEquals("Wrong step", ShadowToast.getTextOfLatestToast());
        press(m, "..");
        assertEquals("You are not alow", ShadowToast.getTextOfLatestToast());
        // The second '.' is refused but the first is kept, so "-5" followed by '.' leaves "-5." as
        // the answer.
        assertEquals("-5.", m.resultView.getText().toString());
        press(m, "k");
        assertEquals("Press something  after '.' or '-'", ShadowToast.getTextOfLatestToast());

        // None of the refused steps may change the level, the scores or the stored counter.
        assertEquals("0", m.levelView.getText().toString());
        assertEquals("0", m.positiveScoreView.getText().toString());
        assertEquals("0", m.negativeScoreView.getText().toString());
        assertEquals(0, prefs.getInt("counter", -1));
    }
}
