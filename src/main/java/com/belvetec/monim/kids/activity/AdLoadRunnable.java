package com.belvetec.monim.kids.activity;

/**
 * When run, calls drawerToggle.a() on the given drawer.
 */
class AdLoadRunnable implements Runnable{

    final FragmentDrawer drawer;

    AdLoadRunnable(FragmentDrawer drawer){
        this.drawer=drawer;
    }

    @Override
    public void run() {
        drawer.drawerToggle.a();
    }
}
