/*
 * Click listener that calls launchMainActivity("0") on its SubMenu, whatever view was clicked.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class SubMenuClick0 implements android.view.View.OnClickListener {

    SubMenuClick0(SubMenu sm) {
        sub = sm;
    }

    @Override
    public void onClick(View view) {
        sub.launchMainActivity("0");
    }
    final SubMenu sub;
}
