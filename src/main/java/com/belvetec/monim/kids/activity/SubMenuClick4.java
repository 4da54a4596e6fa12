/*
 * Click listener that calls launchMainActivity("4") on the SubMenu it holds, whatever view was
 * clicked.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class SubMenuClick4 implements android.view.View.OnClickListener {

    SubMenuClick4(SubMenu submenu) {
        sub = submenu;
    }

    @Override
    public void onClick(View view) {
        
        sub.launchMainActivity("4");
    }

    final SubMenu sub;
   
}
