package com.belvetec.monim.kids.activity;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.belvetec.monim.kids.R;

import java.util.Locale;

/**
 * Checks the answer typed in resultView against the two operands and the current operation. It
 * then updates the scores and the level, writes them through the editor, and deals the next
 * question.
 */
class CalculateListener implements View.OnClickListener {
    final MathFragment activity;
    final SharedPreferences.Editor editor;

    CalculateListener(MathFragment activity,
                             SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // decimalEntered is cleared on every press, whatever the outcome below.
        if (activity.decimalEntered ==1){
            activity. decimalEntered =0;
        }

        // An empty answer skips every check and only shows a toast.
        if (activity.resultView.getText().toString().length() > 0) {
            // A lone sign, or a sign followed by a dot, cannot be parsed as a number, so it is
            // turned away before any parsing below.
            if (activity.resultView.getText().toString().equals("-") || activity.resultView.getText().toString().equals("-.")) {
                Toast.makeText(activity.getActivity().getApplicationContext(), "wrong step",
                        Toast.LENGTH_SHORT).show();
            } else {
                String st2 = activity.number1View.getText().toString();
                String st3 = activity.number2View.getText().toString();
                String st4 = activity.resultView.getText().toString();
                // levelView, number1View and number2View must hold plain integer text, or parseInt
                // throws NumberFormatException.
                int m = Integer.parseInt(activity.levelView.getText().toString());
                int t2 = Integer.parseInt(st2);
                int t3 = Integer.parseInt(st3);

                st4.split(".");
                // ct is -1 when there is no dot and 0 when the answer starts with one, as in ".5".
                int ct = st4.lastIndexOf('.');
                // text after the last '.'; empty when the answer ends with a dot
                String nk = st4.substring(ct + 1);

                // Each operation block runs its own check and deals its own next pair. Operation
                // values outside 1..4 only raise the level at the end.
                if (activity.operation == 1) {
                    activity.spare = t2 + t3;
                    // An answer that starts or ends with '.' is rejected. The level is lowered
                    // here so that the m++ at the end leaves it where it was.
                    if ((st4.equals("-")) || ct==0 || nk.equals("")) {
                        Toast.makeText(activity.getActivity().getApplicationContext(), "Press something  after '.' or '-'",
                                Toast.LENGTH_SHORT).show();
                        activity.resultView.setText("");

                        m--;
                        activity.levelView.setText(m + "");

                        editor.putInt("counter", m);
                    } else {
                        float f = Float.parseFloat(st4);
                        // The int sum is widened to float, so both "7" and "7.0" count as correct
                        // for 7.
                        if (t2 + t3 == f) {
                            int p = Integer.parseInt(activity.positiveScoreView.getText().toString());
                            p++;
                            activity.positiveScoreView.setText(p + "");
                            editor.putInt("positive", p);  // value to store
                            editor.apply();
                            activity.resultView.setText("");
                        } else {
                            int n = Integer.parseInt(activity.negativeScoreView.getText().toString());
                            n++;
                            activity.negativeScoreView.setText(n + "");
                            editor.putInt("negetive", n);  // value to store
                            editor.apply();

                            activity.mediaPlayer.release();
                            activity.mediaPlayer = MediaPlayer.create(activity.getActivity().getApplicationContext(), R.raw.sad);
                            activity.mediaPlayer.start();

                            activity.resultView.setText("");
                        }
                    }
                    // spare holds the expected answer and is shown after every accepted check.
                    activity.resultShowView.setText("The correct  result is( " + activity.spare + " )");
                    // Re-read so that m includes any decrement made above.
                    m = Integer.parseInt(activity.levelView.getText().toString());

                    // The level picks the operand range. nextInt(9) gives 0..8, and that range
                    // lasts up to level 1700 for addition but only up to 1000 for the other
                    // operations.
                    if (m <= 1700) {
                        activity.operand1 = activity.random.nextInt(9);
                        activity.operand2 = activity.random.nextInt(9);
                    } else if (m <= 3000) {
                        activity.operand1 = activity.random.nextInt(20);
                        activity.operand2 = activity.random.nextInt(20);
                    } else if (m <= 4000) {
                        activity.operand1 = activity.random.nextInt(50);
                        activity.operand2 = activity.random.nextInt(50);
                    } else if (m <= 5000) {
                        activity.operand1 = activity.random.nextInt(100);
                        activity.operand2 = activity.random.nextInt(100);
                    } else {
                        activity.levelView.setText("0");
                        // The m++ at the end then leaves the level at 0.
                        m = -1;
                    }

                    activity.number1View.setText(activity.operand1 + "");
                    activity.number2View.setText(activity.operand2 + "");

                    activity.signView.setText("+");
                    // "i" records the last operation used: 1 is addition, 2 subtraction, 3
                    // multiplication, 4 division.
                    editor.putInt("i", 1);  // value to store
                    editor.apply();
                }

                if (activity.operation == 2) {

                    if ((st4.equals("-")) || ct==0 || nk.equals("") ) {
                        Toast.makeText(activity.getActivity().getApplicationContext(), "Press something after '.' or '-'",
                                Toast.LENGTH_SHORT).show();

                        activity.resultView.setText("");

                        m--;
                        activity.levelView.setText(m + "");

                        editor.putInt("counter", m);
                    } else {
                        float j = Float.parseFloat(st4);

                        activity.spare = t2 - t3;
                        // The result may be negative, which is why a leading '-' is accepted as
                        // input.
                        if (t2 - t3 == j) {
                            int p = Integer.parseInt(activity.positiveScoreView.getText().toString());
                            p++;
                            activity.positiveScoreView.setText(p + "");

                            editor.putInt("positive", p);  // value to store
                            editor.apply();
                            activity.resultView.setText("");

                        } else {
                            int n = Integer.parseInt(activity.negativeScoreView.getText().toString());
                            n++;
                            activity.negativeScoreView.setText(n + "");


                            editor.putInt("negetive", n);  // value to store
                            editor.apply();

                            activity.mediaPlayer.release();
                            activity.mediaPlayer = MediaPlayer.create(activity.getActivity().getApplicationContext(), R.raw.sad);
                            activity.mediaPlayer.start();

                            activity.resultView.setText("");
                        }
                    }

                    activity.resultShowView.setText("The correct  result is( " + activity.spare + " )");
                    m = Integer.parseInt(activity.levelView.getText().toString());

                    if (m <= 1000) {
                        activity.operand1 = activity.random.nextInt(9);
                        activity.operand2 = activity.random.nextInt(9);
                    } else if (m <= 3000) {
                        activity.operand1 = activity.random.nextInt(20);
                        activity.operand2 = activity.random.nextInt(20);
                    } else if (m <= 4000) {
                        activity.operand1 = activity.random.nextInt(50);
                        activity.operand2 = activity.random.nextInt(50);
                    } else if (m <= 5000) {
                        activity.operand1 = activity.random.nextInt(100);
                        activity.operand2 = activity.random.nextInt(100);
                    } else {
                        activity.levelView.setText("0");
                        // The m++ at the end then leaves the level at 0.
                        m = -1;
                    }

                    activity.number1View.setText(activity.operand1 + "");
                    activity.number2View.setText(activity.operand2 + "");

                    activity.signView.setText("-");

                    editor.putInt("i", 2);  // value to store
                    editor.apply();
                }

                if (activity.operation == 3) {

                    if ((st4.equals("-")) || ct==0 || nk.equals("")) {
                        Toast.makeText(activity.getActivity().getApplicationContext(), "Press something after '.' or '-'",
                                Toast.LENGTH_SHORT).show();

                        activity.resultView.setText("");

                        m--;
                        activity.levelView.setText(m + "");

                        editor.putInt("counter", m);
                    } else {
                        float j = Float.parseFloat(st4);

                        activity.spare = t2 * t3;
                        // Operands stay below 100, so the product fits comfortably in an int.
                        if (t2 * t3 == j) {
                            int p = Integer.parseInt(activity.positiveScoreView.getText().toString());
                            p++;
                            activity.positiveScoreView.setText(p + "");

                            editor.putInt("positive", p);  // value to store
                            editor.apply();
                            activity.resultView.setText("");

                        } else {
                            int n = Integer.parseInt(activity.negativeScoreView.getText().toString());
                            n++;
                            activity.negativeScoreView.setText(n + "");

                            editor.putInt("negetive", n);  // value to store
                            editor.apply();

                            activity.mediaPlayer.release();
                            activity.mediaPlayer = MediaPlayer.create(activity.getActivity().getApplicationContext(), R.raw.sad);
                            activity.mediaPlayer.start();

                            activity.resultView.setText("");
                        }
                    }
                    activity.resultShowView.setText("The correct  result is( " + activity.spare + " )");
                    m = Integer.parseInt(activity.levelView.getText().toString());

                    if (m <= 1000) {
                        activity.operand1 = activity.random.nextInt(9);
                        activity.operand2 = activity.random.nextInt(9);
                    } else if (m <= 3000) {
                        activity.operand1 = activity.random.nextInt(20);
                        activity.operand2 = activity.random.nextInt(20);
                    } else if (m <= 4000) {
                        activity.operand1 = activity.random.nextInt(50);
                        activity.operand2 = activity.random.nextInt(50);
                    } else if (m <= 5000) {
                        activity.operand1 = activity.random.nextInt(100);
                        activity.operand2 = activity.random.nextInt(100);
                    } else {
                        activity.levelView.setText("0");
                        // The m++ at the end then leaves the level at 0.
                        m = -1;
                    }

                    activity.number1View.setText(activity.operand1 + "");
                    activity.number2View.setText(activity.operand2 + "");

                    activity.signView.setText("*");
                    editor.putInt("i", 3);  // value to store
                    editor.apply();
                }

                if (activity.operation == 4) {

                    if ((st4.equals("-")) || ct==0 || nk.equals("") ) {
                        Toast.makeText(activity.getActivity().getApplicationContext(), "Press something  after '.' or '-'",
                                Toast.LENGTH_SHORT).show();

                        activity.resultView.setText("");

                        m--;
                        activity.levelView.setText(m + "");

                        editor.putInt("counter", m);
                    } else {
                        // decimalPresent only changes which toast appears; the answer is still
                        // checked below either way.
                        if (activity. decimalPresent ==0) {
                            Toast.makeText(activity.getActivity().getApplicationContext(), "Prees any number and '.' for DIVISION ",
                                    Toast.LENGTH_SHORT).show();
                        }
                        else {

                            activity. decimalPresent =0;
                        }
                        String s2 = activity.number1View.getText().toString();
                        String s3 = activity.number2View.getText().toString();
                        String s4 = activity.resultView.getText().toString();

                        int t5 = Integer.parseInt(s2);
                        int t6 = Integer.parseInt(s3);
                        // Float division: for 7 and 3, t4 is about 2.333.
                        float t4 = ((float) t5 / t6);

                        // the quotient is compared as text with one decimal place and a dot, as the keys
                        // type it
                        String num = String.format(Locale.US, "%.1f", t4);
                        // The formatted quotient replaces the typed text and is read back as stn.
                        // For example, 7 / 3 gives "2.3" and 8 / 4 gives "2.0", so typing "2" for
                        // 8 / 4 counts as wrong.
                        activity.resultView.setText(num);

                        String stn = activity.resultView.getText().toString();

                        if ((st4.equals("-")) || ct==0 || nk.equals("")) {
                            Toast.makeText(activity.getActivity().getApplicationContext(), "Press something after '.' or '-'",
                                    Toast.LENGTH_SHORT).show();

                            activity.resultView.setText("");

                            m--;
                            activity.levelView.setText(m + "");

                            editor.putInt("counter", m);
                        }

                        else {


                            // Exact text comparison. s4 is the answer captured before resultView
                            // was overwritten.
                            if (stn.equals(s4)) {
                                int p = Integer.parseInt(activity.positiveScoreView.getText().toString());
                                p++;
                                activity.positiveScoreView.setText(p + "");

                                editor.putInt("positive", p);  // value to store
                                editor.apply();

                                activity.resultView.setText("");
                            } else {
                                int n = Integer.parseInt(activity.negativeScoreView.getText().toString());
                                n++;
                                activity.negativeScoreView.setText(n + "");

                                editor.putInt("negetive", n);  // value to store
                                editor.apply();

                                activity.mediaPlayer.release();
                                activity.mediaPlayer = MediaPlayer.create(activity.getActivity().getApplicationContext(), R.raw.sad);
                                activity.mediaPlayer.start();

                                activity.resultView.setText("");
                            }
                        }

                        // Division shows the one-decimal text num instead of spare.
                        activity.resultShowView.setText("The correct  result is( " + num + " )");
                    }
                    m = Integer.parseInt(activity.levelView.getText().toString());

                    // Divisors are drawn as nextInt(k)+1, so they fall in 1..k and are never 0.
                    // For example, nextInt(8)+1 gives 1..8.
                    if (m <= 1000) {
                        activity.operand1 = activity.random.nextInt(9);
                        activity.operand2 = activity.random.nextInt(8)+1;
                    } else if (m <= 3000) {
                        activity. operand1 = activity.random.nextInt(20);
                        activity.operand2 = activity.random.nextInt(19)+1;
                    } else if (m <= 4000) {
                        activity.operand1 = activity.random.nextInt(50);
                        activity.operand2 = activity.random.nextInt(49)+1;
                    } else if (m <= 5000) {
                        activity.operand1 = activity.random.nextInt(100);
                        activity.operand2 = activity.random.nextInt(99)+1;
                    } else {
                        activity.levelView.setText("0");
                        // The m++ at the end then leaves the level at 0.
                        m = -1;
                    }

                    activity.number1View.setText(activity.operand1 + "");
                    activity.number2View.setText(activity.operand2 + "");

                    activity.signView.setText("/");

                    editor.putInt("i", 4);  // value to store
                    editor.apply();
                }
                // Every checked answer raises the level by one; a rejected answer nets zero
                // because of the earlier decrement.
                m++;
                activity.levelView.setText(m + "");
                editor.putInt("counter", m);  // value to store

                // These are the operands that were just checked, not the newly dealt pair.
                editor.putInt("number1", t2);  // value to store
                editor.putInt("number2", t3);  // value to store

                editor.apply();
            }
        } else {
            Toast.makeText(activity.getActivity().getApplicationContext(), "wrong step",
                    Toast.LENGTH_SHORT).show();
        }
        // decimalPresent is cleared after every press, whatever the outcome.
        if (activity. decimalPresent ==1) {

            activity. decimalPresent =0;
        }
    }
}
