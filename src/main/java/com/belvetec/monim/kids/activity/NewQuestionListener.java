/*
 * Clears the answer and draws operand1 in 0-8 and operand2 in 1-8, whatever the operation or
 * level. It also clears decimalEntered. Nothing is saved to preferences, and the level does not
 * change.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class NewQuestionListener implements View.OnClickListener{


    final MathFragment fragment;

    NewQuestionListener(MathFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View view) {
        fragment.resultView.setText("");
        fragment.operand1 = fragment.random.nextInt(9);
        // The +1 keeps operand2 from being 0, which matters if the question is a division.
        fragment.operand2 = fragment.random.nextInt(8)+1;
        fragment.number1View.setText(fragment.operand1 + "");
        fragment.number2View.setText(fragment.operand2 + "");
        if (fragment. decimalEntered ==1) {
            fragment. decimalEntered =0;
        }

    }
}
