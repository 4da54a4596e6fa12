/*
 * Checks the answer typed into a MathFragment against the two shown operands for operation codes 1
 * to 4 (add, subtract, multiply, divide) and counts it as right or wrong. It then draws new
 * operands and moves the level up by one. An empty answer, "-" or "-." only shows a toast. An
 * answer that starts or ends with a dot is cleared, and the level is left unchanged. Scores,
 * level, operation code and the checked operands are saved through the shared editor under
 * positive, negetive, counter, i, number1 and number2. Operand ranges widen as the level grows,
 * and the level wraps to 0 after 5000.
 */
package com.belvetec.monim.kids.activity;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.belvetec.monim.kids.R;

import java.util.Locale;

class CalculateListener implements View.OnClickListener {
    final MathFragment fragment;
    final SharedPreferences.Editor editor;

    CalculateListener(MathFragment fragment,
                             SharedPreferences.Editor editor) {
        this.fragment = fragment;
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // decimalEntered is set back to 0 at the start of every check, whatever the outcome.
        if (fragment.decimalEntered ==1){
            fragment. decimalEntered =0;
        }

        // An empty answer falls to the final else: a toast only, with nothing scored, drawn or
        // saved.
        if (fragment.resultView.getText().toString().length() > 0) {
            // These two inputs contain no digit, so they are refused before any parsing is
            // attempted.
            if (fragment.resultView.getText().toString().equals("-") || fragment.resultView.getText().toString().equals("-.")) {
                Toast.makeText(fragment.getActivity().getApplicationContext(), "wrong step",
                        Toast.LENGTH_SHORT).show();
            } else {
                String number1Text = fragment.number1View.getText().toString();
                String number2Text = fragment.number2View.getText().toString();
                String answer = fragment.resultView.getText().toString();
                // Integer.parseInt throws NumberFormatException if a view's text is not a plain
                // integer.
                int level = Integer.parseInt(fragment.levelView.getText().toString());
                int number1 = Integer.parseInt(number1Text);
                int number2 = Integer.parseInt(number2Text);

                answer.split(".");
                // dotIndex is -1 without a dot and 0 when the answer starts with one, as in ".5".
                int dotIndex = answer.lastIndexOf('.');
                // text after the last '.'; empty when the answer ends with a dot
                String afterDot = answer.substring(dotIndex + 1);

                // Each operation code has its own if. A code outside 1 to 4 skips all of them, so
                // only level++ and the saves at the end run.
                if (fragment.operation == 1) {
                    // In addition, expectedAnswer is set before the dot check. The other branches
                    // set it only after the check passes.
                    fragment.expectedAnswer = number1 + number2;
                    // An answer that starts or ends with '.' is rejected. The level is lowered
                    // here so that the level++ at the end leaves it where it was.
                    if ((answer.equals("-")) || dotIndex==0 || afterDot.equals("")) {
                        Toast.makeText(fragment.getActivity().getApplicationContext(), "Press something  after '.' or '-'",
                                Toast.LENGTH_SHORT).show();
                        fragment.resultView.setText("");

                        level--;
                        fragment.levelView.setText(level + "");

                        // Put without apply. The apply at the end of onClick commits it, after
                        // counter has been put again with the final level.
                        editor.putInt("counter", level);
                    } else {
                        // Float.parseFloat accepts forms such as "5.0" and "-2". The int sum is
                        // promoted to float, so "5.0" for 2 + 3 scores as right.
                        float answerValue = Float.parseFloat(answer);
                        if (number1 + number2 == answerValue) {
                            // The score is read from its view, incremented, then shown and saved,
                            // so the view text is the running count.
                            int p = Integer.parseInt(fragment.positiveScoreView.getText().toString());
                            p++;
                            fragment.positiveScoreView.setText(p + "");
                            editor.putInt("positive", p);  // value to store
                            editor.apply();
                            fragment.resultView.setText("");
                        } else {
                            int n = Integer.parseInt(fragment.negativeScoreView.getText().toString());
                            n++;
                            fragment.negativeScoreView.setText(n + "");
                            editor.putInt("negetive", n);  // value to store
                            editor.apply();

                            // The old player is released before a new one is made for the sad
                            // sound, so mediaPlayer always refers to one live player.
                            fragment.mediaPlayer.release();
                            fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.sad);
                            fragment.mediaPlayer.start();

                            fragment.resultView.setText("");
                        }
                    }
                    // expectedAnswer is shown after every accepted check.
                    fragment.resultShowView.setText("The correct  result is( " + fragment.expectedAnswer + " )");
                    // Re-read so that level includes any decrement made above.
                    level = Integer.parseInt(fragment.levelView.getText().toString());

                    // Addition tiers use nextInt(n), which gives 0 to n-1. Up to level 1700 the
                    // operands are 0-8, up to 3000 they are 0-19, up to 4000 0-49, and up to 5000
                    // 0-99. Past 5000 the operand fields keep their old values and are shown
                    // again.
                    if (level <= 1700) {
                        fragment.operand1 = fragment.random.nextInt(9);
                        fragment.operand2 = fragment.random.nextInt(9);
                    } else if (level <= 3000) {
                        fragment.operand1 = fragment.random.nextInt(20);
                        fragment.operand2 = fragment.random.nextInt(20);
                    } else if (level <= 4000) {
                        fragment.operand1 = fragment.random.nextInt(50);
                        fragment.operand2 = fragment.random.nextInt(50);
                    } else if (level <= 5000) {
                        fragment.operand1 = fragment.random.nextInt(100);
                        fragment.operand2 = fragment.random.nextInt(100);
                    } else {
                        fragment.levelView.setText("0");
                        // The level++ at the end then leaves the level at 0.
                        level = -1;
                    }

                    fragment.number1View.setText(fragment.operand1 + "");
                    fragment.number2View.setText(fragment.operand2 + "");

                    fragment.signView.setText("+");
                    // Saves this branch's operation code. The other branches save 2, 3 and 4.
                    editor.putInt("i", 1);  // value to store
                    editor.apply();
                }

                // Subtraction can have a negative result, such as 3 - 7 = -4. That is typed with
                // the single leading "-" that MinusListener allows.
                if (fragment.operation == 2) {

                    if ((answer.equals("-")) || dotIndex==0 || afterDot.equals("") ) {
                        Toast.makeText(fragment.getActivity().getApplicationContext(), "Press something after '.' or '-'",
                                Toast.LENGTH_SHORT).show();

                        fragment.resultView.setText("");

                        level--;
                        fragment.levelView.setText(level + "");

                        editor.putInt("counter", level);
                    } else {
                        float answerValue = Float.parseFloat(answer);

                        fragment.expectedAnswer = number1 - number2;
                        if (number1 - number2 == answerValue) {
                            int p = Integer.parseInt(fragment.positiveScoreView.getText().toString());
                            p++;
                            fragment.positiveScoreView.setText(p + "");

                            editor.putInt("positive", p);  // value to store
                            editor.apply();
                            fragment.resultView.setText("");

                        } else {
                            int n = Integer.parseInt(fragment.negativeScoreView.getText().toString());
                            n++;
                            fragment.negativeScoreView.setText(n + "");


                            editor.putInt("negetive", n);  // value to store
                            editor.apply();

                            fragment.mediaPlayer.release();
                            fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.sad);
                            fragment.mediaPlayer.start();

                            fragment.resultView.setText("");
                        }
                    }

                    fragment.resultShowView.setText("The correct  result is( " + fragment.expectedAnswer + " )");
                    level = Integer.parseInt(fragment.levelView.getText().toString());

                    // Same tiers as addition, except the first one ends at level 1000 instead of
                    // 1700.
                    if (level <= 1000) {
                        fragment.operand1 = fragment.random.nextInt(9);
                        fragment.operand2 = fragment.random.nextInt(9);
                    } else if (level <= 3000) {
                        fragment.operand1 = fragment.random.nextInt(20);
                        fragment.operand2 = fragment.random.nextInt(20);
                    } else if (level <= 4000) {
                        fragment.operand1 = fragment.random.nextInt(50);
                        fragment.operand2 = fragment.random.nextInt(50);
                    } else if (level <= 5000) {
                        fragment.operand1 = fragment.random.nextInt(100);
                        fragment.operand2 = fragment.random.nextInt(100);
                    } else {
                        fragment.levelView.setText("0");
                        // The level++ at the end then leaves the level at 0.
                        level = -1;
                    }

                    fragment.number1View.setText(fragment.operand1 + "");
                    fragment.number2View.setText(fragment.operand2 + "");

                    fragment.signView.setText("-");

                    editor.putInt("i", 2);  // value to store
                    editor.apply();
                }

                if (fragment.operation == 3) {

                    if ((answer.equals("-")) || dotIndex==0 || afterDot.equals("")) {
                        Toast.makeText(fragment.getActivity().getApplicationContext(), "Press something after '.' or '-'",
                                Toast.LENGTH_SHORT).show();

                        fragment.resultView.setText("");

                        level--;
                        fragment.levelView.setText(level + "");

                        editor.putInt("counter", level);
                    } else {
                        float answerValue = Float.parseFloat(answer);

                        // Products are at most 98 * 98 = 9604 in the top tier. They fit in an int
                        // and are held exactly as a float for the comparison.
                        fragment.expectedAnswer = number1 * number2;
                        if (number1 * number2 == answerValue) {
                            int p = Integer.parseInt(fragment.positiveScoreView.getText().toString());
                            p++;
                            fragment.positiveScoreView.setText(p + "");

                            editor.putInt("positive", p);  // value to store
                            editor.apply();
                            fragment.resultView.setText("");

                        } else {
                            int n = Integer.parseInt(fragment.negativeScoreView.getText().toString());
                            n++;
                            fragment.negativeScoreView.setText(n + "");

                            editor.putInt("negetive", n);  // value to store
                            editor.apply();

                            fragment.mediaPlayer.release();
                            fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.sad);
                            fragment.mediaPlayer.start();

                            fragment.resultView.setText("");
                        }
                    }
                    fragment.resultShowView.setText("The correct  result is( " + fragment.expectedAnswer + " )");
                    level = Integer.parseInt(fragment.levelView.getText().toString());

                    // Same tiers as subtraction.
                    if (level <= 1000) {
                        fragment.operand1 = fragment.random.nextInt(9);
                        fragment.operand2 = fragment.random.nextInt(9);
                    } else if (level <= 3000) {
                        fragment.operand1 = fragment.random.nextInt(20);
                        fragment.operand2 = fragment.random.nextInt(20);
                    } else if (level <= 4000) {
                        fragment.operand1 = fragment.random.nextInt(50);
                        fragment.operand2 = fragment.random.nextInt(50);
                    } else if (level <= 5000) {
                        fragment.operand1 = fragment.random.nextInt(100);
                        fragment.operand2 = fragment.random.nextInt(100);
                    } else {
                        fragment.levelView.setText("0");
                        // The level++ at the end then leaves the level at 0.
                        level = -1;
                    }

                    fragment.number1View.setText(fragment.operand1 + "");
                    fragment.number2View.setText(fragment.operand2 + "");

                    fragment.signView.setText("*");
                    editor.putInt("i", 3);  // value to store
                    editor.apply();
                }

