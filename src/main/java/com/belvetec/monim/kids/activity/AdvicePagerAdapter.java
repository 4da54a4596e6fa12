/*
 * Backs a fragment pager with two lists, fragments and titles, that addFragment fills in step, so
 * one index gives a page's fragment through getItem and its title through getPageTitle, and
 * getCount is the number of pages added.
 */
package com.belvetec.monim.kids.activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter holding fragments together with their page titles.
 */
class AdvicePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    /**
     * Raw List, so getPageTitle casts each entry back to CharSequence.
     */
    private final List titles = new ArrayList<>();
    final AdviceBoth owner;
    private final List fragments = new ArrayList<>();

    public AdvicePagerAdapter(AdviceBoth owner, android.support.v4.app.FragmentManager fm) {
        super(fm);
        this.owner = owner;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        return (android.support.v4.app.Fragment) fragments.get(position);
    }

    public void addFragment(android.support.v4.app.Fragment fragment, String title) {
        // Both lists grow together, which keeps them the same length and index-aligned.
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The same positions as getItem(int) apply, with the same bounds.
        return (CharSequence) titles.get(position);
    }
}
