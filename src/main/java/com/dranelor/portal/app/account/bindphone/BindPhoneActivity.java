/*
 * Hosts the phone-binding flow as fragments in a NonSwipeableViewPager, paging back on back
 * presses and finishing on the first page. OnPageChangeListener callbacks record the selected page
 * and the scroll offset, which shouldInterceptMove and onBackPressed read. verifyVerifyCode is the
 * shared step the page-0 BindPhoneStepOneFragment calls: it validates that fragment's form,
 * remembers the phone number and code for getPhoneNumber and getVerifyCodeString, and sends them
 * to the server.
 */
package com.dranelor.portal.app.account.bindphone;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.views.viewpager.NonSwipeableViewPager;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.utils.Logger;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Bind phone activity
 */
public class BindPhoneActivity extends BasicActivity
        implements ViewPager.OnPageChangeListener {

    /**
     * Request code 64; the success and fail result codes derive from it as 65 and 67.
     */
    public static final int REQUEST_REGISTER = 64;
    public static final int RESULT_REGISTER_SUCCESS = REQUEST_REGISTER + 1;
    public static final int RESULT_REGISTER_FAIL = REQUEST_REGISTER + 3;
    public static final String PHONE_BOUND = "Phone_Bound";

    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections.
     */
    private BindPhonePagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    NonSwipeableViewPager mViewPager;

    /**
     * Index of the selected page from onPageSelected; onBackPressed uses it to choose between
     * finishing and paging back.
     */
    int mCurrentPage = 0;
    /**
     * Last position and pixel offset from onPageScrolled; a nonzero offset means a page change is
     * still animating.
     */
    private int mPagerOffsetPixels;
    private int mPagerPosition;

    private String mPhoneNumber;
    private String mVerifyCodeString;
    private AppCompatImageButton mFinishButton;

    /**
     * Returns true when the move is on the pager and the pager is past page 0, mid-scroll, or dx
     * is negative; at page 0 with offset 0, dx 12 returns false and dx -12 returns true. Moves on
     * other views return false.
     */
    final boolean shouldInterceptMove(View v, int dx, int x, int y) {
        //只有在ViewPager的第一个页面上，才允许返回手势事件
        if (v == mViewPager && (mPagerPosition != 0 || mPagerOffsetPixels != 0 || dx < 0)) {
            return true;
        }
        return false;
    }

    final void onFinishClick(View v) {
        onBackPressed();
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getVerifyCodeString() {
        return mVerifyCodeString;
    }

    @Override
    public void onBackPressed() {
        // Does nothing until onCreate has built the adapter and pager. On any later page it
        // animates one page back and clears the verify code on the fragment the adapter returns
        // for position 0.
        if (null != mSectionsPagerAdapter && null != mViewPager) {
            if (mCurrentPage == 0) {
                finish();
            } else if (mCurrentPage < mSectionsPagerAdapter.getCount()) {
                mViewPager.setCurrentItem(mCurrentPage - 1, true);
                Fragment fragment = mSectionsPagerAdapter.getItem(0);
                if (null != fragment && fragment instanceof BindPhoneStepOneFragment) {
                    ((BindPhoneStepOneFragment) fragment).clearVerifyCodeText();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intercept listener routes to shouldInterceptMove, so the swipe-back gesture depends
        // on the pager state tracked below.
        swipeSetContentView(R.layout.activity_account_tab)
                .setOnInterceptMoveEventListener(BindPhoneActivityOnCreateListener.create(this));

        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        mSectionsPagerAdapter = new BindPhonePagerAdapter(this, getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = (NonSwipeableViewPager) findViewById(R.id.container);
        mViewPager.setScrollDurationFactor(3);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.register_toolbar);
        ((TextView) toolbar.findViewById(R.id.toolbar_title_text)).setText(R.string.bind_phone);
        mFinishButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (null != mFinishButton) {
            mFinishButton.setOnClickListener(BindPhoneActivityOnClickListener.create(this));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK levels above 5, the first back key press (repeat count 0) is routed to
        // onBackPressed and consumed; key repeats and other keys get the default handling.
        if (Integer.parseInt(Build.VERSION.SDK) > 5
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPagerPosition = position;
        mPagerOffsetPixels = positionOffsetPixels;
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void verifyVerifyCode(String verifyCode, boolean fromSms) {
        Logger.info("verifyVerifyCode verifyCode: " + verifyCode + " from sms: " + fromSms);
        boolean canStartNext = false;
        Fragment fragment;
        if (null != mSectionsPagerAdapter && null != mViewPager) {
            // instantiateItem reaches the page-0 fragment; if that is not a
            // BindPhoneStepOneFragment, canStartNext stays false and nothing is sent.
            fragment = (Fragment) mSectionsPagerAdapter.instantiateItem(mViewPager, 0);
            if (fragment != null && fragment instanceof BindPhoneStepOneFragment) {
                // The SMS code is written into the field first because attemptRegister reads the
                // code from the view, so it is validated like a typed one.
                if (fromSms) {
                    ((BindPhoneStepOneFragment) fragment).fillVerifyCodeText(verifyCode);
                }
                //验证验证码
                mPhoneNumber = ((BindPhoneStepOneFragment) fragment).getPhoneNumber();
                mVerifyCodeString = verifyCode;
                canStartNext = ((BindPhoneStepOneFragment) fragment).attemptRegister();
            }
            // The request runs on an IO thread, and its reply reaches
            // BindPhoneVerifyCodeSubscriber on the main thread together with the page-0 fragment.
            if (canStartNext) {
                showProgressDialog();
                ApiClient.getInstance(this).verifyPhoneCode(mPhoneNumber, mVerifyCodeString)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .debounce(2000L, TimeUnit.MILLISECONDS)
                        .subscribe(new BindPhoneVerifyCodeSubscriber(this, fragment));
            }
        }
    }

}
