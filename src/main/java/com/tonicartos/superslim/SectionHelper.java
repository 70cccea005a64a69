/*
 * Base for per-section layout strategies: subclasses supply the abstract layout and fill methods,
 * and this class provides the shared scans. These walk children 0 to layoutManager.u() − 1 through
 * layoutManager.i, comparing each lp.h() with a section id and testing the lp.a flag. Other
 * helpers count position gaps in a placement map and move a laid-out item out of the cache.
 * prepareLayoutParams, withState and createLayoutParams are hooks that by default pass through or
 * build a plain f_2.
 */
package com.tonicartos.superslim;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

public abstract class SectionHelper {
    protected LayoutManager layoutManager;

    public abstract int layoutEndFrom(int end, View anchor, SectionState section,
            m cache);
    
    public abstract int layoutStartFrom(int end, View anchor, SectionState section,
            m cache);

    public abstract int layoutEnd(int end, int offset, int from,
            SectionState section, m cache);

    public abstract int layoutStart(int end, int offset, int from,
            SectionState section, m cache);

    public abstract int fillSpan(int end, SectionState section, m cache);
    
    public SectionHelper(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Scans up from index 0 while children match sectionId. Without reverse it returns child 0 if
     * it matches. With reverse it keeps going past lp.a children and returns the first one without
     * lp.a. Returns null when child 0 is in another section or there are no children.
     */
    public View findEdgeView(int sectionId, boolean reverse) {
        int itemCount = layoutManager.u();
        View lastView = null;
        for (int i = 0; i < itemCount; i++) {
            View anchor = layoutManager.i(i);
            f_2 lp = (f_2) anchor.getLayoutParams();
            if (sectionId != lp.h()) {
                break;
            }
            lastView = anchor;
            if (!lp.a || !reverse) {
                break;
            }
        }
        return lastView;
    }

    /**
     * Same scan from the last index downward, always stepping past lp.a children; returns null
     * when the last child is in another section.
     */
    public View findLastView(int sectionId) {
        int itemCount = layoutManager.u();
        View lastView = null;
        for (int i = itemCount - 1; i >= 0; --i) {
            View anchor = layoutManager.i(i);
            f_2 lp = (f_2) anchor.getLayoutParams();
            if (sectionId != lp.h()) {
                break;
            }
            lastView = anchor;
            if (!lp.a) {
                break;
            }
        }
        return lastView;
    }
    
    /**
     * From index i downward, skips the section's lp.a children and returns layoutManager.l of the
     * first child without lp.a. Returns offset unchanged if another section or index −1 comes
     * first.
     */
    public int findEdgeOffsetBackward(int sectionId, int i, int offset) {
        while (i >= 0) {
            View child = layoutManager.i(i);
            f_2 lp = (f_2) child
                    .getLayoutParams();
            if (lp.h() != sectionId) {
                break;
            }
            if (!lp.a) {
                offset = layoutManager.l(child);
                break;
            }
            i--;
        }
        return offset;
    }

    /**
     * Forward counterpart: it walks up to layoutManager.u() and takes layoutManager.j of the first
     * matching child without lp.a.
     */
    public int findEdgeOffsetForward(int sectionId, int i, int offset) {
        while (i < layoutManager.u()) {
            View child = layoutManager.i(i);
            f_2 lp = (f_2) child
                    .getLayoutParams();
            if (lp.h() != sectionId) {
                break;
            }
            if (!lp.a) {
                offset = layoutManager.j(child);
                break;
            }
            i++;
        }
        return offset;
    }

    /**
     * Walks firstItem downward, counting positions absent from itemPlaceMap as gaps, until as many
     * true entries as the map's size have been met. Example: map {5:true, 3:true} starting at 5: 5
     * is met, 4 is a gap, 3 is met, so the result is 1.
     */
    public int countGapsForward(int firstItem, SparseArray<Boolean> itemPlaceMap) {
        int gapCount = 0;
        int itemCounter = 0;
        int numItems = itemPlaceMap.size();
        while (itemCounter < numItems) {
            if (!itemPlaceMap.get(firstItem, false)) {
                gapCount++;
            } else {
                itemCounter++;
            }
            firstItem--;
        }
        return gapCount;
    }

    /**
     * Same count, walking last upward instead.
     */
    public int countGapsBackward(int last, SparseArray<Boolean> itemPlaceMap) {
        int gapCount = 0;
        int itemCounter = 0;
        int numItems = itemPlaceMap.size();
        while (itemCounter < numItems) {
            if (!itemPlaceMap.get(last, false)) {
                gapCount++;
            } else {
                itemCounter++;
            }
            last++;
        }
        return gapCount;
    }

    /**
     * Calls cache.a(position), then layoutManager.b with index 0 for START or layoutManager.u()
     * for END, and returns that index.
     */
    protected int placeItem(n sectionItem, int position, e_2 flowDirection, m cache) {
        int placement = 0;
        if (flowDirection == e_2.START) {
            placement = 0;
        } else {
            placement = layoutManager.u();
        }
        cache.a(position);
        layoutManager.b(sectionItem.a, placement);
        return placement;
    }

    public f_2 prepareLayoutParams(f_2 lp) {
        return lp;
    }

    public SectionHelper withState(SectionState sectionState) {
        return this;
    }

    public f_2 createLayoutParams(Context context, AttributeSet attrs) {
        return new f_2(context, attrs);
    }
}
