/*
 * Turns NavItem titles into drawer rows. createHolder inflates nav_drawer_row into a
 * NavDrawerViewHolder, and bindItemView sets the row's title and attaches a NavItemClickListener
 * that holds the row's position. That listener also reads this adapter's context to start the next
 * screen.
 */
package com.belvetec.monim.kids.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvetec.monim.kids.R;
import com.belvetec.monim.kids.advice.NavItem;

import java.util.Collections;
import java.util.List;

public class NavDrawerAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Starts as an immutable empty list, and the constructor always replaces it with the caller's
     * list.
     */
    List items = Collections.emptyList();
    private LayoutInflater inflater;

    public NavDrawerAdapter(Context context, List items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Throws if the constructor was given a null list.
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemView((NavDrawerViewHolder) holder, position);
    }

    public void bindItemView(NavDrawerViewHolder holder, final int position) {
        // Each element has to be a NavItem, or the cast fails at bind time.
        holder.titleView.setText(((NavItem) this.items.get(position)).getTitle());
        // A new listener on each bind captures the current position, so a recycled row reports the
        // item it now shows.
        holder.titleView.setOnClickListener(new NavItemClickListener(this, position));

    }
    public NavDrawerViewHolder createHolder(ViewGroup parent, int viewType) {
        return new NavDrawerViewHolder(this, this.inflater.inflate(R.layout.nav_drawer_row, parent, false));
    }
}
