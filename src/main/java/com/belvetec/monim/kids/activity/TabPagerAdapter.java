/*
 * Supplies a view pager with fragments and tab titles registered through addFragment; page i is
 * the fragment added i-th, shown under the title added with it.
 */
package com.belvetec.monim.kids.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * These are parallel lists: addFragment appends to both, so they keep the same length and
     * getCount can read fragments alone.
     */
    private final List fragments = new ArrayList();
    private final List titles = new ArrayList();

    final Golpo owner;

    public TabPagerAdapter(Golpo owner, FragmentManager fm) {
        super(fm);
        this.owner=owner;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}
