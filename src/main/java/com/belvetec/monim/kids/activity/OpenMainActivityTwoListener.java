/*
 * Starts MainActivity from the main menu with the string extra position set to "2", keeping the
 * intent in the menu's intent field.
 */
package com.belvetec.monim.kids.activity;

import android.content.Intent;
import android.view.View;

class OpenMainActivityTwoListener implements View.OnClickListener {
	final MainMenu mainMenu;

	OpenMainActivityTwoListener(MainMenu ma) {
		mainMenu = ma;
	}
	@Override
	public void onClick(View view) {
		mainMenu.intent = new Intent(mainMenu, MainActivity.class);
		mainMenu.intent.putExtra("position", "2");
		mainMenu.startActivity(mainMenu.intent);
	}
}
