package com.dranelor.portal.app.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * 保存应用上下文与当前前台 Activity，供无 Context 的帮助类使用。
 */
public class BasicActivityContainer {
    protected static Context sContext;
    protected static Activity sCurrentActivity;

    public static void notifyAppStart(Application application) {
        sContext = application.getApplicationContext();
    }

    public static void switchActivity(Activity activity) {
        sCurrentActivity = activity;
        if (sContext == null) {
            sContext = activity.getApplicationContext();
        }
    }

    /**
     * Forgets the activity if it is the current one, so a destroyed activity is not kept.
     */
    public static void recycleBasicContext(Activity activity) {
        if (sCurrentActivity == activity) {
            sCurrentActivity = null;
        }
    }
}
