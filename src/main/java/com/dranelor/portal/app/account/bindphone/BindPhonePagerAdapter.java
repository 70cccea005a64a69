/*
 * Supplies the two pages of the bind-phone pager. Position 0 yields the step-one fragment and
 * position 1 the step-two fragment. Each is created on first request and then reused from its
 * field, so repeated getItem calls for one position return the same instance. getCount fixes the
 * page count at two.
 */
package com.dranelor.portal.app.account.bindphone;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dranelor.portal.app.component.BasicFragment;

public class BindPhonePagerAdapter extends FragmentPagerAdapter {

    final BindPhoneActivity activity;

    private BindPhoneStepOneFragment stepOneFragment;
    private BindPhoneStepTwoFragment stepTwoFragment;

    public BindPhonePagerAdapter(BindPhoneActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Called to instantiate the fragment for the given page.
        BasicFragment fragment;
        switch (position) {
            case 0:
                if (stepOneFragment == null) {
                    stepOneFragment = new BindPhoneStepOneFragment();
                }
                fragment = stepOneFragment;
                break;
            case 1:
                if (stepTwoFragment == null) {
                    stepTwoFragment = new BindPhoneStepTwoFragment();
                }
                fragment = stepTwoFragment;
                break;
            default:
                // Positions other than 0 and 1 return null rather than a fragment.
                fragment = null;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Show 2 total pages.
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
        // Any position not listed above gets a null title.
        return null;
    }
}
