/*
 * Hosts the password reset steps in a NonSwipeableViewPager backed by ForgetPasswordPagerAdapter.
 * Page listener callbacks record the scroll position, pixel offset and selected page, which
 * onInterceptMove and onBackPressed read. Back steps to the previous page and clears the step-one
 * code, or finishes on page 0. verifyVerifyCode takes the phone number from the step-one fragment,
 * validates it with attemptRegister, and only then sends the verification request, whose result
 * goes to VerifyCodeSubscriber.
 */
package com.dranelor.portal.app.account.forgetpassword;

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

public class ForgetPasswordActivity extends BasicActivity implements ViewPager.OnPageChangeListener {

    public static final int REQUEST_REGISTER = 0x40;
    public static final int RESULT_REGISTER_SUCCESS = 0x41;
    public static final int RESULT_REGISTER_FAIL = 0x43;

    /**
     * Both values are set in verifyVerifyCode before attemptRegister runs, so they hold the latest
     * attempt even when validation fails.
     */
    private String mPhoneNumber;
    private String mVerifyCodeString;

    //ViewPager
    private ForgetPasswordPagerAdapter mSectionsPagerAdapter;
    //The {@link ViewPager} that will host the section contents.
    NonSwipeableViewPager mViewPager;

    private AppCompatImageButton mFinishButton;

    /**
     * Written by onPageScrolled and read only by onInterceptMove.
     */
    private int mPagerPosition;
    private int mPagerOffsetPixels;

    /**
     * Updated only by onPageSelected; onBackPressed uses it to decide between finishing and
     * stepping back.
     */
    int mCurrentPage = 0;

    /**
     * Returns true for the pager unless it rests exactly on page 0 with zero offset and a
     * non-negative direction. For example, page 0 with offset 0 and direction 1 gives false, while
     * page 1, or direction -1, gives true.
     */
    final boolean onInterceptMove(View view, int direction, int x, int y) {
        return view == mViewPager && (mPagerPosition != 0 || mPagerOffsetPixels != 0 || direction < 0);
    }

    final void onBackClicked(View view) {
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
        // When the adapter or pager is not yet set up, back does nothing.
        if(mSectionsPagerAdapter != null && mViewPager != null) {
            if(mCurrentPage == 0){
                finish();
            } else {
                // Stepping back also empties the verification code field of the fragment the
                // adapter returns for position 0.
                if (mCurrentPage < mSectionsPagerAdapter.getCount()) {
                    mViewPager.setCurrentItem(mCurrentPage - 1, true);
                    Fragment fg = mSectionsPagerAdapter.getItem(0);
                    if(fg != null && fg instanceof ForgetPasswordStepOneFragment) {
                        ((ForgetPasswordStepOneFragment) fg).clearVerifyCodeText();
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The swipe layout asks onInterceptMove before handling a move.
        swipeSetContentView(R.layout.activity_account_tab).setOnInterceptMoveEventListener(this::onInterceptMove);
        //set custom pager adapter
        mSectionsPagerAdapter = new ForgetPasswordPagerAdapter(this, getSupportFragmentManager());
        //Set up the ViewPager with the mPagerAdapter.
        mViewPager = (NonSwipeableViewPager) findViewById(R.id.container);
        mViewPager.setScrollDurationFactor(3.0);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.register_toolbar);
        TextView titleView = (TextView) toolbar.findViewById(R.id.toolbar_title_text);
        titleView.setText(R.string.reset_password);
        mFinishButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (mFinishButton != null) {
            mFinishButton.setOnClickListener(this::onBackClicked);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first, non-repeated back key press is routed to onBackPressed, so it steps through
        // pages; repeated presses and other keys reach the default handling.
        if (Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            //preventing default implementation previous to android.os.Build.VERSION_CODES.ECLAIR
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        mPagerPosition = position;
        mPagerOffsetPixels = positionOffsetPixels;
    }

    @Override
    public void onPageSelected(int page) {
        mCurrentPage = page;
    }

    /**
     * When subByBroadcastReceiver is true, the code is first written into the step-one field, so
     * that attemptRegister validates the same value that is sent. instantiateItem returns the
     * fragment at page 0, the one holding the phone number.
     */
    public void verifyVerifyCode(String verifyCodeString, boolean subByBroadcastReceiver) {
        Logger.info("verifyVerifyCode from sms: " + subByBroadcastReceiver);
        if(mSectionsPagerAdapter != null && mViewPager != null) {
            Fragment fg = (Fragment) mSectionsPagerAdapter.instantiateItem(mViewPager, 0);
            boolean isSuccess = false;
            if(fg != null && fg instanceof ForgetPasswordStepOneFragment) {
                if (subByBroadcastReceiver) {
                    ((ForgetPasswordStepOneFragment) fg).fillVerifyCodeText(verifyCodeString);
                }
                mPhoneNumber = ((ForgetPasswordStepOneFragment) fg).getPhoneNumber();
                mVerifyCodeString = verifyCodeString;
                isSuccess = ((ForgetPasswordStepOneFragment) fg).attemptRegister();
            }
            if (isSuccess) {
                // Show a progress spinner, and kick off a background task to
                // verify the phone number.
                showProgressDialog();
                // The request runs on an IO thread and is observed on the main thread. debounce
                // drops any response that another follows within 2000 ms.
                ApiClient.getInstance(this).verifyPhoneCode(mPhoneNumber, mVerifyCodeString)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .debounce(2000L, TimeUnit.MILLISECONDS)
                        .subscribe(new VerifyCodeSubscriber(this, fg));
            }
        }
    }
}
