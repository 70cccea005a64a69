/*
 * Shows a short toast on the main thread for callers on any thread, reusing one Toast object.
 * showToast records the message and posts a single task. A call arriving before that task runs
 * cancels it, so only the latest message appears.
 */
package com.dranelor.portal.app.views.basicrecyclerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class Toaster {
    static Toast toast = null;
    private static Handler handler = new Handler(Looper.getMainLooper());
    private static volatile Context appContext = null;
    private static volatile int pendingRes;

    private static Runnable showTask = new Runnable() {
        @Override
        public void run() {
            displayToast();
        }
    };

    public static void showToast(Context ctx, int messageRes) {
        handler.removeCallbacks(showTask);
        // Only the application context is kept in the static field, not the passed context.
        appContext = ctx.getApplicationContext();
        pendingRes = messageRes;
        handler.post(showTask);
    }

    static void displayToast() {
        if (toast == null) {
            toast = Toast.makeText(appContext, pendingRes, Toast.LENGTH_SHORT);
        } else {
            toast.setText(pendingRes);
        }
        toast.show();
    }
}
