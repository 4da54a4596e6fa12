/*
 * Dialog button listener that starts MainMenu with a "poramorso" extra, then finishes the Youtube
 * activity it holds.
 */
package com.belvetec.monim.kids.activity;

import android.content.DialogInterface;
import android.content.Intent;

class ReturnToMenuListener
    implements android.content.DialogInterface.OnClickListener {

ReturnToMenuListener(Youtube youtube) {
    owner = youtube;
}

@Override
public void onClick(DialogInterface dialoginterface, int which) {
    Intent intent = new Intent(owner, MainMenu.class);
    intent.putExtra("poramorso", "");
    owner.startActivity(intent);
    owner.finish();
}
final Youtube owner;
}
