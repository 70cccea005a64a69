// Stand-in for the Pgyer crash-reporting SDK (not served), plain: nothing is reported.
package com.pgyersdk.crash;

import android.content.Context;

public final class PgyCrashManager {
    private PgyCrashManager() {
    }

    public static void register(Context context) {
    }
}
