/*
 * Scroll view that claims a gesture only when it moves mostly vertically. On a down event it
 * records the start point and the pointer id. On each move it intercepts once the vertical
 * distance exceeds the touch slop and outweighs the horizontal distance; otherwise it leaves the
 * events to its children. When disabled, it never intercepts.
 */
package com.dranelor.portal.app.views.widget;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import com.dranelor.portal.common.utils.Logger;

public class VerticalScrollView extends ScrollView {

    private int touchSlop;
    private float downX;
    private float downY;
    private int activePointerId = -1;

    public VerticalScrollView(Context context) {
        this(context, null);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The slop is the system's distance threshold for starting a drag, scaled for screen
        // density.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The superclass is called first so ScrollView keeps its own drag tracking current. Its
        // answer stands for down and other actions, and for moves whose pointer cannot be found.
        boolean intercept = super.onInterceptTouchEvent(ev);
        if (!isEnabled()) {
            intercept = false;
        } else {
            switch (MotionEventCompat.getActionMasked(ev)) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    // The id of the first pointer is stored instead of its index, because indices
                    // can shift as other fingers go down or lift.
                    activePointerId = ev.getPointerId(0);
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (activePointerId != -1) {
                        // Returns -1 once that pointer is no longer in the event, and then the
                        // superclass decision is kept.
                        final int pointerIndex = ev.findPointerIndex(activePointerId);
                        if (pointerIndex != -1) {
                            final int x = (int) ev.getX(pointerIndex);
                            final int y = (int) ev.getY(pointerIndex);
                            final float offsetX = x - downX;
                            final float offsetY = y - downY;

                            // With slop 16, a move of 20 down and 5 across is intercepted. A move
                            // of 20 across and 18 down is not, because the horizontal distance is
                            // larger.
                            if (Math.abs(offsetY) > touchSlop && Math.abs(offsetY) > Math.abs(offsetX)) {
                                intercept = true;
                                Logger.info("@@@@");
                            } else {
                                intercept = false;
                                Logger.info("####");
                            }
                        }
                    }
                    break;
            }
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Delegates unchanged to ScrollView, so scrolling itself is handled by the superclass.
        return super.onTouchEvent(event);
    }

}
