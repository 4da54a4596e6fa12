/*
 * Opens DetailRhymes for the tapped Poem, sending title as "head" and title2 as "detail", with the
 * list screen left underneath. The items are read at click time, so a change to the list after
 * binding shows whatever is now at the stored position.
 */
package com.belvetec.monim.kids.adapter;

import android.content.Intent;
import android.view.View;

import com.belvetec.monim.kids.activity.DetailRhymes;
import com.belvetec.monim.kids.advice.Poem;

class RhymeClickListener implements View.OnClickListener {
    final RhymeAdapter adapter;
    final int position;

    RhymeClickListener(RhymeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, DetailRhymes.class);
        // title2 becomes the body text of the detail screen, and title its heading.
        intent.putExtra("detail", ((Poem) this.adapter.items.get(this.position)).title2);
        intent.putExtra("head", ((Poem) this.adapter.items.get(this.position)).title);
        this.adapter.context.startActivity(intent);

    }
}
