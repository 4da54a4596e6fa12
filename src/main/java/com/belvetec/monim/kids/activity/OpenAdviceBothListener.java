/*
 * Opens the AdviceBoth screen from the main menu, keeping the intent in the menu's shared intent
 * field before starting it.
 */
package com.belvetec.monim.kids.activity;

import android.content.Intent;
import android.view.View;

class OpenAdviceBothListener implements View.OnClickListener {
	final MainMenu mainMenu;

	OpenAdviceBothListener(MainMenu ma) {
		mainMenu = ma;
	}
	@Override
	public void onClick(View view) {
		mainMenu.intent = new Intent(mainMenu, AdviceBoth.class);
		mainMenu.startActivity(mainMenu.intent);
	}
}
