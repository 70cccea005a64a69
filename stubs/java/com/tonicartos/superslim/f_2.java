// Stand-in for the missing parts of SuperSLiM (not served), working: only what SectionState,
// SectionHelper and LinearSectionHelper call.
// LayoutManager.LayoutParams under the minifier's name: the section an item belongs to and how
// its header is shown.
package com.tonicartos.superslim;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class f_2 extends RecyclerView.LayoutParams {
    public static final int HEADER_INLINE = 1;
    public static final int HEADER_ALIGN_START = 2;
    public static final int HEADER_ALIGN_END = 4;
    public static final int HEADER_OVERLAY = 8;

    /** isHeader */
    public boolean a;
    /** header margin at the end */
    public int g;
    /** header margin at the start */
    public int h;
    /** the start margin is the header's width */
    public boolean i;
    /** the end margin is the header's width */
    public boolean j;
    /** section manager tag */
    public String k;
    /** section manager kind */
    public int l;
    public int headerDisplay;
    public int firstPosition;

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public f_2(int width, int height) {
        super(width, height);
    }

    /** getFirstPosition: the section's id */
    public int h() {
        return firstPosition;
    }

    /** isHeaderEndAligned */
    public boolean i() {
        return (headerDisplay & HEADER_ALIGN_END) != 0;
    }

    /** isHeaderInline */
    public boolean j() {
        return (headerDisplay & HEADER_INLINE) != 0;
    }

    /** isHeaderOverlay */
    public boolean k() {
        return (headerDisplay & HEADER_OVERLAY) != 0;
    }

    /** isHeaderStartAligned */
    public boolean l() {
        return (headerDisplay & HEADER_ALIGN_START) != 0;
    }
}
