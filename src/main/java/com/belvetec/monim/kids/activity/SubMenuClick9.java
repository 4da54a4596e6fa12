/*
 * Click listener that calls launchMainActivity("9") on its SubMenu, whatever view was clicked.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class SubMenuClick9 implements android.view.View.OnClickListener {

    SubMenuClick9(SubMenu sm) {
        sub = sm;
    }

    @Override
    public void onClick(View view) {
        sub.launchMainActivity("9");
    }
    final SubMenu sub;
    }
