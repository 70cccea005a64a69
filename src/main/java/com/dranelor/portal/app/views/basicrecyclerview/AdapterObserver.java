package com.dranelor.portal.app.views.basicrecyclerview;

import android.support.v7.widget.ef;

/**
 * Keeps the empty view and the host's bottom views in step with every adapter change notification.
 */
class AdapterObserver extends ef {

    final BasicListRecycler owner;

    AdapterObserver(BasicListRecycler aThis) {
        super();
        owner = aThis;
    }

    private void onDataChanged() {
        owner.updateEmptyView(owner.adapter);
        if (owner.host != null) {
            owner.host.updateBottomViews();
        }
    }

    @Override
    public void a() {
        super.a();
        onDataChanged();
    }


    @Override
    public void a(int positionStart, int itemCount) {
        super.a(positionStart, itemCount);
        onDataChanged();
    }


    @Override
    public void a(int positionStart, int itemCount, int payload) {
        super.a(positionStart, itemCount, payload);
        onDataChanged();
    }


    @Override
    public void b(int positionStart, int itemCount) {
        super.b(positionStart, itemCount);
        onDataChanged();
    }


    @Override
    public void c(int fromPosition, int toPosition) {
        super.c(fromPosition, toPosition);
        onDataChanged();
    }
}
