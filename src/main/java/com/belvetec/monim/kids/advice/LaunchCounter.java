/*
 * Stores and reads the launch count as text in the private "launch" preferences file, so callers
 * parse and format the number themselves.
 */
package com.belvetec.monim.kids.advice;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored launch count, kept as a decimal string in SharedPreferences; "0" when unset.
 */
public class LaunchCounter {

    public static final String PREFS_NAME = "launch";
    public static final String KEY_COUNT = "count";

    private final SharedPreferences preferences;

    public LaunchCounter(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getCount() {
        return preferences.getString(KEY_COUNT, "0");
    }

    public void setCount(String count) {
        // apply writes to disk in the background, but a getCount right after already returns the
        // new value.
        preferences.edit().putString(KEY_COUNT, count).apply();
    }
}
