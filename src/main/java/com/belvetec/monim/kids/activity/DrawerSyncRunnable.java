/*
 * Defers a drawer-toggle sync: drawerToggle is read from the drawer only when run() executes, not
 * at construction.
 */
package com.belvetec.monim.kids.activity;

/**
 * When run, calls drawerToggle.syncState() on the given drawer.
 */
class DrawerSyncRunnable implements Runnable{

    final FragmentDrawer drawer;

    DrawerSyncRunnable(FragmentDrawer drawer){
        this.drawer=drawer;
    }

    @Override
    public void run() {
        drawer.drawerToggle.syncState();
    }
}
