// Stand-in for the YouTube player's failure reason.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING(true),
    INTERNAL_ERROR(false);

    private final boolean userRecoverable;

    YouTubeInitializationResult(boolean userRecoverable) {
        this.userRecoverable = userRecoverable;
    }

    /** Whether the user can mend it, through the dialog of getErrorDialog. */
    public boolean isUserRecoverableError() {
        return userRecoverable;
    }

    /**
     * Builds a plain message dialog naming the value, and requestCode is ignored.
     */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage("The video player is not available: " + this).create();
    }
}
