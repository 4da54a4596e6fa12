/*
 * Allows "-" only as the first character. On an empty answer, resultView and currentInput become
 * "-". Otherwise the text stays as it is and a long toast is shown.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;
import android.widget.Toast;

class MinusListener implements View.OnClickListener{


        final MathFragment fragment;

        MinusListener(MathFragment fragment) {
            this.fragment = fragment;
        }



    @Override
    public void onClick(View view) {
        String answer = fragment.resultView.getText().toString();
        // So "-5" can be typed, but "5-" and "--" cannot.
        if (answer.length() ==0) {
            fragment.currentInput = answer + "-";
            fragment.resultView.setText(fragment.currentInput);
        }
        else {
            Toast.makeText(fragment.getActivity().getApplicationContext(), "Wrong step",
                    Toast.LENGTH_LONG).show();
        }
    }
}
