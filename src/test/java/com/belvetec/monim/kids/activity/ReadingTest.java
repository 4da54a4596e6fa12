/*
 * Opens the rhymes, stories and tips screens and walks both tabs of each: the custom tab label,
 * the page's banner, every list row's title, and the DetailRhymes intent started by tapping the
 * last row. It then presses Up and checks that only MainMenu is started and that the list screen
 * finishes, using a NavUtils shadow to stand in for the missing task stack. Further tests cover
 * the reading screen's extras and fonts, the settings preference that hides every banner, and the
 * picture grid's one image per entry.
 */
package com.belvetec.monim.kids.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.NavUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.monim.kids.R;
import com.belvetec.monim.kids.advice.Poem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import java.util.List;

/** Rhymes, stories and tips lists, the reading screen and the picture grid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReadingTest.ShadowUpNavigation.class)
public class ReadingTest {

    /**
     * Robolectric keeps no task stack, so Activity.navigateUpTo does nothing there. Up takes
     * NavUtils' own path for hosts without it instead: start the parent, clearing what is above
     * it, and finish this screen.
     */
    @Implements(value = NavUtils.class, isInAndroidSdk = false)
    public static class ShadowUpNavigation {
        @Implementation
        protected static void navigateUpTo(Activity activity, Intent upIntent) {
            // addFlags changes upIntent itself, so the intent the test later reads carries
            // CLEAR_TOP.
            activity.startActivity(upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            activity.finish();
        }
    }

    /**
     * The expected rows come from the same Poem lists the screens are meant to show.
     */
    private final Poem poems = new Poem();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rhymesListBothTabsOpenTheTappedOneAndGoUp() {
        readBothTabsThenGoUp(AddProfile.class, poems.getRhymes(), poems.loadPoems());
    }

    @Test
    public void storiesListBothTabsOpenTheTappedOneAndGoUp() {
        // Golpo's Bangla tab is RhymesFragment2, which lists getRhymes()
        readBothTabsThenGoUp(Golpo.class, poems.getRhymes(), poems.getStories());
    }

    @Test
    public void tipsListBothTabsOpenTheTappedOneAndGoUp() {
        // Tips show loadGridItems on the Bangla tab and loadSongs on the English tab.
        readBothTabsThenGoUp(AdviceBoth.class, poems.loadGridItems(), poems.loadSongs());
    }

    private static void readBothTabsThenGoUp(Class<? extends AppCompatActivity> screen, List<Poem> bangla, List<Poem> english) {
        AppCompatActivity lists = Robolectric.buildActivity(screen).setup().get();
        idle();
        TabLayout tabs = lists.findViewById(R.id.tabs);
        ViewPager pager = lists.findViewById(R.id.viewpager);
        // The Bangla label is matched with its trailing space.
        String[] labels = {"বাংলা ", "ENGLISH"};
        List<?>[] items = {bangla, english};
        for (int tab = 0; tab < 2; tab++) {
            assertEquals(labels[tab], ((TextView) tabs.getTabAt(tab).getCustomView()).getText().toString());
            tabs.getTabAt(tab).select();
            idle();
            assertEquals(tab, pager.getCurrentItem());
            // getItem must hand back the fragment already in the pager; a new one would have no
            // view and this line would throw.
            View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
            assertEquals(View.VISIBLE, page.findViewById(R.id.adView).getVisibility());
            RecyclerView list = page.findViewById(R.id.recycler_view);
            assertEquals(items[tab].size(), list.getAdapter().getItemCount());
            Button row = null;
            for (int i = 0; i < items[tab].size(); i++) {
                // findViewHolderForAdapterPosition gives null for rows not laid out, so every row
                // must fit the test screen; each row's item view is a Button.
                row = (Button) list.findViewHolderForAdapterPosition(i).itemView;
                assertEquals(((Poem) items[tab].get(i)).title, row.getText().toString());
            }
            Poem last = (Poem) items[tab].get(items[tab].size() - 1);
            // row is left on the last item by the loop; performClick returns true only when a
            // click listener is set.
            assertTrue(row.performClick());
            Intent reading = shadowOf(lists).getNextStartedActivity();
            assertEquals(DetailRhymes.class.getName(), reading.getComponent().getClassName());
            // The reading screen gets the title as "head" and title2 as "detail".
            assertEquals(last.title, reading.getStringExtra("head"));
            assertEquals(last.title2, reading.getStringExtra("detail"));
        }

        assertTrue((lists.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(lists).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(lists).getNextStartedActivity();
        assertEquals(MainMenu.class.getName(), up.getComponent().getClassName());
        // A second started intent here would mean Up opened more than the parent.
        assertNull(shadowOf(lists).getNextStartedActivity());
        assertTrue(lists.isFinishing());
        MainMenu menu = Robolectric.buildActivity(MainMenu.class, up).setup().get();
        // The menu opened by Up must start nothing by itself.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void readingScreenShowsExtrasInTheAppsFonts() {
        DetailRhymes reading = Robolectric.buildActivity(DetailRhymes.class, new Intent(RuntimeEnvironment.getApplication(),
                DetailRhymes.class).putExtra("head", "Heading").putExtra("detail", "The text")).setup().get();
        idle();
        assertEquals("Heading", reading.headView.getText().toString());
        assertEquals("The text", reading.detailView.getText().toString());
        // fontOf reads the family name the typeface shadow records, which for an asset typeface is
        // its asset path.
        assertEquals("fonts/sharifafa.ttf", fontOf(reading.headView));
        assertEquals("fonts/sagarnormal.ttf", fontOf(reading.detailView));
        // A true result means the view was laid out with some area on screen.
        assertTrue(reading.headView.getGlobalVisibleRect(new Rect()));
        assertTrue(reading.detailView.getGlobalVisibleRect(new Rect()));
        assertEquals(View.VISIBLE, reading.findViewById(R.id.adView).getVisibility());
    }

    private static String fontOf(TextView view) {
        return ((ShadowTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
    }

    @Test
    public void adsSetOffHideEveryBanner() {
        // commit() writes before the screens are built, so their onCreate already reads ads as
        // off.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putBoolean("ads_enabled", false).commit();
        DetailRhymes reading = Robolectric.buildActivity(DetailRhymes.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailRhymes.class)).setup().get();
        assertEquals(View.GONE, reading.findViewById(R.id.adView).getVisibility());
        for (Class<? extends AppCompatActivity> screen : new Class[] {AddProfile.class, Golpo.class, AdviceBoth.class}) {
            FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) Robolectric.buildActivity(screen).setup().get()
                    .findViewById(R.id.viewpager)).getAdapter();
            idle();
            for (int tab = 0; tab < 2; tab++) {
                assertEquals(View.GONE, pages.getItem(tab).getView().findViewById(R.id.adView).getVisibility());
            }
        }
    }

    @Test
    public void pictureGridShowsOnePicturePerEntry() {
        GridViewActivity pictures = Robolectric.buildActivity(GridViewActivity.class).setup().get();
        idle();
        GridView grid = pictures.findViewById(R.id.grid_view);
        // One grid cell per imageIds entry; a null convertView forces a fresh ImageView for each.
        assertEquals(pictures.imageIds.length, grid.getAdapter().getCount());
        for (int i = 0; i < pictures.imageIds.length; i++) {
            ImageView picture = (ImageView) grid.getAdapter().getView(i, null, grid);
            assertEquals((int) pictures.imageIds[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }
}
