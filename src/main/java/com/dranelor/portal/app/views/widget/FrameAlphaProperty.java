/*
 * Adapts DrawShadowFrameLayout's mAlpha field to Android's Property type, so property-driven
 * animation can read it through get and write it through set, which forward to getAlpha and
 * setAlpha.
 */
package com.dranelor.portal.app.views.widget;

import android.support.v4.view.ViewCompat;
import android.util.Property;

final class FrameAlphaProperty extends Property<DrawShadowFrameLayout, Float> {

    FrameAlphaProperty(Class<Float> type, String name) {
        super(type, name);
    }

    public Float getAlpha(DrawShadowFrameLayout drawShadow) {
        return drawShadow.mAlpha;
    }

    public void setAlpha(DrawShadowFrameLayout drawShadow, Float alpha) {
        drawShadow.mAlpha = alpha;
        // Posting an invalidate for the next animation frame makes the new alpha appear on the
        // following draw.
        ViewCompat.postInvalidateOnAnimation(drawShadow);
    }


    @Override
    public Float get(DrawShadowFrameLayout object) {
        return getAlpha(object);
    }

    @Override
    public void set(DrawShadowFrameLayout object, Float value) {
        setAlpha(object, value);
    }
}
