/*
 * View that paints a dark translucent rectangle over its whole area before its superclass draws.
 * The rectangle's alpha falls linearly as the swipe ratio rises, from 0x7a at ratio 0 to nothing
 * at ratio 1.
 */
package com.dranelor.portal.app.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.dranelor.portal.R;
import com.dranelor.portal.common.utils.DoNotProGuard;

public class SwipeBackShadowView extends DrawShadowFrameLayout implements DoNotProGuard {

    private Paint mBackGroundPaint;
    private float mRatio;
    private final int MAX_ALPHA = 0x7a;

    public SwipeBackShadowView(Context context) {
        super(context);
    }

    public SwipeBackShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeBackShadowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The paint is created on first use and then reused. Its alpha is set from the ratio current
     * at the moment it is created.
     */
    private Paint getBackGroundPaint() {
        if (mBackGroundPaint == null) {
            mBackGroundPaint = new Paint();
            mBackGroundPaint.setStyle(Paint.Style.FILL);
            mBackGroundPaint.setAntiAlias(true);
            mBackGroundPaint.setColor(getResources().getColor(R.color.grey_900));
            // The result is truncated, so ratio 0.5 gives alpha 61.
            mBackGroundPaint.setAlpha((int) ((1 - mRatio) * MAX_ALPHA));
        }
        return mBackGroundPaint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle is drawn first, so anything the superclass draws appears over the dimming.
        canvas.drawRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), getBackGroundPaint());
        super.onDraw(canvas);
    }

    public void setSwipeRatio(float ratio) {
        /**
         * when ratio equals 1.0 ,alpha = 0; ratio equals 0.0 alpha = MAX_ALPHA (0x7a).
         */
        this.mRatio = ratio;
        // This goes through the lazy getter, so the paint exists even if the view has not been
        // drawn yet.
        getBackGroundPaint().setAlpha((int) ((1 - mRatio) * MAX_ALPHA));
        invalidate();
    }

}
