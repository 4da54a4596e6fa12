/*
 * Starts SubMenu with the string extra position "1". The Zero, One and Two listeners differ only
 * in this value.
 */
package com.belvetec.monim.kids.activity;

import android.content.Intent;
import android.view.View;

class OpenSubMenuOneListener implements View.OnClickListener {
	final MainMenu mainMenu;

	OpenSubMenuOneListener(MainMenu ma) {
		mainMenu = ma;
	}
	@Override
	public void onClick(View view) {
		mainMenu.intent = new Intent(mainMenu, SubMenu.class);
		mainMenu.intent.putExtra("position", "1");
		mainMenu.startActivity(mainMenu.intent);
	}
}