                if (fragment.operation == 4) {

                    if ((answer.equals("-")) || dotIndex==0 || afterDot.equals("") ) {
                        Toast.makeText(fragment.getActivity().getApplicationContext(), "Press something  after '.' or '-'",
                                Toast.LENGTH_SHORT).show();

                        fragment.resultView.setText("");

                        level--;
                        fragment.levelView.setText(level + "");

                        editor.putInt("counter", level);
                    } else {
                        // A decimalPresent of 0 only shows a hint toast and the check still
                        // continues. A value of 1 is set back to 0.
                        if (fragment. decimalPresent ==0) {
                            Toast.makeText(fragment.getActivity().getApplicationContext(), "Prees any number and '.' for DIVISION ",
                                    Toast.LENGTH_SHORT).show();
                        }
                        else {

                            fragment. decimalPresent =0;
                        }
                        // The same views as number1Text and number2Text, read again, so dividend
                        // equals number1 and divisor equals number2.
                        String dividendText = fragment.number1View.getText().toString();
                        String divisorText = fragment.number2View.getText().toString();
                        String typedAnswer = fragment.resultView.getText().toString();

                        int dividend = Integer.parseInt(dividendText);
                        // This is float division, so a divisor of 0 gives Infinity or NaN instead
                        // of throwing.
                        int divisor = Integer.parseInt(divisorText);
                        // Float division: for 7 and 3, quotient is about 2.333.
                        float quotient = ((float) dividend / divisor);

                        // the quotient is compared as text with one decimal place and a dot, as the keys
                        // type it
                        String quotientText = String.format(Locale.US, "%.1f", quotient);
                        // The formatted quotient replaces the typed text and is read as shownQuotient.
                        // For example, 7 / 3 gives "2.3" and 8 / 4 gives "2.0", so typing "2" for
                        // 8 / 4 counts as wrong.
                        fragment.resultView.setText(quotientText);

                        String shownQuotient = fragment.resultView.getText().toString();

                        if ((answer.equals("-")) || dotIndex==0 || afterDot.equals("")) {
                            Toast.makeText(fragment.getActivity().getApplicationContext(), "Press something after '.' or '-'",
                                    Toast.LENGTH_SHORT).show();

                            fragment.resultView.setText("");

                            level--;
                            fragment.levelView.setText(level + "");

                            editor.putInt("counter", level);
                        }

                        else {


                            // Exact text comparison. typedAnswer was captured before resultView was
                            // overwritten.
                            if (shownQuotient.equals(typedAnswer)) {
                                int p = Integer.parseInt(fragment.positiveScoreView.getText().toString());
                                p++;
                                fragment.positiveScoreView.setText(p + "");

                                editor.putInt("positive", p);  // value to store
                                editor.apply();

                                fragment.resultView.setText("");
                            } else {
                                int n = Integer.parseInt(fragment.negativeScoreView.getText().toString());
                                n++;
                                fragment.negativeScoreView.setText(n + "");

                                editor.putInt("negetive", n);  // value to store
                                editor.apply();

                                fragment.mediaPlayer.release();
                                fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity().getApplicationContext(), R.raw.sad);
                                fragment.mediaPlayer.start();

                                fragment.resultView.setText("");
                            }
                        }

                        // Division shows the one-decimal quotientText instead of expectedAnswer.
                        fragment.resultShowView.setText("The correct  result is( " + quotientText + " )");
                    }
                    level = Integer.parseInt(fragment.levelView.getText().toString());

