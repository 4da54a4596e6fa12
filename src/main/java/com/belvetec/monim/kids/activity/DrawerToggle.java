/*
 * A drawer toggle that has the activity rebuild its options menu when the drawer opens or closes,
 * and fades a toolbar while the drawer slides.
 */
package com.belvetec.monim.kids.activity;

import android.app.Activity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class DrawerToggle extends ActionBarDrawerToggle {

    final Toolbar toolbar;
    final FragmentDrawer drawer;

    /**
     * The toolbar faded while sliding is the last argument, fadingToolbar; the toolbar argument
     * only goes to the superclass.
     */
    DrawerToggle(FragmentDrawer drawer,Activity activity, android.support.v4.widget.DrawerLayout drawerLayout, final Toolbar toolbar, int drawerOpen, int drawerClose,Toolbar fadingToolbar) {
        super(activity,drawerLayout,toolbar,drawerOpen,drawerClose);
        this.drawer=drawer;
        this.toolbar=fadingToolbar;
    }

    /**
     * invalidateOptionsMenu makes the activity recreate its menu, so the menu can reflect whether
     * the drawer is open or closed.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        drawer.getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        drawer.getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
        // Alpha falls from 1 when the drawer is closed to 0.5 when it is fully open; at
        // slideOffset 0.5 it is 0.75.
        toolbar.setAlpha(1 - slideOffset / 2);
    }
}
