/*
 * Works the same way as the rhyme list but inflates custom_youtube. Each Poem's title sets the
 * button text, and a YoutubeClickListener passes that Poem's title2 on under the "vID" key when
 * tapped.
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

public class YoutubeAdapter extends RecyclerView.Adapter {
    public List items;
    View view;
    Context context;

    public YoutubeAdapter(List items) {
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
        bindItemView((YoutubeViewHolder) holder, position);
    }

    public void bindItemView(YoutubeViewHolder holder, final int position) {


        // Each element has to be a Poem for this cast.
        holder.button.setText(((Poem) this.items.get(position)).title);
        // Rebinding replaces the listener, so the stored position always matches the row shown.
        holder.button.setOnClickListener(new YoutubeClickListener(this, position));
    }

    public YoutubeViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_youtube, parent, false);
        YoutubeViewHolder holder = new YoutubeViewHolder(this, v);
        this.view = v;
        // The click listener casts this context to Youtube, so this list has to be hosted in that
        // activity.
        this.context = parent.getContext();
        return holder;
    }
}
