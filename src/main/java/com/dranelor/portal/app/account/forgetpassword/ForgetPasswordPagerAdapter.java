/*
 * Supplies the two pages of the password-reset flow to a view pager. Position 0 is the step-one
 * fragment and position 1 is the step-two fragment. Each fragment is built on its first request
 * and cached in a field, so later getItem calls for the same position return that same instance
 * rather than a new one.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dranelor.portal.app.component.BasicFragment;

public class ForgetPasswordPagerAdapter extends FragmentPagerAdapter {

    final com.dranelor.portal.app.account.forgetpassword.ForgetPasswordActivity mActivity;
    private ForgetPasswordStepOneFragment mStepOneFragment;
    private ForgetPasswordStepTwoFragment mStepTwoFragment;

    public ForgetPasswordPagerAdapter(com.dranelor.portal.app.account.forgetpassword.ForgetPasswordActivity activity, FragmentManager fm) {
        super(fm);
        mActivity = activity;

    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 matches no case and returns null.
        BasicFragment fragment = null;
        switch (position) {
            case 0:
                if (mStepOneFragment == null) {
                    mStepOneFragment = new ForgetPasswordStepOneFragment();
                }

                fragment = mStepOneFragment;
                break;
            case 1:
                if (mStepTwoFragment == null) {
                    mStepTwoFragment = new ForgetPasswordStepTwoFragment();
                }
                fragment = mStepTwoFragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two cases getItem can build.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "SECTION 1";
            case 1:
                return "SECTION 2";
            case 2:
                return "SECTION 3";
        }
        return null;
    }
}
