/*
 * Scroll listener that asks a BasicRealmGridRecyclerActivity for its next page when the list nears
 * its end. It reads the activity's layoutManager, realmRecyclerView, disableLoadMore and isLoading
 * fields, and it logs both flags on each scroll over a non-empty list.
 */
package com.dranelor.portal.app.views.basicrealmrecyclerview;

import android.support.v7.widget.RecyclerView;

import com.dranelor.portal.common.utils.Logger;

class GridActivityLoadMoreListener extends RecyclerView.OnScrollListener {

    final BasicRealmGridRecyclerActivity activity;

    GridActivityLoadMoreListener(final BasicRealmGridRecyclerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int state) {
        super.onScrollStateChanged(recyclerView, state);
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int offsetX, final int offsetY) {
        super.onScrolled(recyclerView, offsetX, offsetY);
        if (activity.realmRecyclerView != null) {
            final int numOfItemAfter = activity.layoutManager.getChildCount();
            final int numOfAll = activity.layoutManager.getItemCount();
            final int i = activity.realmRecyclerView.findFirstVisibleItemPosition();
            // An empty list never triggers loading, so the first page has to come from
            // refreshData.
            if (numOfAll != 0) {
                Logger.info("loadMore disableLoadMore: " + activity.disableLoadMore);
                Logger.info("loadMore isLoading: " + activity.isLoading);
                // Margin is 2 here. With 10 children, the first visible item at 88 and 100 items
                // in all, 10+88+2=100 is not above 100, so nothing loads; with the first visible
                // item at 89 it does. isLoading is set after loadMore returns and blocks repeat
                // calls until the activity clears it.
                if (!activity.disableLoadMore && !activity.isLoading && (numOfItemAfter + i + 2) > numOfAll) {
                    activity.loadMore();
                    activity.isLoading = true;
                }
            }
        }
    }
}
