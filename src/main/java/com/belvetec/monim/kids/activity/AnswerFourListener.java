/*
 * Handles a tap on the fourth option: stops the letter sound, grades this button's label with
 * checkAnswer, and hides the prompt until ResetQuizRunnable shows it again.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class AnswerFourListener implements View.OnClickListener{

    final AlphabetQuizFragment fragment;

    AnswerFourListener(final AlphabetQuizFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.mediaPlayer.stop();
        fragment.checkAnswer(fragment.optionFour.getText().toString());
        fragment.questionText.setVisibility(View.GONE);

    }
}
