/*
 * Supplies one articles-list page per category held by the activity and keeps the tab strip and
 * the view pager in step. The constructor registers the adapter as a listener on both widgets, so
 * selecting a tab moves the pager and scrolling the pager moves the tab indicator. Page fragments
 * are cached in the activity's array and are created the first time they are requested.
 */
package com.dranelor.portal.app.training;

import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.utils.Logger;

class ArticleTabPagerAdapter extends FragmentStatePagerAdapter implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

	final ArticleTabActivity activity;

	private ArticlesListFragment currentFragment;

	public ArticleTabPagerAdapter(ArticleTabActivity activity, FragmentManager fm) {

		super(fm);
		this.activity = activity;

		if (activity.mTabLayout != null) {
			activity.mTabLayout.addOnTabSelectedListener(this);
		}

		if (activity.mViewPager != null) {
			activity.mViewPager.addOnPageChangeListener(this);
		}

	}

	@Override
	public Parcelable saveState() {
		// Returning null drops the fragment states that the base class would otherwise bundle for
		// saving.
		return null;
	}

	@Override
	public Fragment getItem(int position) {
		CategoryDatum datum = activity.getCategoryDatumList().get(position);
		// When position is past the cache array, nothing is created and the method returns
		// currentFragment as the previous call left it, or null on the first call.
		if(position < activity.mArticlesListFragments.length) {
			currentFragment = activity.mArticlesListFragments[position];
			if (currentFragment == null) {
				// Example: an empty slot 2 gets a fragment built from category 2's id and title,
				// and later calls for position 2 reuse it.
				currentFragment = ArticlesListFragment.newInstance("articles4",
					datum.getId(), datum.getTitle());
				activity.mArticlesListFragments[position] = currentFragment;
			}
		}
		return currentFragment;
	}

	@Override
	public int getCount() {
		return activity.getCategoryDatumList().size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		String title = activity.getCategoryDatumList().get(position).getTitle();
		Logger.info("getPageTitle: " + title);
		return title;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		activity.mPagerPosition = position;
		activity.mPagerOffsetPixels = positionOffsetPixels;
		activity.mTabLayout.setScrollPosition(position, positionOffset, true);
	}

	@Override
	public void onPageSelected(int page) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		int position = tab.getPosition();
		if (activity.mViewPager != null) {
			activity.mViewPager.setCurrentItem(position);
		}
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {

	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {

	}
}