                    // Divisors are drawn as nextInt(n - 1) + 1, so they are never 0. For example,
                    // nextInt(8) + 1 gives 1-8 in the first tier, while dividends are 0-8.
                    if (level <= 1000) {
                        fragment.operand1 = fragment.random.nextInt(9);
                        fragment.operand2 = fragment.random.nextInt(8)+1;
                    } else if (level <= 3000) {
                        fragment. operand1 = fragment.random.nextInt(20);
                        fragment.operand2 = fragment.random.nextInt(19)+1;
                    } else if (level <= 4000) {
                        fragment.operand1 = fragment.random.nextInt(50);
                        fragment.operand2 = fragment.random.nextInt(49)+1;
                    } else if (level <= 5000) {
                        fragment.operand1 = fragment.random.nextInt(100);
                        fragment.operand2 = fragment.random.nextInt(99)+1;
                    } else {
                        fragment.levelView.setText("0");
                        // The level++ at the end then leaves the level at 0.
                        level = -1;
                    }

                    fragment.number1View.setText(fragment.operand1 + "");
                    fragment.number2View.setText(fragment.operand2 + "");

                    fragment.signView.setText("/");

                    editor.putInt("i", 4);  // value to store
                    editor.apply();
                }
                // Runs for every non-empty answer that passed the first check, including refused
                // ones. For example, level 12 with answer "5." goes to 11 in the branch and back
                // to 12 here.
                level++;
                fragment.levelView.setText(level + "");
                editor.putInt("counter", level);  // value to store

                // These are the operands of the question just checked. They were parsed before the
                // new ones were drawn.
                editor.putInt("number1", number1);  // value to store
                editor.putInt("number2", number2);  // value to store

                // One apply commits counter, number1, number2 and any earlier puts still pending.
                editor.apply();
            }
        } else {
            Toast.makeText(fragment.getActivity().getApplicationContext(), "wrong step",
                    Toast.LENGTH_SHORT).show();
        }
        // decimalPresent is cleared after every click, including the empty-answer case.
        if (fragment. decimalPresent ==1) {

            fragment. decimalPresent =0;
        }
    }
}
