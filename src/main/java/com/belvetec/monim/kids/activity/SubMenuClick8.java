/*
 * Click listener that calls launchMainActivity("8") on the SubMenu it holds, whatever view was
 * clicked.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class SubMenuClick8 implements android.view.View.OnClickListener {

    SubMenuClick8(SubMenu sm) {
        sub = sm;
    }

    @Override
    public void onClick(View view) {
        
        sub.launchMainActivity("8");
    }

   final SubMenu sub;
}
