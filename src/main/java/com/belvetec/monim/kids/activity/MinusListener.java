package com.belvetec.monim.kids.activity;

import android.view.View;
import android.widget.Toast;

class MinusListener implements View.OnClickListener{


        final MathFragment activity;

        MinusListener(MathFragment activity) {
            this.activity = activity;
        }



    @Override
    public void onClick(View view) {
        String answer = activity.resultView.getText().toString();
        // A minus sign is accepted only as the first character, so it can never follow a digit or
        // a dot.
        if (answer.length() ==0) {
            activity.currentInput = answer + "-";
            activity.resultView.setText(activity.currentInput);
        }
        else {
            Toast.makeText(activity.getActivity().getApplicationContext(), "Wrong step",
                    Toast.LENGTH_LONG).show();
        }
    }
}
