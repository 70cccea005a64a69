/*
 * Shows the page named by the EXTRA_URL intent extra in a web view with a toolbar. onCreate sets
 * the layout before wiring views, because the view lookups need it. The two helper clients receive
 * the activity and write into its package-visible progress bar, title and current URL. Every start
 * reloads the original URL, and the back key walks the web history first. The toolbar menu can
 * hand the current URL to an outside browser.
 */
package com.dranelor.portal.app.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.views.webview.CustomWebView;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.UrlChecker;

public class WebActivity extends BasicActivity {
    protected static final int ANIMATION_TIME = 300;
    public static final String EXTRA_URL = "extra.url";

    private CustomWebView mCustomWebView;
    private ProgressChromeClient mCustomWebChromeClient;
    private Toolbar mToolbar;
    private AppCompatImageButton mToolbarButton;
    /**
     * Package-visible, as are mWebTitle and mCurrentUrl, so the helper clients in this package can
     * update them directly.
     */
    ProgressBar mProgressBar;
    TextView mWebTitle;
    private String mUrl;
    /**
     * Set back to mUrl on each start and then follows links the web client accepts; the
     * open-in-browser item sends this value.
     */
    String mCurrentUrl;


    private void initData() {
        mUrl = getIntent().getStringExtra(EXTRA_URL);
    }

    private void initView() {
        mCustomWebView = (CustomWebView) findViewById(R.id.content_web_view);
        mWebTitle = (TextView) findViewById(R.id.toolbar_title_text);
        mProgressBar = (ProgressBar) findViewById(R.id.web_progress);
        mToolbar = (Toolbar) findViewById(R.id.title_toolbar);
        mToolbarButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        mCustomWebChromeClient = new ProgressChromeClient(this);
        mCustomWebView.setWebChromeClient(mCustomWebChromeClient);
        mCustomWebView.setWebViewClient(new UrlTrackingWebViewClient(this));

        mToolbarButton.setOnClickListener(v -> onBackPressed());

        mToolbar.inflateMenu(R.menu.menu_web);
        mToolbar.setOnMenuItemClickListener(item -> {
            boolean result = false;
            switch (item.getItemId()) {
                case R.id.action_open_in_browser:
                    if (!TextUtils.isEmpty(mUrl) && UrlChecker.isValidUrl(mUrl)) {
                        // Opens with ACTION_VIEW, so the system picks an app for the URL the page
                        // has navigated to.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mCurrentUrl));
                        startActivity(intent);
                    }
                    result = true;
                    break;
                default:
                    break;
            }

            return result;
        });
        // Shows the raw URL as the title until the chrome client reports the page's own title.
        mWebTitle.setText(mUrl);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        initData();
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // Back first steps through the page history and closes the activity only when
                    // no history is left; returning true stops the default back handling.
                    if (mCustomWebView.canGoBack()) {
                        mCustomWebView.goBack();
                    } else {
                        finish();
                    }
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Halts any load in progress while the activity is not in front.
        mCustomWebView.stopLoading();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mCurrentUrl = mUrl;
        mCustomWebView.loadUrl(mUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resets the tracked URL and loads the original page each time the activity becomes
        // visible.
        mCurrentUrl = mUrl;
        mCustomWebView.loadUrl(mUrl);
        Logger.info("Web loading url: " + mUrl);
    }

}
