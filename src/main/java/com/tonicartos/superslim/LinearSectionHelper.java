/*
 * Places one section's items one after another along the layout axis, forward from an anchor in
 * layoutEnd or backward in layoutStart. Items come from cache m and are positioned through
 * layoutManager. Both loops stop at the first item whose lp.h() differs from section.sectionId,
 * hand it back with cache.a(position, view), and return the running offset so the caller can
 * continue with the next section. layoutStart can also reserve space of up to section.gapSize
 * before the section's items when child 0 belongs to another section.
 */
package com.tonicartos.superslim;

import android.view.View;

public class LinearSectionHelper extends SectionHelper {
    public static int sectionOffsetRange = 1;
    
    public LinearSectionHelper(LayoutManager layoutManager) {
        super(layoutManager);
    }

    /**
     * Returns the new running offset: layoutManager.l of the item after laying toward the end,
     * layoutManager.j when laying toward the start. Example with paddingToApply 100 and size 40:
     * END spans 100 to 140, START spans 60 to 100.
     */
    private int layoutItem(n item, int paddingToApply,
            e_2 direction, SectionState section, m cache) {
        int size = layoutManager.h(item.a);
        int width = layoutManager.g(item.a);
        // cache.c selects section.startEdge or section.endEdge as the near cross-axis edge; the
        // far edge is that value plus the result of layoutManager.g.
        int offset = cache.c ? section.startEdge : section.endEdge;

        int start, end;
        if (direction == e_2.END) {
            start = paddingToApply;
            end = start + size;
        } else {
            end = paddingToApply;
            start = end - size;
        }
        layoutManager.a(item.a, offset, start, offset + width, end);

        return direction == e_2.END ? layoutManager.l(item.a)
                : layoutManager.j(item.a);
    }

    private void offsetItem(n item, SectionState section) {
        layoutManager.a(item.a, section.getEndOffset(), 0);
    }

    /**
     * Walks forward while nextPosition is below cache.a().e() and offset is short of end. Example:
     * end 500, offset 460 and items of size 40: one item fills 460 to 500 and the loop ends.
     */
    @Override
    public int layoutEnd(int end, int offset, int nextPosition,
            SectionState section, m cache) {
        int itemCount = cache.a().e();
        for (; nextPosition < itemCount && offset < end; nextPosition++) {
            n sectionItem = cache.c(nextPosition);
            f_2 lp = sectionItem.a();
            if (lp.h() != section.sectionId) {
                cache.a(nextPosition, sectionItem.a);
                break;
            }
            offsetItem(sectionItem, section);
            offset = layoutItem(sectionItem, offset, e_2.END, section,
                    cache);
            placeItem(sectionItem, nextPosition, e_2.END, cache);
        }

        return offset;
    }

    /**
     * Continues after an existing anchor, from the anchor's position + 1 and from
     * layoutManager.l(anchor).
     */
    @Override
    public int layoutEndFrom(int end, View anchor, SectionState section,
            m cache) {
        int anchorPosition = layoutManager.d(anchor);
        int offset = layoutManager.l(anchor);

        int nextPosition = anchorPosition + 1;

        return layoutEnd(end, offset, nextPosition, section, cache);
    }

    /**
     * Sums layoutManager.h of the items after section.sectionId until the sum reaches section.size
     * or the position reaches end, handing each item back to the cache. Returns 0 on an exact
     * match, 1 on overshoot, and the negated sum when short. Example: size 100 with items of 30
     * and 30 before end gives −60; items of 60 and 60 give 1.
     */
    @Override
    public int fillSpan(int end, SectionState section, m cache) {
        int sectionOffset = 0;
        int nextPosition = section.sectionId + 1;
        int fillerAmount = 0;
        for (; fillerAmount < section.size && nextPosition < end; nextPosition++) {
            n sectionItem = cache.c(nextPosition);
            offsetItem(sectionItem, section);
            fillerAmount += layoutManager.h(sectionItem.a);
            cache.a(nextPosition, sectionItem.a);
        }
        if (fillerAmount != section.size) {
            if (fillerAmount > section.size) {
                sectionOffset = 1;
            } else {
                sectionOffset = -fillerAmount;
            }
        }
        return sectionOffset;
    }

