/*
 * Click listener that calls launchMainActivity("7") on the SubMenu it holds, whatever view was
 * clicked.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class SubMenuClick7 implements android.view.View.OnClickListener {

    SubMenuClick7(SubMenu sm) {
        sub = sm;
    }

    @Override
    public void onClick(View view) {
        
        sub.launchMainActivity("7");
    }

    final SubMenu sub;
    
}
