/*
 * Shows a row of page indicators for a pager in one of three styles chosen by a layout attribute:
 * child Dot views, a row of rectangles with a sliding active rectangle, or a single bar that fills
 * as pages advance. init reads the attributes and, for the dot style, creates one Dot per item;
 * onMeasure sizes the row from the item count, and onLayout places the dots side by side. Scroll
 * callbacks either fan out to every Dot or, for the rectangle and line styles, store position and
 * offset and redraw through onDraw. setNumberOfItems rebuilds the dots and requests a new layout.
 */
package com.dranelor.portal.app.views.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.dranelor.portal.Styleables;
import com.dranelor.portal.common.utils.DoNotProGuard;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectionIndicator extends ViewGroup implements DoNotProGuard {
    private static final int DEFAULT_ACTIVE_DOT_COLOR = Color.WHITE;
    private static final int DEFAULT_ACTIVE_DOT_DIAMETER_DP = 9;
    private static final int DEFAULT_INACTIVE_DOT_COLOR = Color.WHITE;
    private static final int DEFAULT_INACTIVE_DOT_DIAMETER_DP = 6;
    private static final int DEFAULT_NUMBER_OF_ITEMS = 2;
    private static final int DEFAULT_RECT_HEIGHT = 4;
    private static final int DEFAULT_RECT_WIDTH = 12;
    private static final int DEFAULT_SPACING_BETWEEN_DOTS_DP = 7;

    /**
     * These style codes are compared against the value read from styleable index 6, and the
     * default selects dots.
     */
    private static final int DEFAULT_INDICATOR_STYLE = 0;
    private static final int INDICATOR_STYLE_DOT = 0;
    private static final int INDICATOR_STYLE_LINE = 2;
    private static final int INDICATOR_STYLE_RECT = 1;

    private Paint activeColorPaint;
    private int activeDotColor;
    private int activeDotDiameterPx;
    private List<Dot> dots;
    private Paint inactiveColorPaint;
    private int inactiveDotColor;
    private int inactiveDotDiameterPx;
    private int numberOfItems;
    private int spacingBetweenIndicatorsPx;
    private int position;
    private float positionOffset;

    private int indicatorStyle;

    /**
     * These hold the last size computed by onMeasure; onLayout reuses viewHeight as each dot's
     * width because the dots are measured square.
     */
    private int viewHeight;
    private int viewWidth;

    private int rectHeight;
    private int rectWidth;

    public SelectionIndicator(Context context) {
        super(context);
        init(null);
    }

    public SelectionIndicator(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public SelectionIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Rebuilds the child dots from scratch, clearing both the list and the attached views so
     * repeated calls leave no duplicates; the rectangle and line styles have no children because
     * they draw directly.
     */
    private void drawDots() {
        if (indicatorStyle == INDICATOR_STYLE_DOT) {
            getDots().clear();
            removeAllViews();
            for (int i = 0; i < numberOfItems; i++) {
                Dot dot = new Dot(getContext());
                dot.setActiveDotColor(activeDotColor);
                dot.setInactiveDotColor(inactiveDotColor);
                dot.setActiveDotDiameterPx(activeDotDiameterPx);
                dot.setInactiveDotDiameterPx(inactiveDotDiameterPx);
                dot.setPosition(i);
                getDots().add(dot);
                addView(dot);
            }
        }
    }

    private void init(AttributeSet attrs) {
        setWillNotDraw(false);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                Styleables.SelectionIndicator);

        // Defaults are given in dp and converted to pixels with the display density, then
        // truncated to whole pixels; for example, 9 dp at density 2 gives 18 px.
        final int defaultActiveDotDiameterPy = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        DEFAULT_ACTIVE_DOT_DIAMETER_DP, getResources()
                                .getDisplayMetrics());
        final int defaultInactiveDotDiameterPy = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        DEFAULT_INACTIVE_DOT_DIAMETER_DP, getResources()
                                .getDisplayMetrics());
        final int defaultSpacingBetweenDotsPy = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        DEFAULT_SPACING_BETWEEN_DOTS_DP, getResources()
                                .getDisplayMetrics());

        // Attribute indices of the SelectionIndicator styleable
        numberOfItems = typedArray.getInt(0, DEFAULT_NUMBER_OF_ITEMS);

        inactiveDotDiameterPx = typedArray
                .getDimensionPixelSize(1, defaultInactiveDotDiameterPy);

        activeDotDiameterPx = typedArray.getDimensionPixelSize(2,
                defaultActiveDotDiameterPy);

        inactiveDotColor = typedArray.getColor(3, DEFAULT_INACTIVE_DOT_COLOR);

        activeDotColor = typedArray.getColor(4, DEFAULT_ACTIVE_DOT_COLOR);

        spacingBetweenIndicatorsPx = typedArray.getDimensionPixelSize(5,
                defaultSpacingBetweenDotsPy);

        // This value selects which branch measuring, layout, drawing and scroll handling take.
        indicatorStyle = typedArray.getInt(6, DEFAULT_INDICATOR_STYLE);

        final int defaultRectHeight = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        DEFAULT_RECT_HEIGHT, getResources()
                                .getDisplayMetrics());

        final int defaultRectWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DEFAULT_RECT_WIDTH,
                getResources().getDisplayMetrics());

        rectHeight = typedArray.getDimensionPixelSize(7, defaultRectHeight);

        rectWidth = typedArray.getDimensionPixelSize(8, defaultRectWidth);

        Logger.info("SelectionIndicator indicatorStyle: " + indicatorStyle);

        // The TypedArray is recycled after the last read, and drawDots runs afterwards because it
        // depends on the item count, colors and diameters read above.
        typedArray.recycle();
        drawDots();
    }

    /**
     * The color is set only when the paint is first created, so it carries activeDotColor as read
     * in init.
     */
    public Paint getActiveColorPaint() {
        if (activeColorPaint == null) {
            activeColorPaint = new Paint();
            activeColorPaint.setStyle(Paint.Style.FILL);
            activeColorPaint.setAntiAlias(true);
            activeColorPaint.setColor(activeDotColor);
        }

        return activeColorPaint;
    }

    public List<Dot> getDots() {
        if (dots == null) {
            dots = new ArrayList<>();
        }
        return dots;
    }

    public Paint getInactiveColorPaint() {
        if (inactiveColorPaint == null) {
            inactiveColorPaint = new Paint();
            inactiveColorPaint.setStyle(Paint.Style.FILL);
            inactiveColorPaint.setAntiAlias(true);
            inactiveColorPaint.setColor(inactiveDotColor);
        }

        return inactiveColorPaint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indicatorStyle == INDICATOR_STYLE_RECT) {
            int left = 0;

            for (int i = 0; i < numberOfItems; i++) {
                canvas.drawRect(left, 0, rectWidth + left, rectHeight,
                        getInactiveColorPaint());
                left += rectWidth + spacingBetweenIndicatorsPx;
            }

            // The active rectangle moves one pitch (width plus spacing) per page: with a width of
            // 12 px, spacing of 7 px, position 1 and offset 0.5, it starts at 1.5 * 19 = 28.5.
            float offset = position * (rectWidth + spacingBetweenIndicatorsPx);
            offset += positionOffset * (rectWidth + spacingBetweenIndicatorsPx);
            canvas.drawRect(offset, 0, offset + rectWidth, rectHeight,
                    getActiveColorPaint());
        } else if (indicatorStyle == INDICATOR_STYLE_LINE) {
            canvas.drawRect(0, 0, getMeasuredWidth(), rectHeight,
                    getInactiveColorPaint());

            // This guards the division below when there are no items; the inactive bar has already
            // been drawn.
            if (numberOfItems == 0) {
                return;
            }
            float itemWidth = getMeasuredWidth() / numberOfItems;
            // The active bar starts at the left and ends one item width past the scrolled
            // position, so it grows as the pager advances: with 4 items over 200 px, position 1
            // and offset 0.5, it ends at 50 + 25 + 50 = 125.
            float offset = position * itemWidth + positionOffset * itemWidth;
            canvas.drawRect(0, 0, offset + itemWidth, rectHeight,
                    getActiveColorPaint());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (indicatorStyle == INDICATOR_STYLE_DOT) {
            int xOffset = 0;
            for (int i = 0; i < getDots().size(); i++) {
                // Each dot is placed at its running x offset, which relies on viewHeight from the
                // preceding onMeasure.
                ViewUtils.layoutView(getDots().get(i), xOffset, 0);
                xOffset += (viewHeight + spacingBetweenIndicatorsPx);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored and the size comes only from the configured
        // dimensions: for example, 2 dots of 9 px with 7 px spacing give a width of 2 * 9 + 7 = 25
        // px.
        if (indicatorStyle == INDICATOR_STYLE_DOT) {
            viewHeight = activeDotDiameterPx > inactiveDotDiameterPx ? activeDotDiameterPx
                    : inactiveDotDiameterPx;
            viewWidth = (numberOfItems * viewHeight)
                    + (spacingBetweenIndicatorsPx * (numberOfItems - 1));

            for (int i = 0; i < getDots().size(); i++) {
                ViewUtils.measureView(getDots().get(i), viewHeight, viewHeight);
            }
        } else if (indicatorStyle == INDICATOR_STYLE_RECT
                || indicatorStyle == INDICATOR_STYLE_LINE) {
            viewHeight = rectHeight;
            viewWidth = (numberOfItems * rectWidth)
                    + (spacingBetweenIndicatorsPx * (numberOfItems - 1));
        }

        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void onPageScrolled(int position, float positionOffset,
            int positionOffsetPixels) {
        // In the dot style the raw callback goes to every dot, and each dot decides from its own
        // index whether it is the current one, the next one or idle.
        if (indicatorStyle == INDICATOR_STYLE_DOT) {
            for (int i = 0; i < getDots().size(); i++) {
                getDots().get(i).onPageScrolled(position, positionOffset,
                        positionOffsetPixels);
            }
        } else if (indicatorStyle == INDICATOR_STYLE_RECT
                || indicatorStyle == INDICATOR_STYLE_LINE) {
            this.position = position;
            this.positionOffset = positionOffset;
            invalidate();
        }
    }

    public void setActiveItemIndex(int index) {
        // Jumps straight to a page with zero offset, so the current dot is shown at full size and
        // opacity and the others as inactive.
        onPageScrolled(index, 0, 0);
    }

    public void setNumberOfItems(int numberOfItems) {
        this.numberOfItems = numberOfItems;
        drawDots();
        // A new layout is needed because the measured width depends on the item count.
        requestLayout();
    }
}
