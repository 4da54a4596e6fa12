/*
 * Reads one boolean flag from the private "settings" preferences file; nothing in this class
 * writes it.
 */
package com.belvetec.monim.kids.advice;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one ad setting: whether ad banners show. Kept in SharedPreferences; shown when unset.
 */
public class AdConfig {

    public static final String PREFS_NAME = "settings";
    public static final String KEY_ADS_ENABLED = "ads_enabled";

    private final SharedPreferences preferences;

    public AdConfig(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean shouldShowAds() {
        // The default is true, so a store with no ads_enabled key shows ads.
        return preferences.getBoolean(KEY_ADS_ENABLED, true);
    }
}
