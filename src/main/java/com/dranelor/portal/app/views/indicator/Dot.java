/*
 * Draws one circular page-indicator dot whose size and active-color opacity follow a pager's
 * scroll position. An owner sets colors, diameters and the dot's own index through the setters,
 * then forwards each scroll callback to onPageScrolled, which recomputes the drawn size and the
 * active paint's alpha and invalidates. onDraw paints the inactive circle underneath whenever the
 * active paint is not fully opaque, then the active circle on top. The view measures itself as a
 * square of the larger of the two diameters, ignoring the parent's constraints.
 */
package com.dranelor.portal.app.views.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dranelor.portal.common.utils.DoNotProGuard;

public class Dot extends View implements DoNotProGuard {
    private final int MAX_ALPHA = 255;
    private final int START_ALPHA = 0;

    private Paint activeColorPaint;
    /**
     * Despite its name, this holds the current drawn diameter, which onDraw halves to get the
     * circle's radius.
     */
    private float radius;
    private int position;

    /**
     * The offset from the previous scroll callback, stored at the end of onPageScrolled.
     */
    private float positionOffset = 0;

    private boolean isActive;

    private int inactiveDotColor;
    private int activeDotColor;

    private int activeDotDiameterPx;
    private int inactiveDotDiameterPx;

    private Paint inactiveColorPaint;

    public Dot(Context context) {
        super(context);
        init();
    }

    public Dot(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // A View may skip onDraw unless this flag is cleared, so without it the circles would not
        // be painted.
        setWillNotDraw(false);
    }

    public Paint getActiveColorPaint() {
        if (activeColorPaint == null) {
            activeColorPaint = new Paint();
            activeColorPaint.setStyle(Paint.Style.FILL);
            activeColorPaint.setAntiAlias(true);
        }
        return activeColorPaint;
    }

    public int getActiveDotColor() {
        return activeDotColor;
    }

    public int getActiveDotDiameterPx() {
        return activeDotDiameterPx;
    }

    public Paint getInactiveColorPaint() {
        if (inactiveColorPaint == null) {
            inactiveColorPaint = new Paint();
            inactiveColorPaint.setStyle(Paint.Style.FILL);
            inactiveColorPaint.setAntiAlias(true);
        }
        return inactiveColorPaint;
    }

    public int getInactiveDotColor() {
        return inactiveDotColor;
    }

    public int getInactiveDotDiameterPx() {
        return inactiveDotDiameterPx;
    }

    public int getPosition() {
        return position;
    }

    public boolean isActive() {
        return isActive;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int centerX = getMeasuredWidth() / 2;
        final int centerY = getMeasuredHeight() / 2;

        // When the active paint is fully opaque it covers the inactive circle completely, so that
        // circle is skipped; at partial alpha the inactive color shows through underneath.
        if (getActiveColorPaint().getAlpha() != MAX_ALPHA) {
            canvas.drawCircle(centerX, centerY, radius / 2,
                    getInactiveColorPaint());
        }
        canvas.drawCircle(centerX, centerY, radius / 2, getActiveColorPaint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int diameter = activeDotDiameterPx > inactiveDotDiameterPx ? activeDotDiameterPx
                : inactiveDotDiameterPx;

        setMeasuredDimension(diameter, diameter);
    }

    public void onPageScrolled(int position, float positionOffset,
            int positionOffsetPixels) {
        if (position == this.position) {
            isActive = true;
            if (this.positionOffset == 0) {
                radius = activeDotDiameterPx;
            }

            // The current dot shrinks and fades as the pager moves toward the next page: with
            // diameters 6 and 9 and offset 0.25, the size is 6 + 0.75 * 3 = 8.25 and alpha is
            // (int) (255 * 0.75) = 191.
            radius = inactiveDotDiameterPx
                    + (1 - positionOffset)
                    * (activeDotDiameterPx - inactiveDotDiameterPx);
            getActiveColorPaint().setAlpha(
                    (int) ((MAX_ALPHA) * (1 - positionOffset)));
        } else {
            isActive = false;
            // The dot just after the current page grows and fades in by the same fraction, so at
            // offset 0.25 it gets size 6.75 and alpha 63; every other dot goes back to inactive
            // size with a fully transparent active paint.
            if (position + 1 == this.position) {
                radius = inactiveDotDiameterPx
                        + positionOffset
                        * (activeDotDiameterPx - inactiveDotDiameterPx);
                getActiveColorPaint()
                        .setAlpha(((int) (MAX_ALPHA * positionOffset)));
            } else {
                radius = inactiveDotDiameterPx;
                getActiveColorPaint().setAlpha(START_ALPHA);
            }
        }
        this.positionOffset = positionOffset;
        invalidate();
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setActiveDotColor(int activeDotColor) {
        this.activeDotColor = activeDotColor;
        getActiveColorPaint().setColor(activeDotColor);
    }

    public void setActiveDotDiameterPx(int activeDotDiameterPx) {
        this.activeDotDiameterPx = activeDotDiameterPx;
    }

    public void setInactiveDotColor(int inactiveDotColor) {
        this.inactiveDotColor = inactiveDotColor;
        getInactiveColorPaint().setColor(inactiveDotColor);
    }

    public void setInactiveDotDiameterPx(int inactiveDotDiameterPx) {
        this.inactiveDotDiameterPx = inactiveDotDiameterPx;
        // Starting at the inactive size lets the dot draw correctly before the first scroll
        // callback arrives.
        this.radius = inactiveDotDiameterPx;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
