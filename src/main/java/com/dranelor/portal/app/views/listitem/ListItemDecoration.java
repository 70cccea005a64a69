/*
 * Draws solid dividers between the items of a RecyclerView laid out by a LinearLayoutManager.
 * getItemOffsets reserves a gap of dividerSize pixels before each item, at the top when vertical
 * and at the left when horizontal. Position 0 is skipped unless includeFirst is set, and
 * includeLast adds a trailing gap after the final item. onDrawOver then paints dividerPaint
 * rectangles into those gaps. The orientation is read from the layout manager once and cached in
 * the orientation field, where -1 means it is not yet known.
 */
package com.dranelor.portal.app.views.listitem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.common.utils.Logger;

public class ListItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Stays -1 until the layout manager is first inspected. After that, 1 is treated as vertical
     * and any other value as horizontal.
     */
    int orientation = -1;
    /**
     * Items before this adapter position get no gap and no divider.
     */
    private int startPosition = 0;
    private boolean includeFirst = false;
    private boolean includeLast = false;
    private Paint dividerPaint = new Paint();
    /**
     * Divider thickness in pixels, converted from the dp value given to the constructor.
     */
    private int dividerSize;

    /**
     * dividerSize is given in dp, and the colour defaults to grey_100.
     */
    public ListItemDecoration(Context context, int dividerSize) {
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setColor(android.support.v4.content.ContextCompat.getColor(context, R.color.grey_100));
        this.dividerSize = DisplayUtils.dpToPx(context, dividerSize);
    }


    public ListItemDecoration(Context context, int dividerSize, boolean includeFirst, boolean includeLast) {
        this(context, dividerSize);
        this.includeFirst = includeFirst;
        this.includeLast = includeLast;
    }

    /**
     * Replaces the default colour with the given packed ARGB colour int.
     */
    public ListItemDecoration(Context context, int dividerSize, boolean includeFirst, boolean includeLast, int color) {
        this(context, dividerSize, includeFirst, includeLast);
        if (dividerPaint == null)
            dividerPaint = new Paint();
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setColor(color);
    }

    private int getVerticalDividerSize() {
        return dividerSize;
    }

    /**
     * The value is cached on first use, so later layout-manager changes are not seen. Any
     * LinearLayoutManager subclass, such as GridLayoutManager, is accepted, and any other layout
     * manager throws.
     */
    private int getOrientation(RecyclerView parent) {
        if (orientation == -1) {
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
                orientation = layoutManager.getOrientation();
            } else {
                throw new IllegalStateException("ListItemDecoration can only be used with a LinearLayoutManager.");
            }
        }
        Logger.info("getOrientation: " + orientation);
        return orientation;
    }

    private int getHorizontalDividerSize() {
        return dividerSize;
    }


    @Override
    public void getItemOffsets(
            Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // -1 is RecyclerView.NO_POSITION, which a view being removed or not yet bound reports.
        // Such views get no offset.
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == -1) {
            return;
        }
        if (itemPosition == 0 && !includeFirst) {
            return;
        }
        if (itemPosition < startPosition)
            return;


        // Called for its side effect of filling the orientation field. The return value is not
        // needed.
        if (this.orientation == -1) {
            getOrientation(parent);
        }

        if (this.orientation == 1) {
            outRect.top = getVerticalDividerSize();
            // For example, with 10 items and includeLast set, position 9 gets dividerSize at both
            // top and bottom, which leaves room for the trailing divider drawn in onDrawOver.
            if (includeLast && itemPosition == state.getItemCount() - 1) {
                outRect.bottom = outRect.top;
            }
        } else {
            outRect.left = getHorizontalDividerSize();
            if (itemPosition == 0) {
                outRect.left = getHorizontalDividerSize();
            }
            if (includeLast && itemPosition == state.getItemCount() - 1) {
                outRect.right = getHorizontalDividerSize();
            }
        }
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the cross-axis bounds are fixed here. Vertical dividers span the padded width, and
        // horizontal dividers span the padded height.
        int left = 0, right = 0, top = 0, bottom = 0, size;

        final int orientation = this.orientation != -1 ? this.orientation : getOrientation(parent);
        int childCount = parent.getChildCount();

        if (orientation == 1) {
            size = getVerticalDividerSize();
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
        } else { // horizontal
            size = getHorizontalDividerSize();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();

        }

        // These are adapter positions of the attached views. Drawing starts at position 1 unless
        // includeFirst is set, or at startPosition if that is larger.
        int minPosition = includeFirst ? 0 : 1;
        if (startPosition > minPosition)
            minPosition = startPosition;

        // Walks the attached children in child order. Each child at or beyond minPosition gets a
        // divider in the gap before it, placed outside its margin.
        for (int i = 0; i < childCount; i++) {
            final int dividerSize = size;
            final View child = parent.getChildAt(i);
            final int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition == -1 || childPosition < minPosition)
                continue;
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            if (orientation == 1) {
                // For example, a child with top 200, topMargin 8 and dividerSize 4 gets a divider
                // from y 188 to y 192.
                top = child.getTop() - params.topMargin - dividerSize;
                bottom = top + dividerSize;
            } else { // horizontal
                left = child.getLeft() - params.leftMargin;
                right = left + dividerSize;
            }
            c.drawRect(left, top, right, bottom, dividerPaint);
        }

        // The trailing divider is drawn only when the last attached child is the adapter's final
        // item, that is, when the end of the list is on screen.
        if (!includeLast)
            return;
        // show divider for last item
        final int itemCount = childCount;
        if (itemCount <= 0) {
            return;
        }
        final View child = parent.getChildAt(itemCount - 1);
        final int position = parent.getChildAdapterPosition(child);
        if (position != state.getItemCount() - 1) {
            return;
        }

        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        if (orientation == 1) {
            top = child.getBottom() + params.bottomMargin;
            bottom = top + size;
        } else { // horizontal
            left = child.getRight() + params.rightMargin;
            right = left + size;
        }
        c.drawRect(left, top, right, bottom, dividerPaint);
    }
}
