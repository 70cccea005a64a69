package com.dranelor.portal.app.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout base of SwipeBackShadowView; FrameAlphaProperty animates its shadow alpha.
 */
public class DrawShadowFrameLayout extends FrameLayout {

    /**
     * Shadow opacity in the range 0..1.
     */
    float mAlpha = 1.0f;

    public DrawShadowFrameLayout(Context context) {
        super(context);
    }

    public DrawShadowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawShadowFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
