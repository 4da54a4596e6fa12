/*
 * Passes a tapped drawer row, with its position, to the drawer's own listener and then closes the
 * drawer panel.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class DrawerItemClickCallback implements RecyclerClickListener {

    final FragmentDrawer drawer;

    DrawerItemClickCallback(FragmentDrawer drawer){
        this.drawer=drawer;
    }

    @Override
    public void onItemClick(View view, int position) {

        drawer.listener.onItemClick(view,position);

        drawer.drawerLayout.closeDrawer(drawer.containerView);

    }

    /**
     * Long presses are accepted but have no effect.
     */
    @Override
    public void onItemLongClick(View view, int position) {

    }
}
