package com.belvetec.monim.kids.activity;

/**
 * When run, calls drawerToggle.syncState() on the given drawer.
 */
class AdLoadRunnable implements Runnable{

    final FragmentDrawer drawer;

    AdLoadRunnable(FragmentDrawer drawer){
        this.drawer=drawer;
    }

    @Override
    public void run() {
        drawer.drawerToggle.syncState();
    }
}
