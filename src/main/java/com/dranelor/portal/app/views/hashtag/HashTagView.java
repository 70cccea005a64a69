/*
 * Shows a string array as wrapping tag chips, limited to maxLine rows. setTags rebuilds one
 * HashTagItemView per string, with its index as id and a shared HashTagClickListener. onMeasure
 * counts lines from the tag text widths to size the height, and onLayout positions the measured
 * children row by row. tags and tagClickListener are package fields that the click listener reads.
 */
package com.dranelor.portal.app.views.hashtag;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.Styleables;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.ViewUtils;

public class HashTagView extends ViewGroup {
    private int measuredHeight = 0;
    private int lineCount; //行数
    private int viewWidth = 0;
    private int textPadding;
    private int textSize;
    private int itemHeight;

    private int horizontalGap = 0;   //标签之间的横向间隙
    private int verticalGap = 0;     //标签之间的纵向间隙
    private int maxLine;

    /**
     * Spacing defaults to 0 dp, so both gaps are 0 px, and rows default to 2.
     */
    private static int defaultSpacing = 0;
    private static int defaultMaxLine = 2;

    private Paint textPaint;

    private View.OnClickListener clickListener = new HashTagClickListener(this);
    OnHashTagClickListener tagClickListener;
    String[] tags;   //传入的String数组标签


    public HashTagView(Context context) {
        super(context);
        readAttributes(null);
    }

    public HashTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public HashTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * 初始化各种参数
     */
    private void readAttributes(AttributeSet attrs) {
        // The one-argument constructor passes null attrs; maxLine then falls back to
        // defaultMaxLine when styleable index 0 has no value.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, Styleables.HashTagView);
        maxLine = attributes.getInt(0, defaultMaxLine);
        Logger.info("mMaxLine: " + maxLine);
        attributes.recycle();

        horizontalGap = verticalGap = DisplayUtils.dpToPx(getContext(), (float) defaultSpacing);
        textSize = DisplayUtils.dpToPx(getContext(), 14.0F);
        textPadding = DisplayUtils.dpToPx(getContext(), 16.0F);
        itemHeight = DisplayUtils.dpToPx(getContext(), 32.0F);

    }

    public void setTags(String[] tags) {
        // Null or empty arrays return early and keep the current chips.
        if (tags == null || (tags != null && tags.length == 0)) {
            return;
        }
        this.removeAllViews();
        // Children and tags are replaced together, so child i matches tags[i], which onMeasure and
        // the click listener rely on.
        this.tags = tags;
        int size = tags.length;
        for (int i = 0; i < size; i++) {
            HashTagItemView itemView = new HashTagItemView(this.getContext());
            itemView.setText(tags[i]);
            itemView.setId(i);
            itemView.setOnClickListener(clickListener);
            this.addView(itemView);
        }
        this.requestLayout();
    }

    /**
     * Used only to measure tag text, so no color is set.
     */
    public Paint getTextPaint() {
        if (textPaint == null) {
            textPaint = new Paint();
            textPaint.setTextSize(textSize);
            textPaint.setAntiAlias(true);
        }
        return textPaint;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (this.tags == null)
            return;
        int posX = this.horizontalGap;   // 横向位置
        int posY = this.verticalGap;
        int hxj = this.horizontalGap;
        int rows = 0;

        // Stops once rows reaches maxLine, so later children are not positioned in this pass.
        for (int i = 0; i < getChildCount() && rows < maxLine; i++) {
            View child = getChildAt(i);
            posY = rows * (itemHeight + verticalGap) + verticalGap;
            ViewUtils.layoutView(child, posX, posY);
            Logger.info("posX: " + posX + " posY: " + posY);
            // After a child, posX moves past it plus two gaps (hxj and horizontalGap). The
            // lookahead then adds one gap and the next child's width, and wraps if the result
            // passes viewWidth.
            posX = posX + hxj + horizontalGap + child.getMeasuredWidth();
            int width = posX;
            if (i + 1 < getChildCount()) {
                View childtemp = getChildAt(i + 1);
                width = posX + horizontalGap + childtemp.getMeasuredWidth();
            }
            if (width > viewWidth) {
                // 需要换行，也就是说当前控件放不下
                posX = horizontalGap;
                ++rows;
            }

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.tags == null) {
            // With no tags set the view measures to zero, and onLayout also returns early.
            this.setMeasuredDimension(0, 0);
            return;
        }
        // 测量
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        // 分别测量每个控件的尺寸
        for (int i = 0; i < getChildCount(); i++) {
            ViewUtils.measureView(getChildAt(i), 0, 0);
        }
        lineCount = 0;
        int lineWidth = horizontalGap;
        // Each tag adds a gap, its text width and two paddings. A tag that overflows on its own
        // counts as a full line; otherwise a lookahead to the next tag decides whether the line
        // ends here.
        for (int i = 0; i < getChildCount(); i++) {
            lineWidth = (int) (lineWidth + horizontalGap + (getTextPaint().measureText(tags[i]) + this.textPadding * 2));
            if (lineWidth <= viewWidth) { // 直接添加
                Logger.info("A lineWidth: " + lineWidth + " mViewWidth: " + viewWidth);
                int nextWidth = lineWidth;
                if (i + 1 < tags.length) {
                    nextWidth = (int) (lineWidth + horizontalGap + (getTextPaint().measureText(tags[i + 1]) + this.textPadding * 2));
                }
                Logger.info("B lineWidth: " + nextWidth + " mViewWidth: " + viewWidth);
                if (nextWidth > viewWidth) { // 需要换行
                    lineWidth = horizontalGap;
                    ++lineCount;
                }
                Logger.info("mLineCount: " + lineCount);
            } else {
                lineWidth = horizontalGap;
                ++lineCount;
            }

        }

        // A partly filled last line is counted here. Example with viewWidth 200, gap 0 and chips
        // 82 px wide: the first two tags reach 164 and the third would reach 246, so one line
        // closes; the third tag then leaves 82, and this step adds the second line.
        if (lineWidth > horizontalGap) {
            ++lineCount;
        }
        // Covers the case where tags exist but no line was counted.
        if (lineCount == 0 && tags.length > 0) {
            lineCount = 1;
        }
        if (lineCount > maxLine) {
            lineCount = maxLine;
        }
        // Height is lineCount item heights plus lineCount+1 vertical gaps.
        measuredHeight = (lineCount + 1) * verticalGap + itemHeight * lineCount;
        this.setMeasuredDimension(viewWidth, measuredHeight);
    }

    public void setItemClickListener(OnHashTagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }
}
