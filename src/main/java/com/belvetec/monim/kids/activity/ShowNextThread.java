package com.belvetec.monim.kids.activity;

import com.google.android.gms.b.re;

class ShowNextThread extends Thread {
    final MathStep2Fragment2 fragment;
    ShowNextThread(MathStep2Fragment2 Fragment2) {
        fragment = Fragment2;
    }
    @Override
    public void run() {
        try {
            // Feedback stays on screen for 1950 ms; an interrupt during the wait means no next
            // question is shown.
            sleep(1950);
            re.a(new ShowNextRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
