package com.belvetec.monim.kids.activity;

import android.view.View;

class Digit4Listener implements View.OnClickListener{


        final MathFragment activity;

        Digit4Listener(MathFragment activity) {
            this.activity = activity;
        }


    @Override
    public void onClick(View view) {
        // Appends the digit and keeps currentInput matching the text shown in resultView.
        String answer = activity.resultView.getText().toString();
        activity.currentInput = answer + "4";
        activity.resultView.setText(activity.currentInput);
    }
}
