/*
 * Drives the home screen's four-page pager and keeps its tab strip and pager in step. On
 * construction it registers itself as a listener on the tab's TabLayout and ViewPager when they
 * are present. Selecting a tab moves the pager, and scrolling the pager moves the tab indicator.
 * getItem lazily creates one fragment per position and reuses it afterwards, so each position maps
 * to a single fragment instance for the adapter's lifetime.
 */
package com.dranelor.portal.app.home;

import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.dranelor.portal.common.utils.Logger;

class HomePagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    final HomeTab homeTab;
    private String title;
    private Fragment currentFragment;

    private ClassroomFragment classroomFragment;
    private TrainingFragment trainingFragment;
    private WikiFragment wikiFragment;
    private CollectionFragment collectionFragment;

    /**
     * Either view may be null; each listener is added only when its view exists.
     */
    public HomePagerAdapter(HomeTab tab, FragmentManager fm) {
        super(fm);
        this.homeTab = tab;
        if (tab.mTabLayout != null) {
            tab.mTabLayout.addOnTabSelectedListener(this);
        }
        if (tab.mViewPager != null) {
            tab.mViewPager.addOnPageChangeListener(this);
        }
    }

    @Override
    public Parcelable saveState() {
        // Returning null saves no page state for the pager to restore later.
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 3 map to the collection, wiki, classroom and training fragments. Any
        // other position leaves currentFragment unchanged and returns the last fragment handed
        // out.
        switch (position) {
            case 0:
                currentFragment = createCollectionFragment();
                break;
            case 1:
                currentFragment = createWikiFragment();
                break;
            case 2:
                currentFragment = createClassroomFragment();
                break;
            case 3:
                currentFragment = createTrainingFragment();
                break;
        }
        return currentFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Logger.info("onTabSelected: " + tab.getPosition());
        int position = tab.getPosition();
        if (homeTab.mViewPager != null) {
            homeTab.mViewPager.setCurrentItem(position);
        }
    }

    @Override
    public int getCount() {
        // Fixed at four to match the cases in getItem and getPageTitle.
        return 4;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Logger.info("onTabUnselected");
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Same position order as getItem. An out-of-range position returns the title set last, or
        // null if none has been set.
        switch (position) {
            case 0:
                title = "精选";
                break;
            case 1:
                title = "百科";
                break;
            case 2:
                title = "学堂";
                break;
            case 3:
                title = "从业";
                break;
        }
        return title;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Logger.info("onTabReselected");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The fractional offset lets the indicator follow the swipe between tabs; for example,
        // position 1 with offset 0.5 puts it halfway between the second and third tabs.
        homeTab.mTabLayout.setScrollPosition(position, positionOffset, true);
    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
        }
    }

    /**
     * Created on the first call with the home carousel key and an empty second argument, then
     * returned unchanged on every later call.
     */
    public CollectionFragment createCollectionFragment() {
        if (this.collectionFragment == null) {
            this.collectionFragment = CollectionFragment.newInstance("app-home-carousel", "");
        }

        return this.collectionFragment;
    }

    public WikiFragment createWikiFragment() {
        if (this.wikiFragment == null) {
            this.wikiFragment = WikiFragment.newInstance("app-dept2-carousel", "dept1");
        }

        return this.wikiFragment;
    }

    public ClassroomFragment createClassroomFragment() {
        if (this.classroomFragment == null) {
            this.classroomFragment = ClassroomFragment.newInstance("app-dept3-carousel", "dept3");
        }

        return this.classroomFragment;
    }

    public TrainingFragment createTrainingFragment() {
        if (this.trainingFragment == null) {
            this.trainingFragment = TrainingFragment.newInstance("app-dept4-carousel", "dept4");
        }

        return this.trainingFragment;
    }
}
