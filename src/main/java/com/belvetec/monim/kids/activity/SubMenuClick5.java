/*
 * Click listener that calls launchMainActivity("5") on the SubMenu it holds, whatever view was
 * clicked.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class SubMenuClick5 implements android.view.View.OnClickListener {

    SubMenuClick5(SubMenu sm) {
        sub = sm;
    }

    @Override
    public void onClick(View view) {
        sub.launchMainActivity("5");
    }
    
    final SubMenu sub;
   
   
}
