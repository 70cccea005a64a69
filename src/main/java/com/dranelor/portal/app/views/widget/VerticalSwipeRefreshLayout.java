/*
 * A swipe-to-refresh layout that takes over touch events only for a clear downward drag.
 * onInterceptTouchEvent always passes the event to the parent class first. It then steps aside
 * while the layout is disabled, while the child can still scroll up, or while a nested scroll is
 * active. Otherwise it records the first touch on ACTION_DOWN and judges later ACTION_MOVE
 * positions against it. The nested-scroll callbacks set and clear the flag that blocks
 * interception.
 */
package com.dranelor.portal.app.views.widget;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dranelor.portal.common.utils.Logger;

public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {

    private int mActivePointerId = MotionEvent.INVALID_POINTER_ID;

    private float mInitialDownX;
    private float mInitialDownY;

    private boolean mNestedScrollAccepted;

    private int mTouchSlop;


    public VerticalSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();

    }

    /**
     * Looks up the pointer's index in this event and returns its X or Y coordinate; -1 means the
     * pointer is not part of the event.
     */
    private float getPointerCoordinate(MotionEvent event, int pId, boolean coordinateX) {
        int index = MotionEventCompat.findPointerIndex(event, pId);
        if (index < 0) {
            return -1;
        }
        return coordinateX ? MotionEventCompat.getX(event, index) : MotionEventCompat.getY(event, index);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x;
        float y;
        // Called before the early returns so the parent class keeps its own gesture state current;
        // for DOWN and any other action except MOVE, its answer is what gets returned.
        boolean result = super.onInterceptTouchEvent(ev);
        // 只有当没有尚有处理的子view时才接手管理事件
        if (!isEnabled() || canChildScrollUp() || mNestedScrollAccepted) {
            return false;
        }
        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = MotionEventCompat.getPointerId(ev, 0);
                x = getPointerCoordinate(ev, mActivePointerId, true);
                y = getPointerCoordinate(ev, mActivePointerId, false);
                if (x == -1 || y == -1) {
                    return false;
                }
                mInitialDownX = x;
                mInitialDownY = y;
                Logger.info("mInitialDownX= " + mInitialDownX + "    mInitialDownY =" + mInitialDownY);
                break;
            case MotionEvent.ACTION_MOVE:
                x = getPointerCoordinate(ev, mActivePointerId, true);
                y = getPointerCoordinate(ev, mActivePointerId, false);
                if (x == -1 || y == -1) {
                    return false;
                }
                float xDiff = x - mInitialDownX;
                float yDiff = y - mInitialDownY;
                // Example with a slop of 8 after a down at (100, 100): a move to (103, 120) gives
                // yDiff 20 and xDiff 3, so the gesture is taken. A move to (140, 115) is refused
                // because the sideways 40 beats the downward 15, and any upward move fails the
                // first test.
                if (yDiff > mTouchSlop && Math.abs(yDiff) > Math.abs(xDiff)) {   // 保证纵向最小滑动时我们再接手获取事件
                    result = true;
                    Logger.info("@@@@");
                } else {
                    result = false;
                    Logger.info("####");
                }
                break;
        }
        return result;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        super.onNestedScrollAccepted(child, target, axes);
        // Stays true until onStopNestedScroll, and for that whole span interception is refused.
        mNestedScrollAccepted = true;
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        mNestedScrollAccepted = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result = super.onTouchEvent(ev);
        Logger.info("onTouchEvent   ev= " + ev.getAction() + "   result =" + result);
        return result;
    }
}
