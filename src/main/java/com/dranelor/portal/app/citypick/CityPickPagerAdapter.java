/*
 * Supplies the three picker pages to the activity's pager and keeps a handle on each page's
 * fragment, so the activity can push data into them. The getters create a fragment on first use.
 * instantiateItem then replaces each handle with the instance the fragment manager actually
 * attached.
 */
package com.dranelor.portal.app.citypick;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

class CityPickPagerAdapter extends FragmentPagerAdapter {
    final CityPickActivity activity;
    private CityPickFragment provinceFragment;
    private CityPickFragment cityFragment;
    private CityPickFragment countyFragment;

    public CityPickPagerAdapter(CityPickActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Three fixed levels; getItem and getPageTitle return null only for positions outside 0 to
        // 2.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return getProvinceFragment();
            case 1:
                return getCityFragment();
            case 2:
                return getCountyFragment();
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Constant labels that do not depend on the selected locations.
                return "SECTION 1";
            case 1:
                return "SECTION 2";
            case 2:
                return "SECTION 3";
        }
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentPagerAdapter reuses a fragment the fragment manager already holds, e.g. after
        // the activity is recreated. Storing the returned instance keeps the activity talking to
        // the page on screen rather than to a new, detached copy.
        CityPickFragment fragment = (CityPickFragment) super.instantiateItem(container, position);
        switch (position) {
            case 0:
                provinceFragment = fragment;
                break;
            case 1:
                cityFragment = fragment;
                break;
            case 2:
                countyFragment = fragment;
                break;
        }
        return fragment;
    }

    public CityPickFragment getProvinceFragment() {
        // This can run before the pager instantiates the page, as in loadLocation's callback;
        // getItem then returns this same instance.
        if (provinceFragment == null) {
            provinceFragment = CityPickFragment.newInstance(CityPickFragment.TYPE_PROVINCE);
        }
        return provinceFragment;
    }

    public CityPickFragment getCityFragment() {
        if (cityFragment == null) {
            cityFragment = CityPickFragment.newInstance(CityPickFragment.TYPE_CITY);
        }
        return cityFragment;
    }

    public CityPickFragment getCountyFragment() {
        if (countyFragment == null) {
            countyFragment = CityPickFragment.newInstance(CityPickFragment.TYPE_COUNTRY);
        }
        return countyFragment;
    }
}
