/*
 * Caches the row's button (id monim) from custom_list so binding can set its text and click
 * listener directly.
 */
package com.belvetec.monim.kids.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.belvetec.monim.kids.R;

public  class RhymeViewHolder extends RecyclerView.ViewHolder {
    final RhymeAdapter adapter;
    Button button;

    public RhymeViewHolder(RhymeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Null if custom_list has no Button with id monim.
        this.button = (Button) itemView.findViewById(R.id.monim);
    }
}
