package com.dranelor.portal.app.training;

import android.os.Parcelable;
import android.support.design.widget.cd;
import android.support.design.widget.ci;
import android.support.v4.b.ak;
import android.support.v4.b.aw;
import android.support.v4.b.bl;
import android.support.v4.view.dn;

import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.utils.Logger;

/**
 * Registers itself with the tab layout and the view pager, so tab selection and page scrolling
 * reach the activity.
 */
class ArticleTabPagerAdapter extends bl implements cd, dn {

	final ArticleTabActivity activity;

	private ArticlesListFragment currentFragment;

	/**
	 * Each instance adds its own listeners. Registration is skipped when a view is still null.
	 */
	public ArticleTabPagerAdapter(ArticleTabActivity activity, aw fm) {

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
	public ak a(int position) {
		// The datum is read before the bounds check, so the position must be valid for the
		// category list.
		CategoryDatum datum = activity.getCategoryDatumList().get(position);
		// Past the end of the fragment array, the fragment returned last time is returned again.
		if(position < activity.mArticlesListFragments.length) {
			currentFragment = activity.mArticlesListFragments[position];
			// Fragments are created once per position and cached in the activity's array for
			// reuse.
			if (currentFragment == null) {
				currentFragment = ArticlesListFragment.newInstance("articles4",
					datum.getId(), datum.getTitle());
				activity.mArticlesListFragments[position] = currentFragment;
			}
		}
		return currentFragment;
	}

	@Override
	public int b() {
		return activity.getCategoryDatumList().size();
	}

	@Override
	public CharSequence c(int position) {
		String title = activity.getCategoryDatumList().get(position).getTitle();
		Logger.info("getPageTitle: " + title);
		return title;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// Position and pixel offset are stored on the activity on every scroll callback.
		activity.mPagerPosition = position;
		activity.mPagerOffsetPixels = positionOffsetPixels;
		activity.mTabLayout.a(position, positionOffset, true);
	}

	@Override
	public void onPageSelected(int page) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void a(ci tab) {
		// Selecting a tab moves the pager to the same index.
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
}
