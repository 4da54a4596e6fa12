/*
 * Click listener that calls launchMainActivity("1") on its SubMenu, whatever view was clicked.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class SubMenuClick1 implements android.view.View.OnClickListener {

    SubMenuClick1(SubMenu sm) {
        sub = sm;
    }

    @Override
    public void onClick(View view) {
        sub.launchMainActivity("1");
    }

    final SubMenu sub;
}
