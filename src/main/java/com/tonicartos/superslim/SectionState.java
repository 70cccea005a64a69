/*
 * Snapshot of one section's geometry, taken from a view's f_2 params and from layoutManager.D()
 * and E(). When lp.a is set (also stored as isHeader), size and headerWidth come from
 * layoutManager.h and g, and the margins may equal headerWidth. Otherwise size, headerWidth and
 * gapSize are zero, and the margins come straight from lp.h and lp.g. startEdge adds D() to
 * startMargin, and endEdge adds E() to endMargin.
 */
package com.tonicartos.superslim;

import android.text.TextUtils;
import android.view.View;

public class SectionState {
    f_2 layoutParams;

    public final int headerWidth;
    public final int size;
    public final int gapSize;

    final int startMargin;
    final int endMargin;

    public final int endEdge;
    public final int startEdge;

    public final boolean isHeader;
    public final int sectionId;

    public final String tag;
    public final int type;
    
    /**
     * Sum of both margins, not only the end one; offsetItem in LinearSectionHelper passes it to
     * layoutManager.a.
     */
    public int getEndOffset() {
        return endMargin + startMargin;
    }

    public SectionState(LayoutManager layoutManager, View view) {
        int paddingStart = layoutManager.D();
        int paddingEnd = layoutManager.E();
        f_2 lp = (f_2) view
                .getLayoutParams();
        layoutParams = lp;
        if (lp.a) {
            headerWidth = layoutManager.g(view);
            size = layoutManager.h(view);

            // gapSize is 0 only when lp.j() holds and lp.k() does not; otherwise it equals size.
            if (lp.j() && !lp.k()) {
                gapSize = 0;
            } else {
                gapSize = size;
            }
            // If lp.i is set, startMargin is headerWidth when lp.l() holds and lp.k() does not,
            // otherwise 0; when lp.i is unset, lp.h is used. The endMargin branch below follows
            // the same pattern with lp.j, lp.i() and lp.g.
            if (lp.i) {
                if (lp.l() && !lp.k()) {
                    startMargin = headerWidth;
                } else {
                    startMargin = 0;
                }
            } else {
                startMargin = lp.h;
            }
            if (lp.j) {
                if (lp.i() && !lp.k()) {
                    endMargin = headerWidth;
                } else {
                    endMargin = 0;
                }
            } else {
                endMargin = lp.g;
            }
        } else {
            gapSize = 0;
            size = 0;
            headerWidth = 0;
            startMargin = lp.h;
            endMargin = lp.g;
        }
        this.endEdge = endMargin + paddingEnd;
        this.startEdge = startMargin
                + paddingStart;
        this.isHeader = lp.a;
        this.sectionId = lp.h();
        tag = lp.k;
        type = lp.l;
    }
    
    /**
     * Matches when either type or tag agrees; TextUtils.equals treats two null tags as equal.
     */
    public boolean matchesSection(f_2 lp) {
        if (lp.l == type
                || TextUtils.equals(lp.k, tag)) {
            return true;
        }
        return false;
    }
}
