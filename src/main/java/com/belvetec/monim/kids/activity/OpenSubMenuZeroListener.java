/*
 * Starts SubMenu with the string extra position "0". The intent is stored in the main menu's
 * intent field before it starts.
 */
package com.belvetec.monim.kids.activity;

import android.content.Intent;
import android.view.View;

class OpenSubMenuZeroListener implements View.OnClickListener {
	final MainMenu mainMenu;

	OpenSubMenuZeroListener(MainMenu ma) {
		mainMenu = ma;
	}
	@Override
	public void onClick(View view) {

		mainMenu.intent = new Intent(mainMenu, SubMenu.class);
		mainMenu.intent.putExtra("position", "0");
		mainMenu.startActivity(mainMenu.intent);
	}
}
