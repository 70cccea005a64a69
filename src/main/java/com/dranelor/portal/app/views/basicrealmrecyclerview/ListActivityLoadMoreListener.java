/*
 * Scroll listener that asks a BasicRealmListRecyclerActivity for its next page near the end of the
 * list. It checks the activity's disableLoadMore and isLoading flags and reads the counts from its
 * layoutManager.
 */
package com.dranelor.portal.app.views.basicrealmrecyclerview;

import android.support.v7.widget.RecyclerView;

import com.dranelor.portal.common.utils.Logger;

class ListActivityLoadMoreListener extends RecyclerView.OnScrollListener {

    final BasicRealmListRecyclerActivity activity;

    ListActivityLoadMoreListener(final BasicRealmListRecyclerActivity activity) {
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
            if (numOfAll != 0) {
                // Margin is 3. With 10 children, the first visible item at 88 and 100 items,
                // 10+88+3=101 is above 100, so it loads; at 87 the sum is 100 and it does not.
                // Setting isLoading stops repeat calls while later scroll events arrive.
                if (!activity.disableLoadMore && !activity.isLoading && (numOfItemAfter + i + 3) > numOfAll) {
                    Logger.info("loading more");
                    activity.loadMore();
                    activity.isLoading = true;
                }
            }
        }
    }
}
