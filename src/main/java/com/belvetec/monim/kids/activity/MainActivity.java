/*
 * Shows one learning screen, chosen by the "position" string extra, by placing the matching
 * fragment into container_body. The menu offers a rate dialog and a shortcut to the English quiz.
 * An interstitial ad starts loading at creation. In onDestroy, a launch count kept by
 * LaunchCounter goes up by one; on counts divisible by five the ad is shown if it has loaded, and
 * a short toast is shown otherwise.
 */
package com.belvetec.monim.kids.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.belvetec.monim.kids.R;
import com.belvetec.monim.kids.advice.LaunchCounter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends android.support.v7.app.AppCompatActivity {


    /**
     * Holds the launch count as a decimal string, which onDestroy reads, increments and writes
     * back.
     */
    public LaunchCounter prefs;

    private InterstitialAd interstitialAd;

    /**
     * The index parsed from the intent, kept after showFragment has used it.
     */
    int position;




    /**
     * Shows the ad only if its load has finished. A pending or failed load goes to the toast, so
     * this never waits.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // do not display interstitial

            Toast.makeText(this, "Thank you for using "
                            ,
                    Toast.LENGTH_SHORT).show();
        }
    }

  /**
   * Each index from 0 to 9 maps to one fragment. Any other value leaves fragment null, and the
   * container keeps what it already shows.
   */
  public void showFragment(int position){

        Fragment fragment = null;

        getString(R.string.app_name);

        switch (position){


            case 0:

                fragment = new SorobornoFragment();

                break;

            case 1 :

                fragment = new LetterFragment();

                break;

            case 2:

                fragment = new EnglishFragment();

                break;

            case 3:

                fragment = new EnglishMathFragment();

                break;

            case 4:

                fragment = new MathStep2Fragment();

                break;

            case 5:

                fragment = new AlphabetQuizFragment();

                break;

            case 6:

                fragment = new MathStep2Fragment2();

                break;

            case 7:

                fragment = new MathStep3Fragment();

                break;

            case 8:
                fragment = new MathFragment();
                break;

            case 9:
                fragment = new BanglaMathFragment();
                break;


        }




      // replace removes the fragments now in container_body before adding the new one, so a second
      // call swaps the screen instead of stacking. Nothing goes on the back stack, so Back does
      // not return to the earlier fragment.
      if (fragment != null) {
          FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
          transaction.replace(R.id.container_body, fragment);
          transaction.commit();
      }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Load an interstitial ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // loadAd works asynchronously, and isLoaded stays false until the load completes.
        interstitialAd.loadAd(adRequest);

        prefs = new LaunchCounter(this);

        Intent intent = getIntent();

        // parseInt throws NumberFormatException if the extra is missing (null) or not numeric, so
        // each caller must pass "position" as a decimal string. For example, "3" opens
        // EnglishMathFragment.
        position = Integer.parseInt(intent.getStringExtra("position"));

        showFragment(position);


    }





    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_rate) {

            // A non-cancelable dialog ignores Back and taps outside it, so the user has to press
            // Yes or No.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage("Are you want to rate us");
            builder.setPositiveButton("Yes",new MainActivityRateListener(this));
            builder.setNegativeButton("No", new MainActivityCancelListener(this));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }

        else  if (id == R.id.english) {

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container_body, new AlphabetQuizFragment());
            transaction.commit();
            // The title is set here because this path does not go through showFragment.
            getSupportActionBar().setTitle("English Game");

        }

        // The superclass result is returned even for the two handled items, so they also go
        // through the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();



        // The stored string has to parse as an integer. For example, "4" becomes 5, which is saved
        // and, being a multiple of five, brings up the ad below.
        int count = Integer.parseInt(prefs.getCount())+1;

        prefs.setCount(String.valueOf(count));

        // At 200 the stored value goes back to 0, keeping it from 0 to 199. The local count stays
        // 200, a multiple of five, so the ad check below still fires on that launch.
        if(count==200){
            prefs.setCount(String.valueOf(0));

        }


        //show the interstitial ad on every fifth launch count
        if (count % 5 == 0) {
            showInterstitialAd();
        }

    }
}
