/*
 * Shows one text entry as a heading and a body. Both come from the "head" and "detail" extras of
 * the intent that started it, and each is drawn in its own font loaded from the app's assets. A
 * banner ad is requested at each creation and hidden when the stored setting turns ads off. The
 * screen is kept on while the activity is visible.
 */
package com.belvetec.monim.kids.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belvetec.monim.kids.R;
import com.belvetec.monim.kids.advice.AdConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DetailRhymes extends Activity {
    TextView detailView;
    TextView headView;
    Typeface bodyFont;
    Typeface headFont;

    Boolean adsEnabled = false;
    AdConfig preferences;

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_rhymes);

        // The request is built and sent before the ad setting is read. The setting below only
        // decides whether the banner is visible.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // createFromAsset throws a runtime exception if the font path is not found in the assets.
        bodyFont = Typeface.createFromAsset(getAssets(),"fonts/sagarnormal.ttf");
        headFont = Typeface.createFromAsset(getAssets(), "fonts/sharifafa.ttf");

        //Reading app settings
        preferences = new AdConfig(getApplicationContext());
        //Reading ad config if ads is enabled or not
        adsEnabled = preferences.shouldShowAds();

        // FLAG_KEEP_SCREEN_ON holds only while this window is showing, so the screen does not time
        // out during long reading.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //Setup ads
        if (!adsEnabled) {
            // GONE takes the banner out of the layout, so the text uses its space.
            adView.setVisibility(View.GONE);
        }




        detailView = (TextView) findViewById(R.id.detail);
        headView = (TextView)findViewById(R.id.head);

        detailView.setTypeface(bodyFont);
        headView.setTypeface(headFont);

        Intent intent = getIntent();

        // getStringExtra gives null for a missing key, and setText(null) shows an empty view
        // instead of failing.
        detailView.setText(intent.getStringExtra("detail"));
        headView.setText(intent.getStringExtra("head"));

    }
}
