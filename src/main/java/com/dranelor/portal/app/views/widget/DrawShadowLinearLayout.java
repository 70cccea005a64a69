/*
 * Linear layout that paints an optional shadow drawable on top of its children and can fade it in
 * or out. The drawable and its initial visibility come from styled attributes. Size changes and
 * the top offset set the drawable's bounds. draw() paints the shadow after the children, using
 * mAlpha as opacity for nine-patch shadows, while an ObjectAnimator runs the SHADOW_ALPHA property
 * during fades. setWillNotDraw is recomputed whenever visibility or animation state changes, so
 * that drawing is skipped when no shadow can show.
 */
package com.dranelor.portal.app.views.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.Property;
import android.widget.LinearLayout;

import com.dranelor.portal.common.utils.DoNotProGuard;

/**
 * Linear layout that draws a shadow drawable over its content.
 */
public class DrawShadowLinearLayout extends LinearLayout implements DoNotProGuard {

    /**
     * Property animated by setShadowVisible. Its value runs from 0 to 1 when the shadow is shown
     * and from 1 to 0 when it is hidden.
     */
    @SuppressWarnings("unchecked")
    private static Property<DrawShadowLinearLayout, Float> SHADOW_ALPHA =
            new LinearAlphaProperty(Float.class, "shadowAlpha");

    private Drawable mShadowDrawable;
    /**
     * Holds the same object as mShadowDrawable only when that drawable is a nine-patch. Only then
     * does draw() apply mAlpha, so other drawable types are drawn at full opacity.
     */
    private NinePatchDrawable mShadowNinePatchDrawable;
    private int mHeight;
    private int mWidth;
    /**
     * Top edge of the shadow bounds. The shadow spans from here to the bottom of the view across
     * its full width.
     */
    private int mShadowTopOffset;
    private ObjectAnimator mAnimator;
    private boolean mShadowVisible;

    public DrawShadowLinearLayout(Context context) {
        this(context, null, 0);
    }

    public DrawShadowLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawShadowLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs,
                com.dranelor.portal.Styleables.DrawShadowFrameLayout, 0,
                0);
        mShadowDrawable = a.getDrawable(0);

        if (mShadowDrawable != null) {
            // With this layout as its callback, the drawable can ask the layout to redraw.
            mShadowDrawable.setCallback(this);
            if (mShadowDrawable instanceof NinePatchDrawable) {
                mShadowNinePatchDrawable = (NinePatchDrawable) mShadowDrawable;
            }
        }

        mShadowVisible = a.getBoolean(1, true);

        // A layout marked as not drawing lets the framework skip its own drawing when there is no
        // drawable or the shadow starts hidden.
        setWillNotDraw(!mShadowVisible || mShadowDrawable == null);
        a.recycle();
    }

    private void updateShadowBounds() {
        if (mShadowDrawable != null) {
            // Uses the stored size. Before the first onSizeChanged, width and height are 0, so the
            // bounds are empty.
            mShadowDrawable.setBounds(0, mShadowTopOffset, mWidth, mHeight);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The shadow is drawn after super.draw so it sits over the children. While an animator is
        // running, it is still drawn after mShadowVisible turns false, which lets a fade-out play
        // to the end.
        if (mShadowDrawable != null && (mShadowVisible || (mAnimator != null && mAnimator.isStarted()))) {
            if (mShadowNinePatchDrawable != null) {
                // mAlpha 0.5 gives paint alpha 127.
                mShadowNinePatchDrawable.getPaint().setAlpha((int) (255 * mAlpha));
            }
            mShadowDrawable.draw(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        updateShadowBounds();
    }

    public void setShadowTopOffset(int offset) {
        mShadowTopOffset = offset;
        updateShadowBounds();
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Opacity factor that draw() reads. It starts at 1, so a nine-patch shadow shown without a
     * fade is fully opaque.
     */
    float mAlpha = 1.0f;

    public void setShadowVisible(boolean visible, boolean animate) {
        mShadowVisible = visible;
        // Any running fade is cancelled first, so two animators never drive the property at once.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (animate && this.mShadowDrawable != null) {
            // Showing animates from 0 to 1 and hiding from 1 to 0, over 1000 ms.
            mAnimator = ObjectAnimator
                    .ofFloat(this, SHADOW_ALPHA, visible ? 0 : 1, visible ? 1 : 0);
            mAnimator.setDuration(1000);
            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Once the fade ends, the flag is recomputed from the final visibility, so a
                    // finished fade-out lets drawing be skipped again.
                    setWillNotDraw(!mShadowVisible || mShadowDrawable == null);
                    ViewCompat.postInvalidateOnAnimation(DrawShadowLinearLayout.this);
                }
            });
            mAnimator.start();
        }
        ViewCompat.postInvalidateOnAnimation(this);
        // While an animator exists, drawing stays on even when the shadow is hidden, so the
        // fade-out can be seen. Without animation, hiding the shadow turns drawing off at once.
        setWillNotDraw((!mShadowVisible && mAnimator == null) || mShadowDrawable == null);
    }
}
