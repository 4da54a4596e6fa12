/*
 * Shows a list of rhymes under an optional banner ad. onCreateView inflates
 * R.layout.activity_rhymes, requests an ad into its AdView, and hides that view when AdConfig
 * reports that ads are off. It then fills the RecyclerView through a RhymeAdapter built from
 * Poem.getRhymes(). setupRecyclerView needs recyclerView to be found first, so the lookup comes
 * before the call.
 */
package com.belvetec.monim.kids.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvetec.monim.kids.R;
import com.belvetec.monim.kids.adapter.RhymeAdapter;
import com.belvetec.monim.kids.advice.AdConfig;
import com.belvetec.monim.kids.advice.Poem;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class RhymesFragment2 extends android.support.v4.app.Fragment {

    Boolean adsEnabled =false;
    int spanCount = 1;
    View rootView;
    Poem rhymeRepository;
    private RecyclerView recyclerView;
    AdConfig adsPreferences;


    /**
     * LinearLayoutManager defaults to a vertical list. setHasFixedSize tells RecyclerView that
     * adapter changes do not change its own size, which lets it skip a layout pass.
     */
    private void setupRecyclerView(ArrayList poem) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        RhymeAdapter adapter = new RhymeAdapter(poem);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_rhymes, container, false);
        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        // The ad is requested before the setting is checked, so a request is made even when the
        // view is hidden just after.
        mAdView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        adsPreferences = new AdConfig(rootView.getContext());
        adsEnabled = adsPreferences.shouldShowAds();
        if(!adsEnabled)
        {
            mAdView.setVisibility(View.GONE);
        }
        rhymeRepository = new Poem();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);

        setupRecyclerView (rhymeRepository.getRhymes());
        return rootView;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
