/*
 * Opens the AddProfile screen from the main menu, keeping the intent in the menu's shared intent
 * field before starting it.
 */
package com.belvetec.monim.kids.activity;

import android.content.Intent;
import android.view.View;

class OpenAddProfileListener implements View.OnClickListener {
	final MainMenu mainMenu;

	OpenAddProfileListener(MainMenu ma) {
		mainMenu = ma;
	}
	@Override
	public void onClick(View v) {
		mainMenu.intent = new Intent(mainMenu, AddProfile.class);
		mainMenu.startActivity(mainMenu.intent);
	}
}
