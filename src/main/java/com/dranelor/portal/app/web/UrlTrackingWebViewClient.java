/*
 * Each time the WebView asks whether to override a link, a non-empty URL that UrlChecker accepts
 * is stored as the activity's mCurrentUrl. Because false is always returned, the WebView follows
 * every link itself.
 */
package com.dranelor.portal.app.web;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranelor.portal.common.utils.UrlChecker;

class UrlTrackingWebViewClient extends WebViewClient {
    final WebActivity mActivity;

    public UrlTrackingWebViewClient(WebActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!TextUtils.isEmpty(url) && UrlChecker.isValidUrl(url)) {
            mActivity.mCurrentUrl = url;
        }
        return false;// 返回false，由当前WebView自己加载该url
    }
}
