package com.belvetec.monim.kids.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's page in the store.
 */
class MainActivityRateListener implements DialogInterface.OnClickListener {
	final MainActivity mainActivity;

	MainActivityRateListener(MainActivity ma) {
		mainActivity = ma;
	}
	@Override
	public void onClick(DialogInterface dialog, int id) {
		// The store page is found by this app's package name.
		mainActivity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + mainActivity.getPackageName())));
	}
}
