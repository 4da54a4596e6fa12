/*
 * Dialog button listener that cancels whichever dialog was clicked, whatever the button index, and
 * keeps the Youtube activity it was built with.
 */
package com.belvetec.monim.kids.activity;

import android.content.DialogInterface;

class CancelDialogListener
    implements android.content.DialogInterface.OnClickListener {

    CancelDialogListener(Youtube youtube) {
        owner = youtube;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int which) {
        dialoginterface.cancel();
    }
    
    final Youtube owner;
}
