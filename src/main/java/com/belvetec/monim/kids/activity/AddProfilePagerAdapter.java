/*
 * Serves a pager its pages from two lists filled by addFragment: getItem and getPageTitle look up
 * a position in them, and getCount reports how many pages were added.
 */
package com.belvetec.monim.kids.activity;

import java.util.ArrayList;
import java.util.List;

class AddProfilePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {


    /**
     * fragments and titles are parallel lists grown together by addFragment, so they share
     * indexes; a position outside 0..getCount()-1 throws IndexOutOfBoundsException.
     */
    private final List fragments = new ArrayList();
    private final List titles = new ArrayList();

    final AddProfile profile;

    public AddProfilePagerAdapter(AddProfile activity, android.support.v4.app.FragmentManager fm) {
        super(fm);
        profile = activity;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        // The raw List yields Object, hence the cast; addFragment only ever stores Fragment values
        // here.
        return (android.support.v4.app.Fragment) fragments.get(position);
    }

    public void addFragment(android.support.v4.app.Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        // titles always has the same size, since both lists grow only in addFragment.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }

}
