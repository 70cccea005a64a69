package com.dranelor.portal.app.views.basicrecyclerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * A single shared Toast, shown through the main-thread handler so that showToast may be called
 * from any thread.
 */
public class Toaster {
    static Toast toast = null;
    private static Handler handler = new Handler(Looper.getMainLooper());

    private static Runnable showTask = new Runnable() {
        @Override
        public void run() {
            displayToast();
        }
    };

    public static void showToast(Context ctx, int messageRes) {
        // Rapid calls collapse into one pending show, which displays the latest text.
        handler.removeCallbacks(showTask);
        if (toast == null) {
            toast = Toast.makeText(ctx, messageRes, Toast.LENGTH_SHORT);
        } else {
            toast.setText(messageRes);
        }
        handler.post(showTask);
    }

    static void displayToast() {
        toast.show();
    }
}
