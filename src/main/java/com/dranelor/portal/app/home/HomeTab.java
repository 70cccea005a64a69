/*
 * Hosts the home screen. A toolbar's search and history buttons each log an analytics event and
 * open their activity. A TabLayout is bound to a ViewPager of four pages. onCreateView finds the
 * views, and onViewCreated creates the pager adapter, attaches it and links the tabs. switchTab
 * lets callers jump to a page by the index constants.
 */
package com.dranelor.portal.app.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.AnalyseHelper;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.playhistory.PlayHistoryActivity;
import com.dranelor.portal.app.search.SearchActivity;
import com.dranelor.portal.common.utils.NavigationUtils;

public class HomeTab extends BasicFragment {
    /**
     * Page indexes for switchTab, matching the four pages counted by NUM_PAGES.
     */
    public static final int COLLECTION_PAGE = 0;
    public static final int WIKI_PAGE = 1;
    public static final int CLASSROOM_PAGE = 2;
    public static final int TRAINING_PAGE = 3;
    private static final int NUM_PAGES = 4;
    TabLayout mTabLayout;
    ViewPager mViewPager;

    private HomePagerAdapter mViewPagerAdapter;


    public static HomeTab newInstance() {
        HomeTab instance = new HomeTab();

        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_tab, null);
        initToolbar(view);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HomePagerAdapter pagerAdapter = new HomePagerAdapter(this, getChildFragmentManager());
        // A limit of 3 keeps every other page alive, so all four stay created and keep their
        // loaded content when tabs change.
        mViewPager.setOffscreenPageLimit(NUM_PAGES - 1);
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }


    /**
     * One listener serves both toolbar buttons, choosing by view id; other ids are ignored.
     */
    View.OnClickListener mToolBarButtonClickListener = v -> {
        switch (v.getId()) {
            case R.id.search_btn:

                AnalyseHelper.trackEvent("搜索");

                NavigationUtils.startActivity(getContext(), SearchActivity.class);
                break;
            case R.id.history_btn:

                AnalyseHelper.trackEvent("历史纪录");

                NavigationUtils.startActivity(getContext(), PlayHistoryActivity.class);
                break;
            default:
                break;
        }
    };

    private void initToolbar(View view) {
        if (view == null) return;

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.title_main);
        View searchButton = toolbar.findViewById(R.id.search_btn);
        View historyButton = toolbar.findViewById(R.id.history_btn);

        searchButton.setOnClickListener(mToolBarButtonClickListener);
        historyButton.setOnClickListener(mToolBarButtonClickListener);
    }

    private void initViews(View view) {
        if (view == null) return;
        mTabLayout = (TabLayout) view.findViewById(R.id.home_tab);
        mViewPager = (ViewPager) view.findViewById(R.id.home_pager);

    }

    public void switchTab(int index) {
        if (mViewPager != null) {
            // Jumps without animation; a call before onCreateView has set mViewPager is ignored.
            mViewPager.setCurrentItem(index, false);
        }
    }


}
