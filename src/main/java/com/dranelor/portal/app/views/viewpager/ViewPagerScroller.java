package com.dranelor.portal.app.views.viewpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller that multiplies every startScroll duration by durationScale, so page changes run slower
 * or faster than the pager asks.
 */
public class ViewPagerScroller extends Scroller {
    final NonSwipeableViewPager pager;

    /**
     * Factor applied to every scroll duration.
     */
    private double durationScale = 2.0;

    public ViewPagerScroller(NonSwipeableViewPager pager, Context context, Interpolator interpolator) {
        super(context, interpolator);
        this.pager = pager;
    }

    /**
     * Sets the factor by which scroll durations are multiplied.
     * @param newDurationScale The value to scale the preferred scrolling duration by.
     */
    public void setDurationScale(double newDurationScale) {
        durationScale = newDurationScale;
    }

    /**
     * The product is truncated to int. With the default scale of 2.0, a requested 250 ms scroll
     * runs for 500 ms.
     */
    @Override public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Modify the passed value - then call the super with the modified one
        super.startScroll(startX, startY, dx, dy, (int)(duration * durationScale));
    }
}
