package com.dranelor.portal.app.component;

import android.app.Activity;
import android.content.Context;

/**
 * 保存最近启动的 Activity 及应用上下文，供支付、播放列表等帮助类使用。
 */
public class BasicContextContainer {
    protected static Context sContext;
    protected static Activity sActivity;

    /**
     * Called by each activity of the app as it starts or comes back.
     */
    public static void activityStart(String packageName, Activity activity) {
        if (activity.getPackageName().equals(packageName)) {
            sActivity = activity;
            sContext = activity.getApplicationContext();
        }
    }
}
