/*
 * Answer handler for MathStep2Fragment's first option. It uses the same fragment fields,
 * mediaPlayer, checkAnswer and questionText, as the other three option listeners.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class OptionOneListener
    implements View.OnClickListener {

OptionOneListener(MathStep2Fragment mathstep2fragment) {
    owner = mathstep2fragment;

}

@Override
public void onClick(View view) {
    // Stops the current sound first, then always submits optionOneButton's text, whichever view
    // was clicked.
    owner.mediaPlayer.stop();
    // Passing the text of the button to the click function named checkAnswer()
    owner.checkAnswer(owner.optionOneButton.getText().toString());
    
    // Hidden after checkAnswer; NextQuestionRunnable makes it visible again before the next
    // question.
    owner.questionText.setVisibility(View.GONE);

}

final MathStep2Fragment owner;
}
