// Stand-in for the missing parts of SuperSLiM (not served), working: only what SectionState,
// SectionHelper and LinearSectionHelper call.
// LayoutState under the minifier's name: the views of one layout pass, with the ones set aside
// for a later section.
package com.tonicartos.superslim;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class m {
    private final SparseArray<View> viewCache = new SparseArray<>();
    private final RecyclerView.Recycler recycler;
    private final RecyclerView.State state;
    /** isLTR */
    public final boolean c;

    public m(RecyclerView.LayoutManager layoutManager, RecyclerView.Recycler recycler,
            RecyclerView.State state) {
        this.recycler = recycler;
        this.state = state;
        c = layoutManager.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL;
    }

    /** getRecyclerState */
    public RecyclerState a() {
        return new RecyclerState(state);
    }

    /** getView: the set-aside view of the position, else the recycler's */
    public n c(int position) {
        View view = viewCache.get(position);
        return new n(view != null ? view : recycler.getViewForPosition(position));
    }

    /** cacheView */
    public void a(int position, View view) {
        viewCache.put(position, view);
    }

    /** decacheView */
    public void a(int position) {
        viewCache.remove(position);
    }

    /** The RecyclerView.State of the pass, with getItemCount under the minifier's name. */
    public static final class RecyclerState {
        private final RecyclerView.State state;

        RecyclerState(RecyclerView.State state) {
            this.state = state;
        }

        /** getItemCount */
        public int e() {
            return state.getItemCount();
        }
    }
}
