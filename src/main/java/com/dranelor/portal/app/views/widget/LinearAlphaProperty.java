/*
 * Exposes DrawShadowLinearLayout's mAlpha field as an Android Property, so animation code can read
 * it through get and write it through set, which forward to getAlpha and setAlpha.
 */
package com.dranelor.portal.app.views.widget;

import android.support.v4.view.ViewCompat;
import android.util.Property;

final class LinearAlphaProperty extends Property<DrawShadowLinearLayout, Float> {

    LinearAlphaProperty(Class<Float> type, String name) {
        super(type, name);
    }

    public Float getAlpha(DrawShadowLinearLayout drawShadow) {
        return drawShadow.mAlpha;
    }

    public void setAlpha(DrawShadowLinearLayout drawShadow, Float alpha) {
        drawShadow.mAlpha = alpha;
        // Each write schedules a redraw on the next animation frame, so the layout is drawn with
        // the new alpha.
        ViewCompat.postInvalidateOnAnimation(drawShadow);
    }


    @Override
    public Float get(DrawShadowLinearLayout object) {
        return getAlpha(object);
    }

    @Override
    public void set(DrawShadowLinearLayout object, Float value) {
        setAlpha(object, value);
    }
}
