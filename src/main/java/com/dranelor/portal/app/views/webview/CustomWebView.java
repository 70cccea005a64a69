/*
 * A plain WebView subclass with only the layout-inflation constructor; all behaviour comes from
 * WebView itself.
 */
package com.dranelor.portal.app.views.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView of the in-app web page.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
