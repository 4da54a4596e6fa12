package com.belvetec.monim.kids.activity;

import android.view.View;

class NewQuestionListener implements View.OnClickListener{


    final MathFragment activity;

    NewQuestionListener(MathFragment activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        // Only the operands are redrawn; the operation, level and scores stay as they were.
        activity.resultView.setText("");
        activity.operand1 = activity.random.nextInt(9);
        // The second operand is drawn from 1..8 and never 0, so a new division question cannot
        // divide by zero. The first is drawn from 0..8.
        activity.operand2 = activity.random.nextInt(8)+1;
        activity.number1View.setText(activity.operand1 + "");
        activity.number2View.setText(activity.operand2 + "");
        if (activity. decimalEntered ==1) {
            activity. decimalEntered =0;
        }

    }
}
