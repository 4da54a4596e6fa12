/*
 * Callbacks for a tap or a long press on a row, with its position.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

public interface RecyclerClickListener {
    void onItemClick(View view,int position);
    void onItemLongClick(View view,int position);
}
