/*
 * Starts a new Youtube activity with the tapped Poem's title2 under "vID", then finishes the
 * current one, so one Youtube screen replaces another instead of stacking. The adapter's context
 * must be a Youtube instance.
 */
package com.belvetec.monim.kids.adapter;

import android.content.Intent;
import android.view.View;

import com.belvetec.monim.kids.activity.Youtube;
import com.belvetec.monim.kids.advice.Poem;

class YoutubeClickListener implements View.OnClickListener {
    final YoutubeAdapter adapter;
    final int position;

    YoutubeClickListener(YoutubeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, Youtube.class);
        // Read at click time from the adapter's list at the position captured when the row was
        // bound.
        intent.putExtra("vID", ((Poem) this.adapter.items.get(this.position )).title2);
        this.adapter.context.startActivity(intent);
        ((Youtube) this.adapter.context).finish();
    }
}
