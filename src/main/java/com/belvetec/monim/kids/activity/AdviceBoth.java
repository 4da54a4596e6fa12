/*
 * Uses the same two-tab screen and shared layout as the profile screen, with an AdvicePagerAdapter
 * holding a grid fragment and a song list. onCreate has to fill the pager before it calls
 * setupWithViewPager, and has to do that before setupTabs, because the tabs that setupTabs
 * relabels come from the adapter's pages. Back ends the activity, and Up goes to the declared
 * parent.
 */
package com.belvetec.monim.kids.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

public class AdviceBoth extends android.support.v7.app.AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    private void setupViewPager(ViewPager viewPager) {
        // Tab positions follow the order of addFragment: the grid becomes tab 0 and the song list
        // becomes tab 1.
        AdvicePagerAdapter adapter = new AdvicePagerAdapter(this,getSupportFragmentManager());
        adapter.addFragment(new RhymeGridFragment(),"Show");
        adapter.addFragment(new SongListFragment(),"Show");
        viewPager.setAdapter(adapter);
    }

    private void setupTabs() {

        // inflate with no parent hands back the root of custom_tab, which the cast requires to be
        // a TextView.
        TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabOne.setText("বাংলা ");

        // Works only because the adapter has at least two pages; for a missing index, getTabAt
        // returns null.
        tabLayout.getTabAt(0).setCustomView(tabOne);

        TextView tabTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabTwo.setText("ENGLISH");
        tabLayout.getTabAt(1).setCustomView(tabTwo);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_profile);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // 5 dp scaled by screen density and truncated to int, for example 5 × 3.0 = 15 px.
        tabLayout.setSelectedTabIndicatorHeight((int) (5 * getResources().getDisplayMetrics().density));
        tabLayout.setupWithViewPager(viewPager);

        setupTabs();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Depends on a parent activity being declared for this screen.
                android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
