/*
 * Dialog button handler for the main menu that cancels the dialog whose button was pressed and
 * does nothing else.
 */
package com.belvetec.monim.kids.activity;

import android.content.DialogInterface;

class MainMenuCancelListener implements DialogInterface.OnClickListener {
	final MainMenu mainMenu;

	MainMenuCancelListener(MainMenu ma) {
		mainMenu = ma;
	}
	@Override
	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
	}
}
