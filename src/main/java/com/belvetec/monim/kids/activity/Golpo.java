package com.belvetec.monim.kids.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

/**
 * Uses the shared two-tab layout with a TabPagerAdapter holding a rhyme fragment and a story list.
 * The pager is filled and linked to the TabLayout before setupTabs relabels tab 0 and tab 1; those
 * tabs exist only once setupWithViewPager has read the adapter. Back finishes, and Up goes to the
 * declared parent.
 */
public class Golpo extends android.support.v7.app.AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    private void setupViewPager(ViewPager viewPager) {
        // addFragment order fixes the tab order: the rhyme fragment is tab 0 and the stories are
        // tab 1.
        TabPagerAdapter adapter = new TabPagerAdapter (this,getSupportFragmentManager());
        adapter.addFragment(new RhymesFragment2(),"Show");
        adapter.addFragment(new StoryListFragment(),"Show");
        viewPager.setAdapter(adapter);
    }

    private void setupTabs() {

        // The cast holds only if custom_tab's root is a TextView; with a null parent, inflate
        // returns that root.
        TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabOne.setText("বাংলা ");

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
        // Indicator height in pixels is 5 times the density, truncated. For example, 5 × 1.5 = 7.5
        // gives 7.
        tabLayout.setSelectedTabIndicatorHeight((int) (5 * getResources().getDisplayMetrics().density));
        tabLayout.setupWithViewPager(viewPager);

        setupTabs();



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Requires a parent activity declared for this activity.
                android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
