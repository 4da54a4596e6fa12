/*
 * Click listener that calls launchMainActivity("3") on the SubMenu it holds, whatever view was
 * clicked.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class SubMenuClick3 implements android.view.View.OnClickListener {

    SubMenuClick3(SubMenu sm) {
        sub = sm;
    }

    @Override
    public void onClick(View view) {
        sub.launchMainActivity("3");
    }
    
    final SubMenu sub;
    }
