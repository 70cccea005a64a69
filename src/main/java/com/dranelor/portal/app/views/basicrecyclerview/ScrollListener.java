/*
 * Asks the host for the next page when the list is scrolled near its end. It reads the owner's
 * layoutManager, hasMore and loading fields and sets loading itself.
 */
package com.dranelor.portal.app.views.basicrecyclerview;

import android.support.v7.widget.RecyclerView;

import com.dranelor.portal.common.utils.Logger;

class ScrollListener extends RecyclerView.OnScrollListener {

    final BasicListRecycler owner;

    ScrollListener(BasicListRecycler aThis) {
        super();
        owner = aThis;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (recyclerView != null) {
            // The test adds the attached child count to the first visible position and loads more
            // once that sum is within three of the item count. Example: first visible 17, 5
            // children and 24 items gives 5 + 17 + 3 = 25 > 24, so loadMore fires.
            int firstVisibleItem = owner.layoutManager.getChildCount();
            int totalItemCount = owner.layoutManager.getItemCount();
            int visibleItemCount = owner.layoutManager.findFirstVisibleItemPosition();
            if (totalItemCount != 0) {
                if (owner.hasMore && !owner.loading && ((firstVisibleItem + visibleItemCount + 3) > totalItemCount)) {
                    if (owner.host != null) {
                        Logger.info("loading more");
                        owner.host.loadMore();
                        // Blocks repeat requests from later scroll events until hideLoading resets
                        // it.
                        owner.loading = true;
                    }
                }
            }
        }
    }
}
