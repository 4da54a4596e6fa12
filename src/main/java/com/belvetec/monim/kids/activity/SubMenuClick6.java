/*
 * Click listener that calls launchMainActivity("6") on the SubMenu it holds, whatever view was
 * clicked.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class SubMenuClick6 implements android.view.View.OnClickListener {

    SubMenuClick6(SubMenu sm) {
        sub = sm;
    }

    @Override
    public void onClick(View view) {
        
        sub.launchMainActivity("6");
    }
    final SubMenu sub;
    }
