/*
 * Opens the Golpo screen from the main menu, keeping the intent in the menu's shared intent field
 * before starting it.
 */
package com.belvetec.monim.kids.activity;

import android.content.Intent;
import android.view.View;

class OpenGolpoListener implements View.OnClickListener {
	final MainMenu mainMenu;

	OpenGolpoListener(MainMenu ma) {
		mainMenu = ma;
	}
	@Override
	public void onClick(View view) {
		mainMenu.intent = new Intent(mainMenu, Golpo.class);
		mainMenu.startActivity(mainMenu.intent);
	}
}
