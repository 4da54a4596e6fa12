/*
 * Lists Poem entries as buttons. createHolder inflates custom_list and records the parent's
 * context, and bindItemView shows each Poem's title and attaches a RhymeClickListener with that
 * position. The listener reads items and context back from this adapter when clicked.
 */
package com.belvetec.monim.kids.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvetec.monim.kids.R;
import com.belvetec.monim.kids.advice.Poem;

import java.util.List;

public class RhymeAdapter extends RecyclerView.Adapter {
    public List items;
    View view;
    /**
     * Null until the first holder is created. Clicks come only from bound rows, so it is set by
     * then.
     */
    Context context;

    public RhymeAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemView((RhymeViewHolder) holder, position);
    }

    public void bindItemView(RhymeViewHolder holder, final int position) {
        // Raw list: each element has to be a Poem, or this cast throws.
        holder.button.setText(((Poem) this.items.get(position)).title);
        // A new listener on each bind, so recycled rows carry their new position.
        holder.button.setOnClickListener(new RhymeClickListener(this, position));
    }

    public RhymeViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list, parent, false);
        RhymeViewHolder holder = new RhymeViewHolder(this, v);
        // Holds only the most recently inflated row; each new holder overwrites it.
        this.view = v;
        this.context = parent.getContext();
        return holder;
    }
}
