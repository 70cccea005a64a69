package com.dranelor.portal.app.training;

import android.support.v7.widget.RecyclerView;

import com.dranelor.portal.common.utils.Logger;

/**
 * Starts paging on TrainingCategoryActivity when the list is scrolled near its end. The activity's
 * isLoading flag guards against firing again while a load is in progress.
 */
class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
	final TrainingCategoryActivity activity;


	LoadMoreScrollListener(TrainingCategoryActivity activity) {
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
			int firstVisibleItem = activity.mRealmRecyclerView.findFirstVisibleItemPosition();

			// Fires when fewer than two items remain past the visible window. Example: with 20
			// items, the first visible at 12 and 7 visible, 7+12+2=21 > 20, so it loads. An empty
			// list never fires, and since nothing here clears isLoading, the activity must clear
			// it for paging to continue.
			if (totalItemCount != 0 && !activity.isLoading && (visibleItemCount + firstVisibleItem + 2 > totalItemCount)) {
				Logger.info("loading more");
				activity.loadMore();
				activity.isLoading = true;
			}
		}
	}
}
