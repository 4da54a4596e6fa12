package com.belvetec.monim.kids.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's page in the store.
 */
class MainMenuRateListener implements DialogInterface.OnClickListener {
	final MainMenu mainMenu;

	MainMenuRateListener(MainMenu ma) {
		mainMenu = ma;
	}
	@Override
	public void onClick(DialogInterface dialog, int id) {
		// The store page is found by this app's package name.
		mainMenu.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + mainMenu.getPackageName())));
	}
}
