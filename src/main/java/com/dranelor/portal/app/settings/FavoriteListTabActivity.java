/*
 * Hosts the favorites screen: a toolbar titled with the collection string, a back icon, and tabs
 * bound to a ViewPager of favorite-course pages. onCreate has to run initCategory, initToolbar and
 * initViews after the swipe layout is set, because each of them looks up views in that layout.
 * shouldInterceptMove decides from the pager's page and offset whether a horizontal move belongs
 * to the pager.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;

public class FavoriteListTabActivity extends BasicActivity {
    public static final String EXTRA_CATEGORY = "category";
    public static final String EXTRA_THREAD = "thread";
    public static final String EXTRA_THREAD_NAME = "thread_name";
    public static final String EXTRA_THREAD_TYPE = "thread_type";
    /**
     * Three slots are created by initCategory, and they stay empty in the code shown.
     */
    FavoriteCourseFragment[] mCoursesListFragments;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    private FavoriteTabAdapter mPagerAdapter;
    int mPagerPosition;
    int mPagerOffsetPixels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeSetContentView(R.layout.activity_class_list_tab)
                .setOnInterceptMoveEventListener(FavoriteListScrollListener.create(this));
        initCategory();
        initToolbar();
        initViews();
    }

    /**
     * Returns false for any view other than the pager. Example: on page 1 every move returns true,
     * while on page 0 with a zero offset, i = 5 returns false and i = -5 returns true.
     */
    final boolean shouldInterceptMove(final View view, int i, int i1, int i2) {
        if (mViewPager != null
                && view == mViewPager) {
            // The pager keeps the move unless it rests on its first page and i is not negative.
            if (mPagerPosition == 0
                    && mPagerOffsetPixels == 0
                    && i >= 0) {
                return false;
            } else {
                return true;
            }
        }
        return false;

    }


    private void initCategory() {
        mCoursesListFragments = new FavoriteCourseFragment[3];
    }

    private void initToolbar() {
        TextView t = (TextView) findViewById(R.id.toolbar_title_text);
        if (t != null) {
            t.setText(R.string.setting_collection);
        }
        AppCompatImageButton v = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (v != null) {
            v.setOnClickListener(FavoriteToolbarClickListener.create(this));
        }
    }

    private void initViews() {
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);

        // The adapter is given this activity and the support fragment manager, and
        // setupWithViewPager builds the tabs from it.
        mPagerAdapter = new FavoriteTabAdapter(this, getSupportFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }


    final void onToolbarIconClicked(View v) {
        // The icon behaves exactly like the back key.
        onBackPressed();
    }


}
