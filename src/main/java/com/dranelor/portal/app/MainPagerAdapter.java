/*
 * Supplies four tab fragments to the activity's ViewPager. Each tab is created lazily on first
 * request and then reused. The adapter also listens for page changes so it can reload the study
 * tab's courses whenever that page is selected. getCount and the position switch in getFragment
 * must stay in step.
 */
package com.dranelor.portal.app;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.home.HomeTab;
import com.dranelor.portal.app.settings.SettingsTab;
import com.dranelor.portal.app.study.StudyTab;
import com.dranelor.portal.app.topic.TopicTab;
import com.dranelor.portal.common.utils.Logger;

class MainPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {
    final MainActivity    activity;

    private HomeTab     homeTab;
    private TopicTab    topicTab;
    private StudyTab    studyTab;
    private SettingsTab settingsTab;
    /**
     * Holds the last result of getFragment. A position outside 0 to 3 returns this stale value, or
     * null if nothing has been requested yet.
     */
    private BasicFragment fragment;

    public MainPagerAdapter(MainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
        // The adapter registers as the page listener only if the pager already exists. Otherwise
        // onPageSelected never fires.
        if (activity.mViewPager != null) {
            activity.mViewPager.addOnPageChangeListener(this);
        }
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the adapter saves no state of its own along with the pager.
        return null;
    }

    @Override
    public Fragment getItem(int position) {
       return getFragment(position);
    }

    @Override
    public int getCount() {
        return 4;
    }

    public BasicFragment getFragment(int position) {
        // Position order is home 0, study 1, topic 2 and settings 3, which differs from the order
        // the getters are declared in.
        switch (position) {
            case 0:
                fragment = getHomeTab();
                break;
            case 1:
                fragment = getStudyTab();
                break;
            case 2:
                fragment = getTopicTab();
                break;
            case 3:
                fragment = getSettingsTab();
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    public HomeTab getHomeTab() {
        if (homeTab == null) {
            homeTab = HomeTab.newInstance();
        }
        return homeTab;
    }

    public TopicTab getTopicTab() {
        if (topicTab == null) {
            topicTab = TopicTab.newInstance();
        }
        return topicTab;
    }

    public StudyTab getStudyTab() {
        if (studyTab == null) {
            studyTab = StudyTab.newInstance();
        }
        return studyTab;
    }

    public SettingsTab getSettingsTab() {
        if (settingsTab == null) {
            settingsTab = SettingsTab.newInstance();
        }
        return settingsTab;
    }

    /**
     * Visits every position, so any tab not built yet is created here before forceUpdateUI is
     * called on it.
     */
    public void forceUpdateAll() {
        for (int i = 0; i < getCount(); i++) {
            getFragment(i).forceUpdateUI();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        Logger.info("onPageSelected:" + position);
        // Only position 1, the study tab, reacts. It reloads its course list on each selection,
        // reached through the activity's mPageAdapter and skipped when that field is null.
        switch (position) {
            case 1:
                if (activity.mPageAdapter != null) {
                    activity.mPageAdapter.getStudyTab().loadMyCourse();
                }
                break;
        }
    }
}
