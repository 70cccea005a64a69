/*
 * Reads this app's version name, version code and release channel for display. Failed package
 * lookups fall back to empty or zero values.
 */
package com.dranelor.portal.app.apputils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dranelor.portal.common.utils.UrlChecker;

/**
 * 应用版本、构建号与渠道信息
 */
public class AppInfoUtils {

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A failed lookup returns an empty string.
        return info == null ? "" : info.versionName;
    }

    /**
     * The version code, as "build N ".
     */
    public static String getBuildTag(Context context) {
        PackageInfo info = getPackageInfo(context);
        // For example, versionCode 42 gives "build 42 ", with a trailing space. A failed lookup
        // gives "build 0 ".
        return "build " + (info == null ? 0 : info.versionCode) + " ";
    }

    public static String getUpgradeChannel(Context context) {
        return UrlChecker.getChannel(context);
    }

    /**
     * The package queried is the caller's own, with flags 0. Null means NameNotFoundException,
     * which both callers turn into defaults.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
