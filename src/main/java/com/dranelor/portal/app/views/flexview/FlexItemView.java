/*
 * Draws one word as a fixed-height chip whose width follows the measured text plus padding, and
 * shortens the text when it is wider than the screen. onMeasure stores itemWidth, and onDraw then
 * centers the text within itemWidth and itemHeight, so drawing relies on an earlier measure.
 * Selection is kept in a local flag and shown by swapping the background drawable and the text
 * color.
 */
package com.dranelor.portal.app.views.flexview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.common.utils.ViewUtils;

public class FlexItemView extends View {
    private String text;
    private String url;
    private int textSize;

    private Paint textPaint;
    private RectF bounds;
    private int itemHeight = 0;
    private int itemWidth = 0;
    private int textPadding = 0;

    private boolean selected = false;

    private int maxWidth = 0;

    public FlexItemView(Context context) {
        super(context);
        initView();
    }

    /**
     * Sizes are converted from dp once here; maxWidth is the screen width in px and caps the chip
     * width.
     */
    private void initView() {
        this.setWillNotDraw(false);
        int width = getContext().getResources().getConfiguration().screenWidthDp;
        maxWidth = DisplayUtils.dpToPx(this.getContext(), (float) width);
        textSize = DisplayUtils.dpToPx(getContext(), 14.0F);
        itemHeight = DisplayUtils.dpToPx(getContext(), 32.0F);
        textPadding = DisplayUtils.dpToPx(getContext(), 16.0F);
        bounds = new RectF();

        setBackgroundResource(R.drawable.hot_word_item_bg);
        setClickable(true);
        setFocusable(true);
    }

    /**
     * The paint is built on first use, and textSize is already set because the constructor runs
     * initView first.
     */
    public Paint getTextPaint() {
        if (textPaint == null) {
            textPaint = new Paint();
            textPaint.setTextSize(textSize);
            textPaint.setColor(0xff666666);
            textPaint.setAntiAlias(true);
        }
        return textPaint;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!TextUtils.isEmpty(this.text)) {
            int textX = ViewUtils.getTextCenterX(itemWidth, this.getTextPaint(), this.text);
            int textY = ViewUtils.getTextCenterY(itemHeight, this.getTextPaint());
            canvas.drawText(this.text, textX, textY, this.getTextPaint());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored: width comes from the text and height is always itemHeight.
        // With empty text, itemWidth keeps its last value, which is 0 before any text is measured.
        if (!TextUtils.isEmpty(this.text)) {
            int textWidth = (int) this.getTextPaint().measureText(this.text) + textPadding * 2;
            // Each pass drops the last two characters and re-measures with three paddings. For
            // example, maxWidth 360 px, padding 16 px and 400 px of text give 432, so trimming
            // continues until the text plus 48 px fits.
            while (textWidth > maxWidth) {
                this.text = this.text.substring(0, this.text.length() - 2);
                textWidth = (int) this.getTextPaint().measureText(this.text) + textPadding * 3;
            }
            itemWidth = textWidth;
            if (itemWidth > maxWidth) {
                itemWidth = maxWidth;
            }
        }
        bounds.set(0, 0, itemWidth - textPadding * 3, itemHeight);
        this.setMeasuredDimension(itemWidth, itemHeight);
    }

    /**
     * Does not call super, so the View's built-in selected state is left unchanged. The look
     * changes only through the background resource and the paint color, and isSelected reads back
     * the local flag.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            this.getTextPaint().setColor(Color.WHITE);
            setBackgroundResource(R.drawable.hot_word_item_bg_shape_select);
        } else {
            setBackgroundResource(R.drawable.hot_word_item_bg);
            getTextPaint().setColor(0xff666666);
        }
    }

    public void setText(String text) {
        this.text = text;
        setContentDescription(text);
    }

    public void setTextColor(int textColor) {
        this.getTextPaint().setColor(textColor);
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
