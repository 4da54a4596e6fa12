/*
 * Holds a drawer row's title view, looked up once when the row is inflated so binding does not
 * search the layout again.
 */
package com.belvetec.monim.kids.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvetec.monim.kids.R;

class NavDrawerViewHolder extends RecyclerView.ViewHolder {
    final NavDrawerAdapter adapter;
    TextView titleView;

    public NavDrawerViewHolder(NavDrawerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Null if nav_drawer_row has no view with id title, and binding would then fail.
        this.titleView = (TextView) itemView.findViewById(R.id.title);
    }
}
