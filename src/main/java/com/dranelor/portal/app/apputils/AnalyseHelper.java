/*
 * Records app analytics as log lines. The page lifecycle hooks do nothing, while event, login and
 * logout calls each write one Logger.info line.
 */
package com.dranelor.portal.app.apputils;

import com.dranelor.portal.common.utils.Logger;

/**
 * 统计：页面生命周期、事件与登录状态，写入日志。
 */
public class AnalyseHelper {

    public static void onCreate() {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void onDestroy() {
    }

    public static void trackEvent(String event) {
        Logger.info("event: " + event);
    }

    /**
     * Only the id is logged. The nickname and phone are accepted but not written.
     */
    public static void userLogin(String id, String nickname, String phone) {
        Logger.info("user login: " + id);
    }

    public static void userLogout() {
        Logger.info("user logout");
    }
}
