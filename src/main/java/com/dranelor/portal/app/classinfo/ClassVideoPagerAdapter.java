/*
 * Feeds four fragments to a ViewPager and keeps it in step with a TabLayout, both taken from the
 * activity passed in. Selecting a tab moves the pager to the same index, and scrolling the pager
 * drags the tab indicator along. Each fragment is built lazily by its getter and cached in a
 * field, and instantiateItem overwrites that field with the instance the base adapter actually
 * returns. Selecting page 1 passes the course title and content from the activity's mCourseDetail
 * to the detail fragment's setContent.
 */
package com.dranelor.portal.app.classinfo;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.views.fragment.DetailFragment;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.utils.Logger;

class ClassVideoPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    final ClassVideoActivity activity;
    /**
     * Last value returned by getFragment; refreshAllFragments walks all four positions, so
     * afterwards it holds the comment fragment, not the visible page.
     */
    private BasicFragment currentFragment;
    private DetailFragment detailFragment;
    private ClassVideoCommentFragment commentFragment;
    private ClassTeacherFragment teacherFragment;
    private ClassLessonSelectFragment lessonSelectFragment;
    /**
     * Shared across calls: a position outside 0 to 3 leaves it unchanged, so getPageTitle returns
     * the previous title, or null before any valid call.
     */
    private String pageTitle;

    public ClassVideoPagerAdapter(ClassVideoActivity activity, android.support.v4.app.FragmentManager fm) {
        super(fm);
        this.activity = activity;
        // Listeners attach only to views that exist at construction time; a view created later
        // gets no syncing from this adapter.
        if (activity.mTabLayout != null) {
            activity.mTabLayout.addOnTabSelectedListener(this);
        }
        if (activity.mViewPager != null) {
            activity.mViewPager.addOnPageChangeListener(this);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Title order must match getFragment: 0 lesson list, 1 detail, 2 teacher, 3 comments.
        switch (position) {
            case 0:
                this.pageTitle = "目录";
                break;
            case 1:
                this.pageTitle = "详情";
                break;
            case 2:
                this.pageTitle = "老师";
                break;
            case 3:
                this.pageTitle = "评论";
                break;
        }
        return this.pageTitle;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        // Delegates to the cached getters, so asking twice for one position returns the same
        // instance.
        return getFragment(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        // Keep the fields pointing at the instance actually shown, which may be a restored one.
        if (item instanceof ClassLessonSelectFragment) {
            this.lessonSelectFragment = (ClassLessonSelectFragment) item;
        } else if (item instanceof DetailFragment) {
            this.detailFragment = (DetailFragment) item;
        } else if (item instanceof ClassTeacherFragment) {
            this.teacherFragment = (ClassTeacherFragment) item;
        } else if (item instanceof ClassVideoCommentFragment) {
            this.commentFragment = (ClassVideoCommentFragment) item;
        }
        return item;
    }

    /**
     * A position outside 0 to 3 matches no case and returns whatever getFragment returned last,
     * possibly null.
     */
    public BasicFragment getFragment(int position) {
        switch (position) {
            case 0:
                this.currentFragment = getLessonSelectFragment();
                break;
            case 1:
                this.currentFragment = getDetailFragment();
                break;
            case 2:
                this.currentFragment = getTeacherFragment();
                break;
            case 3:
                this.currentFragment = getCommentFragment();
                break;
        }
        return this.currentFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Logger.info("onTabSelected: " + tab.getPosition());
        int position = tab.getPosition();
        if (this.activity.mViewPager != null) {
            this.activity.mViewPager.setCurrentItem(position);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Logger.info("onTabUnselected");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Logger.info("onTabReselected");
    }

    public ClassLessonSelectFragment getLessonSelectFragment() {
        if (this.lessonSelectFragment == null) {
            this.lessonSelectFragment = ClassLessonSelectFragment.newInstance();
        }
        return this.lessonSelectFragment;
    }

    public DetailFragment getDetailFragment() {
        if (this.detailFragment == null) {
            this.detailFragment = DetailFragment.newInstance();
        }
        return this.detailFragment;
    }

    public ClassTeacherFragment getTeacherFragment() {
        if (this.teacherFragment == null) {
            this.teacherFragment = ClassTeacherFragment.newInstance();
        }
        return this.teacherFragment;
    }

    public ClassVideoCommentFragment getCommentFragment() {
        if (this.commentFragment == null) {
            // Built from the activity's mType and mId, so mId must be non-null by the first call
            // or toString throws.
            this.commentFragment = ClassVideoCommentFragment.newInstance(this.activity.mType, this.activity.mId.toString());
        }
        return this.commentFragment;
    }

    /**
     * Going through getFragment creates any fragment not yet built before forceUpdateUI runs on
     * it.
     */
    public void refreshAllFragments() {
        for (int i = 0; i < getCount(); i++) {
            getFragment(i).forceUpdateUI();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Example: position 1 with offset 0.5 puts the indicator halfway between tabs 1 and 2
        // while the user drags.
        this.activity.mTabLayout.setScrollPosition(position, positionOffset, true);
    }

    @Override
    public void onPageSelected(int position) {
        // Only page 1 reacts; with no mCourseDetail nothing is set, and a null result sets both
        // title and content to empty strings.
        switch (position) {
            case 1:
                if (this.activity.mCourseDetail != null) {
                    CourseDatum course = this.activity.mCourseDetail.getResult();
                    getDetailFragment().setContent(course != null ? course.getTitle() : "", course != null ? course.getContent() : "");
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
