/*
 * Pager adapter for the search screen's four tabs. It also listens to both the TabLayout and the
 * ViewPager to keep them in step: selecting a tab moves the pager, scrolling the pager moves the
 * tab indicator, and selecting a page records its index in the activity's mCurrentPage. Each
 * fragment is created lazily once, from the activity's mSearchString at that moment, and is cached
 * in a field. getItem maps positions 0 to 3 to the all, wiki, course and user fragments.
 */
package com.dranelor.portal.app.search;

import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.dranelor.portal.common.utils.Logger;

class SearchPagerAdapter extends FragmentStatePagerAdapter
        implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener
{
    /**
     * Holds the fragment last returned by getItem; a position outside 0 to 3 leaves it unchanged.
     */
    private Fragment currentFragment;
    private SearchAllFragment allFragment;
    private SearchCourseFragment courseFragment;
    private SearchWikiFragment wikiFragment;
    private SearchUserFragment userFragment;
    /**
     * Holds the title last returned by getPageTitle; a position with no matching case returns it
     * again.
     */
    private String title;
    final SearchActivity activity;

    /**
     * The listeners are registered only when the activity's tab layout and pager are already
     * non-null, so both must be set before this adapter is built, or syncing never happens.
     */
    public SearchPagerAdapter(SearchActivity searchactivity, FragmentManager fragmentManager)
    {
        super(fragmentManager);
        activity = searchactivity;
        if(searchactivity.mTabLayout != null)
            searchactivity.mTabLayout.addOnTabSelectedListener(this);
        if(searchactivity.mViewPager != null)
            searchactivity.mViewPager.addOnPageChangeListener(this);
    }

    /**
     * Returning null means the FragmentStatePagerAdapter keeps no fragment state to restore later.
     */
    @Override
    public Parcelable saveState()
    {
        return null;
    }

    @Override
    public Fragment getItem(int i)
    {
        switch(i)
        {
        case 0:
            currentFragment = getAllFragment();
            break;
        case 1:
            currentFragment = getWikiFragment();
            break;
        case 2:
            currentFragment = getCourseFragment();
            break;
        case 3:
            currentFragment = getUserFragment();
            break;
        default:
            break;
        }
        return currentFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        int i = tab.getPosition();
        if(activity.mViewPager != null)
            activity.mViewPager.setCurrentItem(i);
    }

    /**
     * Fixed at four, matching the cases in getItem and getPageTitle, so the pager only asks for
     * positions 0 to 3.
     */
    @Override
    public int getCount()
    {
        return 4;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {
    }

    @Override
    public CharSequence getPageTitle(int i)
    {
        switch(i)
        {
        case 0:
            title = "\u5168\u90E8";
            break;
        case 1:
            title = "\u767E\u79D1";
            break;
        case 2:
            title = "\u8BFE\u7A0B";
            break;
        case 3:
            title = "\u7528\u6237";
            break;
        default:
            break;
        }
        return title;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {
    }

    /**
     * Created on the first request using the search string current at that time; later calls
     * return the same instance, so a changed mSearchString does not reach it through this method.
     */
    public SearchAllFragment getAllFragment()
    {
        if(allFragment == null)
            allFragment = SearchAllFragment.newInstance(activity.mSearchString);
        return allFragment;
    }

    public SearchCourseFragment getCourseFragment()
    {
        if(courseFragment == null)
            courseFragment = SearchCourseFragment.newInstance(activity.mSearchString);
        return courseFragment;
    }

    public SearchWikiFragment getWikiFragment()
    {
        if(wikiFragment == null)
            wikiFragment = SearchWikiFragment.newInstance(activity.mSearchString);
        return wikiFragment;
    }

    public SearchUserFragment getUserFragment()
    {
        if(userFragment == null)
            userFragment = SearchUserFragment.newInstance(activity.mSearchString);
        return userFragment;
    }

    @Override
    public void onPageScrollStateChanged(int i)
    {
    }

    /**
     * Passes the position and offset to the tab layout so its indicator follows the swipe; for
     * example, position 1 with offset 0.5 puts the indicator halfway between tabs 1 and 2.
     */
    @Override
    public void onPageScrolled(int i, float f, int j)
    {
        activity.mTabLayout.setScrollPosition(i, f, true);
    }

    @Override
    public void onPageSelected(int i)
    {
        activity.mCurrentPage = i;
        Logger.info((new StringBuilder()).append("search onPageSelected: ").append(activity.mCurrentPage).toString());
    }
}
