/*
 * Logging facade whose methods all have empty bodies, so calls run but print nothing, though
 * callers still build their message strings.
 */
package com.dranelor.portal.common.utils;

public class Logger {

    private static String TAG = "APP";

    private static Logger instance = new Logger();

    private Logger() {

    }

    public static void info(String message) {
    }

    public static void infoWithTag(String tag, String message) {
    }

    public static void verbose(String message) {
    }

    public static void error(String message) {
    }

    public static void debug(String message) {
    }
}
