/*
 * Builds a screen with a banner ad above a RecyclerView that shows the items from
 * Poem.loadGridItems through a RhymeAdapter. The banner stays only when AdConfig says ads should
 * show. The list is a single column in portrait and a two-column grid in any other orientation.
 */
package com.belvetec.monim.kids.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvetec.monim.kids.R;
import com.belvetec.monim.kids.adapter.RhymeAdapter;
import com.belvetec.monim.kids.advice.AdConfig;
import com.belvetec.monim.kids.advice.Poem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class RhymeGridFragment extends Fragment {

    private RecyclerView recyclerView;

    //Ad STuff
    AdConfig config;
    /**
     * Holds the result of AdConfig.shouldShowAds; false hides the banner.
     */
    Boolean adsEnabled=false;

    //Integer Stuff
    int spanCount=1;

    //Object Stuff
    Poem dataSource;//Data Source

    //Grid layouts
    private GridLayoutManager gridLayoutManager;

    //View Stuff
    View root;//Root view

    /**
     * Sets a linear layout first and swaps in the grid manager when the orientation is not
     * portrait. For example, a landscape device gets two columns and a portrait one a single
     * column. The orientation is read again each time the view is created.
     */
    private void setupRecycler(ArrayList rhymeslist) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {//change recycler for orientation
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        recyclerView.setAdapter(new RhymeAdapter(rhymeslist) );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        root=inflater.inflate(R.layout.activity_rhymes,container,false);

        // Gets the ad view and load it with request
        AdView adView = (AdView) root.findViewById(R.id.adView);
        // The ad is requested before the ads setting is read; a false setting then hides the view
        // with GONE, which also frees its layout space.
        AdRequest adRequest = new AdRequest.Builder()
                        .build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        config=new AdConfig(root.getContext());

        adsEnabled=config.shouldShowAds();

        if(!adsEnabled){
            adView.setVisibility(View.GONE);
        }

        //init data source
        dataSource= new Poem();

        //Get ready recycler
        recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        // Must be set before setupRecycler, which uses it outside portrait.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        setupRecycler(dataSource.loadGridItems());

        return root;
    }

    @Override
    public void onCreate(Bundle savedinstanceState) {
        super.onCreate(savedinstanceState);
    }

}
