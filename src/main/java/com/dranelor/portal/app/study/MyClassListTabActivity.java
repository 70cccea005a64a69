/*
 * Screen with a toolbar and a tab strip over a ViewPager whose pages come from TabPagerAdapter.
 * onCreate sets the swipe-aware content view and registers onInterceptMove as its move-event
 * filter. It then runs initCategory, initToolbar and initViews in that order, and the tab layout
 * is linked to the pager only after the adapter is set on it.
 */
package com.dranelor.portal.app.study;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;

public class MyClassListTabActivity extends BasicActivity {


    public static final String EXTRA_CATEGORY = "category";
    public static final String EXTRA_THREAD = "thread";
    public static final String EXTRA_THREAD_NAME = "thread_name";
    public static final String EXTRA_THREAD_TYPE = "thread_type";

    private TabPagerAdapter mPagerAdapter;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    /**
     * mPagerPosition and mPagerOffsetPixels are read by onInterceptMove to tell whether the pager
     * rests on its first page.
     */
    int mPagerPosition;
    int mPagerOffsetPixels;

    MyClassFragment[] mCoursesListFragments;


    private void initCategory() {

        mCoursesListFragments = new MyClassFragment[2];

    }

    private void initToolbar() {

        TextView toolbarTextView = (TextView) findViewById(R.id.toolbar_title_text);
        // Both toolbar views are looked up by id and skipped when the layout lacks them.
        if(toolbarTextView != null){
            toolbarTextView.setText(R.string.setting_class);
        }

        AppCompatImageButton toolbarIcon = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if(toolbarIcon != null){
            toolbarIcon.setOnClickListener(this::onToolbarBack);
        }

    }

    private void initViews() {


        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);


        mPagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);

        mTabLayout.setupWithViewPager(mViewPager);

    }

    final void onToolbarBack(View v){
        onBackPressed();
    }

    // The pager keeps the move event unless it sits on its first page and is not scrolling forward
    final boolean onInterceptMove(View v, int direction, int x, int y){

        if (mViewPager != null && v == mViewPager) {

            // Example: at page 0 with offset 0, direction 1 gives !(true) || false = false, so the
            // pager does not keep the move; direction -1, or any other page or offset, gives true.
            return !(mPagerPosition == 0 && mPagerOffsetPixels == 0) || (direction < 0);

        }

        // For any view other than the pager the answer is false.
        return false;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        swipeSetContentView(R.layout.activity_class_list_tab).setOnInterceptMoveEventListener(this::onInterceptMove);

        initCategory();
        initToolbar();
        initViews();



    }
}
