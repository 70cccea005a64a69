/*
 * Shows a swipeable screen with a tab strip over a view pager whose pages come from
 * MyOrderPagerAdapter, and gets a pay-result receiver from PayResultActivity that it unregisters
 * on destroy. onCreate reads the launch extras, sets up the toolbar, looks up the views and then
 * binds the adapter. That order matters, because initPagerAdapter returns early while the views
 * are still null. Clicks, purchase requests and activity results are passed to mFragmentSelected,
 * so they do nothing until that field is set.
 */
package com.dranelor.portal.app.settings;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.common.utils.Logger;

public class MyOrderActivity extends BasicActivity implements View.OnClickListener {

    private MyOrderPagerAdapter mPagerAdapter;
    private BroadcastReceiver mPayReceiver;

    MyOrderFragment mFragmentSelected;
    MyOrderFragment[] mFrags = new MyOrderFragment[2];

    ViewPager mViewPager;
    TabLayout mTabLayout;

    /**
     * Page index and scroll offset read by shouldInterceptMove; both zero means the pager rests on
     * its first page.
     */
    int mPagerPosition;
    int mPagerOffsetPixels;
    Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The swipe container asks shouldInterceptMove on each move to decide whether the pager or
        // the swipe gesture gets it.
        swipeSetContentView(R.layout.activity_with_viewpager).setOnInterceptMoveEventListener(this::shouldInterceptMove);

        retrieveExtras();
        initToolbar();
        initViews();
        initPagerAdapter();

        mPayReceiver = PayResultActivity.buildPayBroadcastReceiver(this, false, getString(R.string.pay), false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered only if one was built.
        if (mPayReceiver != null)
            unregisterReceiver(mPayReceiver);
    }

    protected void retrieveExtras() {
        extras = getIntent().getExtras();
    }

    final void onToolbarBackClicked(View view) {
        onBackPressed();
    }

    // The pager keeps the move unless it sits at its first page and the move is not negative
    final boolean shouldInterceptMove(View view, int distance, int x, int y) {
        if (mViewPager != null && view == mViewPager) {
            // Example: on page 0 with offset 0, a distance of 0 or 12 returns false, while a
            // distance of -5 returns true.
            if (mPagerPosition == 0 && mPagerOffsetPixels == 0 && distance >= 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    private void initPagerAdapter() {
        Logger.info("initPagerAdapter");

        // Runs after initViews; if either view is missing from the layout, no adapter is bound.
        if (mViewPager == null || mTabLayout == null) {
            return;
        }

        mPagerAdapter = new MyOrderPagerAdapter(this, getSupportFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);

        // Called after setAdapter so the tabs are built from the bound adapter's pages.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void initViews() {
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
    }

    public void gotoPurchase(String orderId) {
        if (mFragmentSelected != null) {
            mFragmentSelected.gotoPurchase(orderId);
        }
    }

    protected void initToolbar() {

        TextView textView = (TextView) findViewById(R.id.toolbar_title_text);
        if (textView != null) {
            textView.setText(R.string.my_order);
        }

        AppCompatImageButton imageButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (imageButton != null) {
            imageButton.setOnClickListener(this::onToolbarBackClicked);
        }

        AppCompatImageView imageView = (AppCompatImageView) findViewById(R.id.toolbar_icon2);
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info("onActivityResult requestCode: " + requestCode + "  resultCode:" + resultCode);
        // Only request code 1111 makes the selected fragment reload its data; other results are
        // just logged.
        if (requestCode == 1111 && mFragmentSelected != null) {
            mFragmentSelected.refreshData();
        }
    }

    @Override
    public void onClick(View v) {
        if (mFragmentSelected != null) {
            mFragmentSelected.onClick(v);
        }
    }
}
