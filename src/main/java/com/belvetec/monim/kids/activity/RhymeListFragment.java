/*
 * Shows a banner ad and, beneath it, a single-column RecyclerView of the items from
 * Poem.loadPoems, bound through a RhymeAdapter. The banner is hidden when AdConfig reports that
 * ads should not show.
 */
package com.belvetec.monim.kids.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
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

public class RhymeListFragment extends Fragment {

    private RecyclerView recyclerView;

    //Ad STuff
    AdConfig config;
    Boolean adsEnabled=false;

    //Integer Stuff
    int spanCount=1;

    //Object Stuff
    Poem dataSource;//Data Source


    //View Stuff
    View root;//Root view

    /**
     * Always a vertical linear list, whatever the orientation. Fixed size tells the RecyclerView
     * that adapter changes do not alter its own size.
     */
    private void setupRecycler(ArrayList rhymeslist) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new RhymeAdapter(rhymeslist) );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        root=inflater.inflate(R.layout.activity_rhymes,container,false);

        AdView adView = (AdView) root.findViewById(R.id.adView);

        // The ad is requested first; the setting read below decides only whether the view stays
        // visible.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        config=new AdConfig(root.getContext());

        adsEnabled=config.shouldShowAds();

        // GONE hides the banner and frees its layout space.
        if(!adsEnabled){
            adView.setVisibility(View.GONE);
        }

        //init data source
        dataSource= new Poem();

        //Get ready recycler
        recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        // recyclerView must be found before setupRecycler, which uses it directly.
        setupRecycler(dataSource.loadPoems());

        return root;
    }

    @Override
    public void onCreate(Bundle savedinstanceState) {
        super.onCreate(savedinstanceState);
    }

}
