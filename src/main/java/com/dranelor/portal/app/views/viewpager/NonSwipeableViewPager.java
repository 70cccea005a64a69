package com.dranelor.portal.app.views.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import java.lang.reflect.Field;

/**
 * ViewPager that pages only from code: touches never swipe it. Page changes scroll through a
 * ViewPagerScroller, which slows them down.
 */
public class NonSwipeableViewPager extends ViewPager {
    private ViewPagerScroller scroller;

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = new ViewPagerScroller(this, context, new DecelerateInterpolator());
            field.set(this, scroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // the pager keeps its own scroller
        }
    }

    /**
     * Multiplies the duration of every page change by the factor.
     */
    public void setScrollDurationFactor(double factor) {
        if (scroller != null) {
            scroller.setDurationScale(factor);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
