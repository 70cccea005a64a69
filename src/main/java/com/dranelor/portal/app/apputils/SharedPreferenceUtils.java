/*
 * Stores a few app settings in the private preference file "portal_settings", one key each, and
 * every getter has a fixed default.
 */
package com.dranelor.portal.app.apputils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用设置：更新提示时间、存储权限提示、签到时间、移动网络自动播放
 */
public class SharedPreferenceUtils {
    private static final String NAME = "portal_settings";
    private static final String SHOW_UPDATE_TIME = "ShowUpdateTime";
    private static final String CHECK_PERMISSION = "CheckPermission";
    private static final String CHECK_IN_TIME = "CheckInTime";
    private static final String AUTO_PLAY_CELLULAR = "AutoPlayCellular";

    /**
     * Each call looks up the same named file. The helpers keep no state between calls.
     */
    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns 0 until a time has been saved.
     */
    public static long getShowUpdateTime(Context context) {
        return get(context).getLong(SHOW_UPDATE_TIME, 0);
    }

    /**
     * apply() makes the new value visible to later reads right away and writes it to disk in the
     * background.
     */
    public static void saveShowUpdateTime(Context context, long time) {
        get(context).edit().putLong(SHOW_UPDATE_TIME, time).apply();
    }

    /**
     * True until the storage permission has been asked for once.
     */
    public static boolean getCheckPermission(Context context) {
        return get(context).getBoolean(CHECK_PERMISSION, true);
    }

    public static void saveCheckPermission(Context context, boolean check) {
        get(context).edit().putBoolean(CHECK_PERMISSION, check).apply();
    }

    /**
     * Returns 0 until a check-in time has been saved.
     */
    public static long getCheckInTime(Context context) {
        return get(context).getLong(CHECK_IN_TIME, 0);
    }

    public static void saveCheckInTime(Context context, long time) {
        get(context).edit().putLong(CHECK_IN_TIME, time).apply();
    }

    /**
     * Defaults to false, so nothing autoplays on cellular until this is turned on.
     */
    public static boolean getAutoPlayCellular(Context context) {
        return get(context).getBoolean(AUTO_PLAY_CELLULAR, false);
    }

    public static void saveAutoPlayCellular(Context context, boolean autoPlay) {
        get(context).edit().putBoolean(AUTO_PLAY_CELLULAR, autoPlay).apply();
    }
}
