/*
 * Turns touches on a cart row into the swipe that reveals its delete button. A drag scrolls the
 * foreground between 0 and the holder's optWidth. On release, a fast fling or the offset compared
 * with half of optWidth picks open or close, while a tap restores the stored state. It also raises
 * the activity's mBlockSwipe while a gesture is in progress.
 */
package com.dranelor.portal.app.settings;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.dranelor.portal.common.utils.Logger;

class SwipeTouchListener implements View.OnTouchListener {
    final CartViewHolder holder;

    SwipeTouchListener(CartViewHolder viewHolder) {
        holder = viewHolder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = false;
        // If any of the three views is missing, the touch is left unhandled and false is returned.
        if (holder.backgroundView != null && holder.foregroundView != null && holder.swipeView != null) {
            //1. Tracker
            if (holder.velocityTracker == null) {
                holder.velocityTracker = VelocityTracker.obtain();
            }
            holder.velocityTracker.addMovement(event);

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    holder.downX = holder.lastX = (int) event.getX();
                    holder.activePointerId = event.getPointerId(0);
                    handled = true;
                    // Set here and cleared on release, or earlier when a drag pulls back below
                    // zero scroll.
                    holder.activity.mBlockSwipe = true;
                    break;
                }

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    final VelocityTracker velocityTracker = holder.velocityTracker;
                    // Velocity is in px per second, capped at 5000. A positive value means the
                    // finger moved right, which closes the row.
                    velocityTracker.computeCurrentVelocity(1000, 5000);
                    final int initialVelocity = (int) velocityTracker.getXVelocity(holder.activePointerId);
                    Logger.info("velocityX= " + initialVelocity);

                    // Travel past touchSlop counts as a swipe. A fling faster than 1000 px per
                    // second decides by its direction; otherwise the offset decides, so with
                    // optWidth 140 a scroll of 60 closes and 80 opens.
                    if (Math.abs(holder.downX - (int) event.getX()) > holder.touchSlop) {
                        if (initialVelocity > 1000) {
                            holder.close();
                        } else if (initialVelocity < -1000) {
                            holder.open();
                        } else {
                            if (holder.foregroundView.getScrollX() < holder.optWidth / 2) {
                                holder.close();
                            } else {
                                holder.open();
                            }
                        }
                    } else {
                        holder.onSwipeReset();

                        // Tap without swipe: restore the stored open/closed state
                        if (holder.adapter.isChecked((Integer) holder.swipeView.getTag())) {
                            holder.openQuickly();
                        } else {
                            holder.closeQuickly();
                        }
                    }

                    // Releasing the tracker here lets the next ACTION_DOWN obtain a fresh one.
                    if (holder.velocityTracker != null) {
                        holder.velocityTracker.recycle();
                        holder.velocityTracker = null;
                    }

                    holder.activity.mBlockSwipe = false;
                    handled = true;
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    int deltaX = (int) event.getX() - holder.lastX;
                    // A finger moving left gives a negative delta and a larger scroll. At scroll
                    // 50, a 20 px move left makes 70, which is then clamped to 0 through optWidth.
                    int newScrollX = holder.foregroundView.getScrollX() - deltaX;
                    holder.lastX = (int) event.getX();
                    if (newScrollX > holder.optWidth) {
                        newScrollX = holder.optWidth;
                    } else if (newScrollX < 0) {
                        newScrollX = 0;
                        // Dragging back below zero hands gestures back to the activity before the
                        // finger lifts.
                        holder.activity.mBlockSwipe = false;
                    }
                    holder.foregroundView.scrollTo(newScrollX, 0);
                    holder.foregroundView.setRight(holder.swipeView.getMeasuredWidth() - newScrollX);
                    handled = true;
                    break;
                }

                default:
                    // Other actions are consumed without moving anything.
                    handled = true;
                    break;
            }
        }
        return handled;
    }
}
