/*
 * Hosts a step-by-step new-account flow in a pager that does not swipe between pages. The back key
 * and the toolbar button step back one page, and leave the activity from the first page. Pager
 * callbacks track the current page and scroll offset, which decide whether a horizontal move
 * belongs to the pager or to the swipe-back gesture. verifyVerifyCode takes a code, typed or from
 * SMS, together with the phone number from the first-step fragment. If that fragment accepts the
 * attempt, it sends both to the API on an IO thread and hands the result to
 * VerifyCodeVerifySubscriber on the main thread.
 */
package com.dranelor.portal.app.account;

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

import rx.schedulers.Schedulers;

public class AccountTabActivity extends BasicActivity implements ViewPager.OnPageChangeListener {

    /**
     * Updated only by onPageSelected. It starts at 0, matching the pager's first page.
     */
    int mCurrentPage = 0;

    /**
     * The adapter that will provide
     * fragments for each of the sections.
     */
    private AccountPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    NonSwipeableViewPager mViewPager;

    private AppCompatImageButton mFinishButton;

    public static final int REQUEST_REGISTER = 64;
    public static final int RESULT_REGISTER_SUCCESS = 65;
    public static final int RESULT_REGISTER_FAIL = 67;

	private int mPagerPosition;
	
	private int mPagerOffsetPixels;

    private String mPhoneNumber;
    private String mVerifyCodeString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        swipeSetContentView(R.layout.activity_account_tab).setOnInterceptMoveEventListener(AccountTabSwipeBackListener.lambdaFactory$(this));

        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        mSectionsPagerAdapter = new AccountPagerAdapter(this, getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = (NonSwipeableViewPager) findViewById(R.id.container);
        mViewPager.setScrollDurationFactor(3);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.register_toolbar);
        TextView titleView = (TextView) toolbar.findViewById(R.id.toolbar_title_text);
        titleView.setText(R.string.title_activity_new_account);

        mFinishButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        mFinishButton.setOnClickListener(new AccountTabBackClickListener(AccountTabActivity.this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first event of a held back key (repeat count 0) and routes it through
        // onBackPressed, so the key and the toolbar follow the same paging rules.
        if (Integer.parseInt(android.os.Build.VERSION.SDK) > 5
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.mPagerPosition = position;
        this.mPagerOffsetPixels = positionOffsetPixels;
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onBackPressed() {
        if (mSectionsPagerAdapter == null || mViewPager == null) {
            return;
        }

        // From page 0 the activity closes. Otherwise the pager animates one page back and
        // mCurrentPage follows through onPageSelected. An index at or beyond the adapter's count
        // does nothing.
        if (mCurrentPage == 0) {
            finish();
        }
        else if (mCurrentPage < mSectionsPagerAdapter.getCount()) {
            mViewPager.setCurrentItem(mCurrentPage - 1, true);

            // Clears the first step's code field, so a return to that step does not show a stale
            // code.
            final Fragment fragment = mSectionsPagerAdapter.getItem(0);
            if (fragment != null && fragment instanceof NewAccountStepOneFragment) {
                ((NewAccountStepOneFragment) fragment).clearVerifyCodeText();
            }
        }
    }

    // The pager keeps the move unless it rests on its first page and the move does not go left
    final boolean shouldInterceptMove(View v, int dx, int x, int y) {
        // Example: at position 0 with offset 0, a move of dx = 5 returns false and goes to
        // swipe-back, while dx = -5 returns true and stays with the pager. Any nonzero position or
        // offset keeps every move in the pager.
        return v == mViewPager && (mPagerPosition != 0 || mPagerOffsetPixels != 0 || dx < 0);
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getVerifyCodeString() {
        return mVerifyCodeString;
    }

    public void verifyVerifyCode(final String verifyCode, final boolean fromSms) {
        Logger.info("verifyVerifyCode from sms: " + fromSms);
        if (mSectionsPagerAdapter == null || mViewPager == null) {
            return;
        }

        boolean attemptSuccess = false;

        // Uses instantiateItem, the same adapter call the pager uses to obtain the page at
        // position 0.
        final Fragment fragment = (Fragment) mSectionsPagerAdapter.instantiateItem(mViewPager, 0);
        if (fragment != null && fragment instanceof NewAccountStepOneFragment) {
            // An SMS code is written into the field first, so the visible text matches the code
            // being sent.
            if (fromSms) {
                ((NewAccountStepOneFragment) fragment).fillVerifyCodeText(verifyCode);
            }
            // The phone number and code are stored before the request and stay readable through
            // the getters afterwards.
            mPhoneNumber = ((NewAccountStepOneFragment) fragment).getPhoneNumber();
            mVerifyCodeString = verifyCode;
            // If the fragment rejects the attempt, no request is sent and no progress dialog is
            // shown.
            attemptSuccess = ((NewAccountStepOneFragment) fragment).attemptRegister();
        }

        if (attemptSuccess) {
            showProgressDialog();

            // The debounce drops any value that is followed by another within 2000 ms.
            ApiClient.getInstance(this).verifyPhoneCode(mPhoneNumber, mVerifyCodeString)
                    .subscribeOn(Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .debounce(2000L, TimeUnit.MILLISECONDS)
                    .subscribe(new VerifyCodeVerifySubscriber(this, fragment));
        }
    }
}
