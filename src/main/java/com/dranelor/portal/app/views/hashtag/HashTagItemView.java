/*
 * Draws one tag string as a fixed-height, accent-colored chip sized to its text plus padding, and
 * shortens the text when it exceeds the screen width. onMeasure stores itemWidth, and onDraw
 * centers the text within itemWidth and itemHeight, so drawing relies on an earlier measure.
 */
package com.dranelor.portal.app.views.hashtag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.ViewUtils;

public class HashTagItemView extends View {
    private String text;
    private String url;
    private int textSize;

    private Paint textPaint;
    private int itemHeight = 0;
    private int itemWidth = 0;
    private int screenWidth = 0;
    private int minHeight = 0;
    private int textPadding = 0;

    public HashTagItemView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        this.setWillNotDraw(false);
        // screenWidthDp is in dp, so it is converted to px before being compared with measured
        // text widths.
        int width = getContext().getResources().getConfiguration().screenWidthDp;
        screenWidth = DisplayUtils.dpToPx(this.getContext(), (float) width);
        textSize = DisplayUtils.dpToPx(getContext(), 14.0F);
        itemHeight = DisplayUtils.dpToPx(getContext(), 32.0F);
        textPadding = DisplayUtils.dpToPx(getContext(), 16.0F);
        minHeight = DisplayUtils.dpToPx(getContext(), 24.0F);

        setBackgroundResource(R.drawable.btn_rect_bg);
        setClickable(true);
        setFocusable(true);
    }

    /**
     * Built on first use with the colorAccent resource as color; setTextColor overrides it.
     */
    public Paint getTextPaint() {
        if (textPaint == null) {
            textPaint = new Paint();
            textPaint.setTextSize(textSize);
            textPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.colorAccent));
            textPaint.setAntiAlias(true);
        }
        return textPaint;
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
        // Measure specs are ignored: height is always itemHeight, and empty text keeps itemWidth
        // at its last value, which is 0 before any text.
        if (!TextUtils.isEmpty(this.text)) {
            int textWidth = (int) this.getTextPaint().measureText(this.text) + textPadding * 2;
            Logger.debug("hash tag mText: " + text);
            Logger.info("hash tag textWidth : " + textWidth);
            Logger.info("hash tag mScreenWidth : " + screenWidth);
            // Each pass removes two characters and re-measures with the same two paddings. With 16
            // px padding on a 360 px screen, 400 px of text is cut until the text measures at most
            // 328 px.
            while (textWidth > screenWidth) {
                this.text = this.text.substring(0, this.text.length() - 2);
                Logger.info("hash tag mText: " + text);
                textWidth = (int) this.getTextPaint().measureText(this.text) + textPadding * 2;
            }
            itemWidth = textWidth;
            if (itemWidth > screenWidth) {
                itemWidth = screenWidth;
            }
        }
        Logger.info("hash tag mViewWidth: " + itemWidth);
        this.setMeasuredDimension(itemWidth, itemHeight);
    }

    /**
     * Does not request layout itself; the new text is measured on the next layout pass, which
     * setTags triggers after adding chips.
     */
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
