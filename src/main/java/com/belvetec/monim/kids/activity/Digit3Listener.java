/*
 * Appends "3" to the answer in resultView. currentInput is kept equal to the new text so both hold
 * the same digits.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class Digit3Listener implements View.OnClickListener{


        final MathFragment fragment;

        Digit3Listener(MathFragment fragment) {
            this.fragment = fragment;
        }


    @Override
    public void onClick(View view) {
        String answer = fragment.resultView.getText().toString();
        fragment.currentInput = answer + "3";
        fragment.resultView.setText(fragment.currentInput);
    }
}
