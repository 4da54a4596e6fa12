/*
 * Shows a grid of pictures. onCreate loads the grid layout and gives the GridView a
 * GridImageAdapter built with this activity, which also holds the drawable ids below.
 */
package com.belvetec.monim.kids.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.belvetec.monim.kids.R;

public class GridViewActivity extends Activity {

    /**
     * Drawable resource ids in the order they are listed. The field is package-visible, so classes
     * in this package that are given this activity can read it.
     */
    Integer[] imageIds = {
            R.drawable.asar,
            R.drawable.assho,
            R.drawable.chadd,
            R.drawable.bus,
            R.drawable.chingrimonim,
            R.drawable.egg,
            R.drawable.elish,

            R.drawable.eid,
            R.drawable.fi,
            R.drawable.jeep,
            R.drawable.jhoooyster,
            R.drawable.mango,
            R.drawable.minja,
            R.drawable.pet,
            R.drawable.gog,
            R.drawable.queenq,
            R.drawable.rishi,
            R.drawable.usha1,
            R.drawable.youga,
            R.drawable.vegetable,
            R.drawable.tho,
            R.drawable.wi,
            R.drawable.wmo,
            R.drawable.chho,
            R.drawable.choleopard,
            R.drawable.borigarjo1,
            R.drawable.mj5,
            R.drawable.mj6,
            R.drawable.zpng,
    };




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_view);

        GridView gridView = (GridView)findViewById(R.id.grid_view);
        // This activity is passed as both constructor arguments.
        gridView.setAdapter(new GridImageAdapter(this,this));



    }
}