    /**
     * Walks backward from nextPosition. When child 0 is in another section, a first pass sums the
     * sizes of this section's items that are not lp.a until gapSize is covered, and keeps the
     * lowest such position in amountToCreateGap. A shortfall becomes a negative virtualOffset that
     * shifts offset. Example: gapSize 100 with items of 30 and 40 gives a filler of 70 and a
     * virtualOffset of −30.
     */
    @Override
    public int layoutStart(int start, int offset, final int nextPosition,
            SectionState section, m cache) {
        int nextPos = nextPosition;

        boolean hasOtherHeaders = false;
        for (int i = 0; i < cache.a().e(); i++) {
            View v = layoutManager.i(0);
            if (v == null) {
                break;
            }
            f_2 lp = (f_2) v.getLayoutParams();
            if (lp.h() != section.sectionId) {
                hasOtherHeaders = true;
                break;
            }
            if (!lp.a) {
                break;
            }
        }

        int amountToCreateGap = -1;
        int virtualOffset = 0;
        if (hasOtherHeaders) {
            int currentFillerSize = 0;
            // Need to create gaps
            // First pass to calculate virtual offset.
            nextPos = nextPosition;
            for (; nextPos >= 0; --nextPos) {
                n sectionItem = cache.c(nextPos);
                cache.a(nextPos, sectionItem.a);
                f_2 lp = sectionItem.a();
                if (lp.h() != section.sectionId) {
                    break;
                }
                if (lp.a) {
                    continue;
                }
                offsetItem(sectionItem, section);
                currentFillerSize += layoutManager.h(sectionItem.a);
                amountToCreateGap = nextPos;
                if (currentFillerSize >= section.gapSize) {
                    break;
                }
            }
            if (currentFillerSize < section.gapSize) {
                virtualOffset = currentFillerSize - section.gapSize;
                offset += virtualOffset;
            }
        }
        // If we haven't changed offset and there isn't room to layout the
        // item. We must leave.
        for (nextPos = nextPosition; nextPos >= 0
                && offset + -virtualOffset > start; --nextPos) {
            // The loop limit adds back −virtualOffset, so the shift for the shortfall does not end
            // the loop early. The loop stops below position 0, at an lp.a item, or at another
            // section.
            n sectionItem = cache.c(nextPos);
            f_2 lp = sectionItem.a();

            // Finish so that header (if it exists) can be laid in a section.
            if (lp.a) {
                cache.a(nextPos, sectionItem.a);
                break;
            }
            if (lp.h() != section.sectionId) {
                cache.a(nextPos, sectionItem.a);
                break;
            }
            // If the first pass found no item, amountToCreateGap stays −1, so every item here
            // takes the cache.a(nextPos) branch.
            if (!hasOtherHeaders || nextPos < amountToCreateGap) {
                offsetItem(sectionItem, section);
            } else {
                // Gap creation. Space has already been created so just remove
                // view.
                cache.a(nextPos);
            }
            offset = layoutItem(sectionItem, offset, e_2.START, section,
                    cache);

            placeItem(sectionItem, nextPos, e_2.START, cache);
        }

        return offset;
    }

    /**
     * Mirrors layoutEndFrom: it starts at the anchor's position − 1 and at
     * layoutManager.j(anchor), and the parameter named end is passed on as layoutStart's start
     * limit.
     */
    @Override
    public int layoutStartFrom(int end, View anchor, SectionState section,
            m cache) {
        int anchorPosition = layoutManager.d(anchor);
        int offset = layoutManager.j(anchor);

        int nextPosition = anchorPosition - 1;

        return layoutStart(end, offset, nextPosition, section, cache);
    }
}
