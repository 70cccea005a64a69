/*
 * Draws an image with a numeric badge in its top-right corner while the notification count is
 * positive. setNotificationCount stores the count and asks for both a new measure and a redraw.
 * onMeasure then grows the view and sizes the badge from the count's text width, and onDraw places
 * the background and the digits using those sizes. Both passes share one lazily built text paint.
 */
package com.dranelor.portal.app.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.dranelor.portal.common.utils.ViewUtils;

public class NotificationBadgeView extends AppCompatImageView {

    private Drawable mBadgeBackground;

    private int mBadgeWidth;
    private int mBadgeHeight;

    private int mTextWidth;

    private Paint mTextPaint;

    private int mMeasureWidth;
    private int mMeasureHeight;

    private int mNotificationCount;

    private int mTextSize;

    private int mPadding;

    public Paint getTextPaint() {
        // Built once on first use, so mTextSize is read only at that moment; the monospace face
        // gives every digit the same width.
        if (mTextPaint == null) {
            mTextPaint = new Paint();
            mTextPaint.setColor(Color.WHITE);
            mTextPaint.setTextSize(mTextSize);
            mTextPaint.setAntiAlias(true);
            mTextPaint.setTypeface(Typeface.MONOSPACE);
        }
        return mTextPaint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mNotificationCount > 0) {
            mBadgeBackground.setBounds(getMeasuredWidth() - mBadgeWidth, 0, getMeasuredWidth(), mBadgeHeight);
            mBadgeBackground.draw(canvas);
            String text = String.valueOf(mNotificationCount);
            int y = ViewUtils.getTextCenterY(mBadgeHeight, getTextPaint());
            float x = getMeasuredWidth() - mBadgeWidth + ViewUtils.getTextCenterX(mBadgeWidth, getTextPaint(), text);
            canvas.drawText(text, x, y, getTextPaint());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mMeasureHeight = MeasureSpec.getSize(heightMeasureSpec);
        mMeasureWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Reset so that a count of zero or less adds nothing to the width and leaves only the
        // vertical padding.
        mTextWidth = 0;
        if (mNotificationCount > 0) {
            mTextWidth = (int) getTextPaint().measureText(String.valueOf(mNotificationCount));

            // Example: count 12 with text width 14 and padding 4 gives a badge 22 wide, and the
            // view measures spec width plus 14 by spec height plus 8.
            mBadgeWidth = mTextWidth +  mPadding * 2;

            // The badge height comes from the width of a single "0" glyph plus the same padding on
            // both sides.
            mBadgeHeight = (int) getTextPaint().measureText("0") + mPadding * 2;
        }
        setMeasuredDimension(mMeasureWidth + mTextWidth, mMeasureHeight + mPadding * 2);
    }

    public void setNotificationCount(int count) {
        this.mNotificationCount = count;
        // Layout is requested as well as a redraw because the measured size depends on the count's
        // text width.
        requestLayout();
        invalidate();
    }

    protected NotificationBadgeView() {
        super(null);
    }

    public NotificationBadgeView(Context context) {
        super(context);
    }

    public NotificationBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
