/*
 * Handles a tap on the third option: stops the letter sound, grades this button's label with
 * checkAnswer, and hides the prompt until ResetQuizRunnable shows it again.
 */
package com.belvetec.monim.kids.activity;

import android.view.View;

class AnswerThreeListener implements View.OnClickListener{

    final AlphabetQuizFragment fragment;

    AnswerThreeListener(final AlphabetQuizFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mediaPlayer.stop();
        fragment.checkAnswer(fragment.optionThree.getText().toString());
        fragment.questionText.setVisibility(View.GONE);

    }
}
