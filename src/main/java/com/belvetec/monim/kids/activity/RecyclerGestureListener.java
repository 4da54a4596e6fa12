/*
 * Gesture callbacks for the detector in RecyclerTouchListener: taps are only acknowledged here,
 * and long presses are reported directly.
 */
package com.belvetec.monim.kids.activity;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener {

    final RecyclerTouchListener parent;
    final RecyclerView recyclerView;
    final RecyclerClickListener listener;

    RecyclerGestureListener(
                            RecyclerTouchListener parent,
                            RecyclerView recyclerView,
                            RecyclerClickListener listener) {
        this.parent = parent;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    /**
     * Returning true makes the detector report the up event of a tap as handled;
     * RecyclerTouchListener checks for that before it sends a click.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Finds the row under the press point; a press on empty space, or one made with no
        // listener set, is dropped.
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && listener != null) {
            listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
        }
    }
}
