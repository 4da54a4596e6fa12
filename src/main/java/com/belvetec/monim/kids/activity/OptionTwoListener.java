/*
 * Answer handler for MathStep2Fragment's second option. It works only through the fragment's
 * fields and keeps nothing itself.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class OptionTwoListener implements View.OnClickListener {

    final MathStep2Fragment quiz;

    OptionTwoListener(MathStep2Fragment quiz) {
       this.quiz=quiz;

    }

    /**
     * Stops the playing clip, submits optionTwoButton's text as the answer, then hides the
     * question.
     */
    @Override
    public void onClick(View v) {
        quiz.mediaPlayer.stop();
        quiz.checkAnswer(quiz.optionTwoButton.getText().toString());
        // NextQuestionRunnable later makes questionText visible again.
        quiz.questionText.setVisibility(View.GONE);
    }
}
