/*
 * Supplies the two pages of the new-account flow to a view pager: position 0 is the step-one
 * fragment and position 1 the step-two fragment. Each fragment is built on its first request and
 * kept in a field, and getCount fixes the page count at two, so only positions 0 and 1 are paged.
 */
package com.dranelor.portal.app.account;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class AccountPagerAdapter extends FragmentPagerAdapter {
    final AccountTabActivity activity;
    private NewAccountStepOneFragment stepOneFragment;
    private NewAccountStepTwoFragment stepTwoFragment;

    public AccountPagerAdapter(AccountTabActivity this$0, FragmentManager fm) {
        super(fm);
        this.activity = this$0;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // Lazy creation keeps one instance per step for this adapter's lifetime, so
                // repeated getItem calls for a position return the same fragment.
                if (this.stepOneFragment == null) {
                    this.stepOneFragment = new NewAccountStepOneFragment();
                }
                return this.stepOneFragment;
            case 1:
                if (this.stepTwoFragment == null) {
                    this.stepTwoFragment = new NewAccountStepTwoFragment();
                }
                return this.stepTwoFragment;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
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
            default:
                return null;
        }
    }
}
