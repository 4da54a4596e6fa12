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

public class RhymesFragment extends android.support.v4.app.Fragment {

	// Data and ad preference variables

	View rootView;
	AdConfig adPreferences;
	Boolean adsHidden = false;
	Poem dataSource;

	// User Interface elements

	private RecyclerView recyclerView;
	int spanCount = 1;
	
	// Responsible for adding a linear layout to the recycler view and also
	// instantiates the custom adapter
	
	private void setupRecycler(ArrayList data) {
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
		recyclerView.setLayoutManager(layoutManager);
		// The RecyclerView's own size does not depend on its items, so adapter changes do not
		// re-measure it.
		recyclerView.setHasFixedSize(true);
		RhymeAdapter adapter = new RhymeAdapter(data);
		recyclerView.setAdapter(adapter);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Creates a reference to the xml which represents the view

		rootView = inflater.inflate(R.layout.activity_rhymes, container, false);

		// Initializes ads here

		AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
		// The ad request is sent whatever the preference says; the check below only decides
		// whether the view is shown.
		mAdView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
		adPreferences = new AdConfig(rootView.getContext());
		adsHidden = adPreferences.shouldShowAds();
		// When shouldShowAds returns false, the banner is removed from the layout with GONE rather
		// than only hidden.
		if (!adsHidden) {
			mAdView.setVisibility(View.GONE);
		}

		// Initializes the data model holding the rhymes

		dataSource = new Poem();
		
		// Finds the Recycler view which is to hold the list

		recyclerView = (RecyclerView)rootView.findViewById(R.id.recycler_view);
		// recyclerView must be found before this call, because setupRecycler uses it directly.
		setupRecycler(dataSource.getRhymes());

		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}

}
