/*
 * Animates a cart row's foreground scroll from one offset to another, shrinking its right edge to
 * match, and marks the holder busy for the animation's lifetime.
 */
package com.dranelor.portal.app.settings;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import com.dranelor.portal.common.utils.Logger;

public class SwipeAnimation extends Animation {
    final CartViewHolder holder;
    private float speedFactor = 0.7f; // px per ms
    private float fromX;
    private float toX;

    public SwipeAnimation(CartViewHolder viewHolder, final float fromX, final float toX) {
        holder = viewHolder;
        holder.animating = true;
        this.fromX = fromX;
        this.toX = toX;
        setInterpolator(new DecelerateInterpolator());
        // Duration scales with distance: a 140 px move at 0.7 px per ms lasts 200 ms, and equal
        // offsets give zero.
        setDuration((long) (Math.abs(this.toX - this.fromX) / speedFactor));
    }

    public SwipeAnimation(CartViewHolder viewHolder, final float fromX, final float toX, final float speed) {
        this(viewHolder, fromX, toX);
        // Replaces the duration set by the other constructor; a speed of 10 makes a 140 px move
        // last 14 ms.
        setDuration((long) (Math.abs(toX - fromX) / speed));
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        if (holder.foregroundView != null) {
            int newScrollX = (int) (fromX + (toX - fromX) * interpolatedTime);
            Logger.info("OpenAnimation interpolatedTime: " + interpolatedTime);
            holder.foregroundView.scrollTo(newScrollX, 0);
            holder.foregroundView.setRight(holder.swipeView.getMeasuredWidth() - newScrollX);
            // The holder stays busy until the last frame, where interpolatedTime reaches 1.
            if (interpolatedTime == 1f) {
                holder.animating = false;
            }
        }
    }
}
