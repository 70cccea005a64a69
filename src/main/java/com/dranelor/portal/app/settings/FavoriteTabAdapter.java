package com.dranelor.portal.app.settings;

import android.os.Parcelable;
import android.support.design.widget.cd;
import android.support.design.widget.ci;
import android.support.v4.b.ak;
import android.support.v4.b.aw;
import android.support.v4.b.bl;
import android.support.v4.view.ViewPager;

import com.dranelor.portal.R;

/**
 * Three-page adapter for the favorites screen, which also listens to the pager's page changes.
 */
class FavoriteTabAdapter extends bl implements cd, ViewPager.OnPageChangeListener {
    private String pageTitle;
    private String pageKey;
    private FavoriteCourseFragment currentFragment;
    final FavoriteListTabActivity activity;

    /**
     * Registers with the tab layout and the pager only when each exists.
     */
    public FavoriteTabAdapter(FavoriteListTabActivity activity, aw fm) {
        super(fm);
        this.activity = activity;
        if (activity.mTabLayout != null) {
            activity.mTabLayout.a(this);
        }
        if (activity.mViewPager != null) {
            activity.mViewPager.addOnPageChangeListener(this);
        }
    }

    @Override
    public Parcelable a() {
        return null;
    }

    @Override
    public CharSequence c(int position) {
        // Positions outside 0..2 return the previous title.
        switch (position) {
            case 0:
                pageTitle = activity.getString(R.string.xijin_wiki);
                break;
            case 1:
                pageTitle = activity.getString(R.string.xijin_school);
                break;
            case 2:
                pageTitle = activity.getString(R.string.xijin_training);
                break;
        }
        return pageTitle;
    }

    @Override
    public int b() {
        // Show 3 total pages.
        return 3;
    }

    @Override
    public ak a(int position) {
        // Pages 0, 1 and 2 load courses for dept2, dept3 and dept4. Any other position keeps the
        // previous key.
        switch (position) {
            case 0:
                pageKey = "dept2";
                break;
            case 1:
                pageKey = "dept3";
                break;
            case 2:
                pageKey = "dept4";
                break;
        }
        // Fragments are created once and cached in the activity's array. A position beyond the
        // array returns the last fragment handed out.
        if (position < activity.mCoursesListFragments.length) {
            currentFragment = activity.mCoursesListFragments[position];
            if (currentFragment == null) {
                currentFragment = FavoriteCourseFragment.newInstance(pageKey);
                activity.mCoursesListFragments[position] = currentFragment;
            }
        }
        return currentFragment;
    }

    @Override
    public void a(ci tab) {
        // Moves the pager to the page given by the tab.
        int position = tab.c();
        if (activity.mViewPager != null) {
            activity.mViewPager.setCurrentItem(position);
        }
    }

    @Override
    public void b(ci tab) {
    }

    @Override
    public void c(ci tab) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Stored on the activity and passed to mTabLayout on every scroll frame.
        activity.mPagerPosition = position;
        activity.mPagerOffsetPixels = positionOffsetPixels;
        activity.mTabLayout.a(position, positionOffset, true);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
