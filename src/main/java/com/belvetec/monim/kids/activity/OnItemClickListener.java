/*
 * A callback given a tapped view and its position in a list.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
