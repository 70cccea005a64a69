package com.dranelor.portal.app.account;

import android.support.v4.b.ak;
import android.support.v4.b.aw;
import android.support.v4.b.bi;

/**
 * Adapter for the two account creation steps.
 */
public class AccountPagerAdapter extends bi {
    final AccountTabActivity activity;
    private NewAccountStepOneFragment stepOneFragment;
    private NewAccountStepTwoFragment stepTwoFragment;

    public AccountPagerAdapter(AccountTabActivity this$0, aw fm) {
        super(fm);
        this.activity = this$0;
    }

    @Override
    public ak a(int position) {
        switch (position) {
            case 0:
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
    public int b() {
        // Always 2, matching the two positions a() builds.
        return 2;
    }

    @Override
    public CharSequence c(int position) {
        // Labels exist for positions 0 to 2; any other position gives null.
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
