// Stand-in for the YouTube player's failure reason.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum d {
    SERVICE_MISSING(true),
    INTERNAL_ERROR(false);

    private final boolean userRecoverable;

    d(boolean userRecoverable) {
        this.userRecoverable = userRecoverable;
    }

    /** Whether the user can mend it, through the dialog of a(activity, requestCode). */
    public boolean a() {
        return userRecoverable;
    }

    public Dialog a(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage("The video player is not available: " + this).create();
    }
}
