/*
 * Restarts MainMenu with the tapped row's index as the "poramorso" string extra, then finishes the
 * current MainMenu, so the new instance acts on the index and the old one leaves the back stack.
 * The adapter's context must be a MainMenu, or the cast throws.
 */
package com.belvetec.monim.kids.adapter;

import android.content.Intent;
import android.view.View;

import com.belvetec.monim.kids.activity.MainMenu;

class NavItemClickListener implements View.OnClickListener {
    final NavDrawerAdapter adapter;
    final int position;

    NavItemClickListener(NavDrawerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onClick(View view) {
        Intent drawerIntent = new Intent(this.adapter.context, MainMenu.class);
        // For example, the first row sends "0", which MainMenu handles by opening the about
        // screen.
        drawerIntent.putExtra("poramorso", String.valueOf(this.position));
        this.adapter.context.startActivity(drawerIntent);
        ((MainMenu) this.adapter.context).finish();
    }
}
