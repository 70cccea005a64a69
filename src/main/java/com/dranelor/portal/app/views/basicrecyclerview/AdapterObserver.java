/*
 * Listens to the list adapter that BasicListRecycler.setupAdapter registers it on. On every
 * change, range change, insertion, removal or move notification it re-checks whether the empty
 * placeholder should show and lets the host refresh its bottom views. It reads the owner's
 * adapter, emptyView and host fields directly.
 */
package com.dranelor.portal.app.views.basicrecyclerview;

import android.support.v7.widget.RecyclerView;

class AdapterObserver extends RecyclerView.AdapterDataObserver {

    final BasicListRecycler owner;

    AdapterObserver(BasicListRecycler aThis) {
        super();
        owner = aThis;
    }

    /**
     * Shared by every callback. When host is null, only the empty view is updated.
     */
    private void onDataChanged() {
        owner.updateEmptyView(owner.adapter);
        if (owner.host != null) {
            owner.host.updateBottomViews();
        }
    }

    @Override
    public void onChanged() {
        super.onChanged();
        onDataChanged();
    }


    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        onDataChanged();
    }


    @Override
    public void onItemRangeMoved(int positionStart, int itemCount, int payload) {
        super.onItemRangeMoved(positionStart, itemCount, payload);
        onDataChanged();
    }


    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        onDataChanged();
    }


    @Override
    public void onItemRangeRemoved(int fromPosition, int toPosition) {
        super.onItemRangeRemoved(fromPosition, toPosition);
        onDataChanged();
    }
}
