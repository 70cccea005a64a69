/*
 * Frame layout whose height follows its width. A required float ratio of width to height is read
 * from styled attributes at construction. During measurement, the width offered by the parent is
 * turned into exact width and height specs, and those specs are used to measure the layout and its
 * children.
 */
package com.dranelor.portal.app.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioView extends FrameLayout {

    private float aspectRatio = 0;

    public AspectRatioView(Context context) {
        this(context, null);
    }

    public AspectRatioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs,
                com.dranelor.portal.Styleables.AspectRatioView, defStyleAttr, 0);
        // Reads the first attribute of the styleable array and returns 0 when it is not supplied
        // by the attributes or a style. The next check rejects 0 by throwing.
        aspectRatio = a.getFloat(0, 0);
        if (aspectRatio == 0)
            throw new IllegalArgumentException(
                    "You must specify an aspect ratio when using the AspectRatioView.");
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;

        if (aspectRatio != 0) {
            // Width 300 and ratio 1.5 give height 200. The cast truncates, so ratio 1.6 gives 187.
            // The size part of the width spec is used whatever its mode.
            height = (int)(width / aspectRatio);

            int newWidthSpec = MeasureSpec.makeMeasureSpec(width,
                    MeasureSpec.EXACTLY);
            int newHeightSpec = MeasureSpec.makeMeasureSpec(height,
                    MeasureSpec.EXACTLY);

            // Because both specs are EXACTLY, the frame layout measures to exactly this width and
            // height.
            super.onMeasure(newWidthSpec, newHeightSpec);
        }
        else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
