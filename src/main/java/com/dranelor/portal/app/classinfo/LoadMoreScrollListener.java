/*
 * Starts CourseSelectionActivity.loadMore when the list scrolls near its end. It reads counts from
 * the activity's layout manager and recycler view and uses the activity's isLoading flag so only
 * one request starts. It sets that flag itself but never clears it.
 */
package com.dranelor.portal.app.classinfo;

import android.support.v7.widget.RecyclerView;

import com.dranelor.portal.common.utils.Logger;

// 重写onScrolled实现加载更多
class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final CourseSelectionActivity activity;

    LoadMoreScrollListener(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (activity.mRealmRecyclerView != null) {
            int visibleItemCount = activity.mLayoutManager.getChildCount();
            int totalItemCount = activity.mLayoutManager.getItemCount();
            int pastItemCount = activity.mRealmRecyclerView.findFirstVisibleItemPosition();

            // The load fires when the list is within about two items of its end. For example, with
            // 5 visible items, the first at position 14 and 20 in total, 5 + 14 + 2 = 21 > 20, so
            // it loads.
            if (totalItemCount != 0 && !activity.isLoading && (visibleItemCount + pastItemCount + 2) > totalItemCount) {
                Logger.info("loading more");
                activity.loadMore();
                activity.isLoading = true;
            }
        }
    }
}
