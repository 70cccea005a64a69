// Stand-in for the missing parts of SuperSLiM (not served), working: only what SectionState,
// SectionHelper and LinearSectionHelper call.
// The RecyclerView layout manager the section helpers work with;
// its short names are the RecyclerView.LayoutManager methods they hand on to.
package com.tonicartos.superslim;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class LayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new f_2(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** getChildCount */
    public int u() {
        return getChildCount();
    }

    /** getChildAt */
    public View i(int index) {
        return getChildAt(index);
    }

    /** getPosition */
    public int d(View view) {
        return getPosition(view);
    }

    /** getDecoratedMeasuredWidth */
    public int g(View view) {
        return getDecoratedMeasuredWidth(view);
    }

    /** getDecoratedMeasuredHeight */
    public int h(View view) {
        return getDecoratedMeasuredHeight(view);
    }

    /** getDecoratedTop */
    public int j(View view) {
        return getDecoratedTop(view);
    }

    /** getDecoratedBottom */
    public int l(View view) {
        return getDecoratedBottom(view);
    }

    /** layoutDecorated */
    public void a(View view, int left, int top, int right, int bottom) {
        layoutDecorated(view, left, top, right, bottom);
    }

    /** measureChildWithMargins */
    public void a(View view, int widthUsed, int heightUsed) {
        measureChildWithMargins(view, widthUsed, heightUsed);
    }

    /** addView */
    public void b(View view, int index) {
        addView(view, index);
    }

    /** getPaddingStart */
    public int D() {
        return getPaddingStart();
    }

    /** getPaddingEnd */
    public int E() {
        return getPaddingEnd();
    }
}
