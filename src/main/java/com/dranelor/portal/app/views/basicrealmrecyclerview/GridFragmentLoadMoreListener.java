/*
 * Scroll listener that calls loadMore on a BasicRealmGridRecyclerFragment once the visible window
 * comes near the end of the list. It does so only while the fragment's disableLoadMore and
 * isLoading flags are both false.
 */
package com.dranelor.portal.app.views.basicrealmrecyclerview;

import android.support.v7.widget.RecyclerView;

class GridFragmentLoadMoreListener extends RecyclerView.OnScrollListener {

    final BasicRealmGridRecyclerFragment fragment;

    GridFragmentLoadMoreListener(final BasicRealmGridRecyclerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int state) {
        super.onScrollStateChanged(recyclerView, state);
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int offsetX, final int offsetY) {
        super.onScrolled(recyclerView, offsetX, offsetY);
        if (fragment.realmRecyclerView != null) {
            final int numOfItemAfter = fragment.layoutManager.getChildCount();
            final int numOfAll = fragment.layoutManager.getItemCount();
            final int i = fragment.realmRecyclerView.findFirstVisibleItemPosition();
            if (numOfAll != 0) {
                // Margin is 3. With 10 children, the first visible item at 87 and 100 items,
                // 10+87+3=100 is not above 100; at 88 it loads. Setting isLoading blocks repeats
                // until the fragment clears it.
                if (!fragment.disableLoadMore && !fragment.isLoading && (numOfItemAfter + i + 3) > numOfAll) {
                    fragment.loadMore();
                    fragment.isLoading = true;
                }
            }
        }
    }
}
