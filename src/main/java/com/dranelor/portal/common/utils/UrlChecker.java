package com.dranelor.portal.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求头、公共参数与链接检查
 */
public class UrlChecker {
    private static final String USER_AGENT = "PortalAndroid";
    private static final String DEFAULT_CHANNEL = "official";

    /**
     * User-Agent sent with every API request.
     */
    public static String getHeader() {
        return USER_AGENT;
    }

    /**
     * User agent for the video player's own requests.
     */
    public static String getInstance() {
        return USER_AGENT;
    }

    /**
     * Query parameters added to every API request: platform and channel.
     */
    public static Map<String, String> getCommonParams(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put("platform", "android");
        params.put("channel", getChannel(context));
        return params;
    }

    /**
     * The "channel" meta-data of the application, or "official" when it has none.
     */
    public static String getChannel(Context context) {
        try {
            android.os.Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String channel = metaData == null ? null : metaData.getString("channel");
            return TextUtils.isEmpty(channel) ? DEFAULT_CHANNEL : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return DEFAULT_CHANNEL;
        }
    }

    /**
     * An http or https address with a valid host.
     */
    public static boolean isValidUrl(String url) {
        return isWebUrl(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Whether the link is a web page (http or https) rather than an in-app link.
     */
    public static boolean isWebUrl(String url) {
        return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url);
    }
}
