/*
 * Starts the Youtube screen from the main menu with a vID string extra attached, keeping the
 * intent in the menu's intent field.
 */
package com.belvetec.monim.kids.activity;

import android.content.Intent;
import android.view.View;

class OpenYoutubeListener implements View.OnClickListener {
	final MainMenu mainMenu;

	OpenYoutubeListener(MainMenu ma) {
		mainMenu = ma;
	}
	@Override
	public void onClick(View view) {
		mainMenu.intent = new Intent(mainMenu, Youtube.class);
		mainMenu.intent.putExtra("vID", "");
		mainMenu.startActivity(mainMenu.intent);
	}
}
