// Stand-in for the Play services helper that runs a task on the main thread.
package com.google.android.gms.b;

import android.os.Handler;
import android.os.Looper;

public class re {

    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
