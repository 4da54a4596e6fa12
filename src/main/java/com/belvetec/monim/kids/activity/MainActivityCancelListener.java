/*
 * Dialog button handler that simply cancels the dialog whose button was pressed, closing it with
 * no other action.
 */
package com.belvetec.monim.kids.activity;

import android.content.DialogInterface;

class MainActivityCancelListener implements DialogInterface.OnClickListener {
	final MainActivity mainActivity;

	MainActivityCancelListener(MainActivity ma) {
		mainActivity = ma;
	}
	@Override
	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
	}
}
