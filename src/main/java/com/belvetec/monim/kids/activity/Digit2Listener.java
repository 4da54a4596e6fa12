/*
 * Adds "2" at the end of the current answer text and stores the result in both currentInput and
 * resultView, with no length limit.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class Digit2Listener implements View.OnClickListener{


        final MathFragment fragment;

        Digit2Listener(MathFragment fragment) {
            this.fragment = fragment;
        }


    @Override
    public void onClick(View view) {
        String answer = fragment.resultView.getText().toString();
        fragment.currentInput = answer + "2";
        fragment.resultView.setText(fragment.currentInput);
    }
}
