package com.dranelor.portal.app.views.basicrecyclerview;

import android.os.Bundle;
import android.support.v4.b.aw;
import android.support.v7.widget.ed;

/**
 * Callbacks that a list screen supplies to BasicListRecycler.
 */
interface ListHost {
    ed getAdapter();
    void refreshData();
    void loadMore();
    int getEmptyImgRes();
    String getEmptyTextString();
    void showProgressDialog();
    void dismissProgressDialog();
    aw getFragManager();
    void retrieveOtherExtras(Bundle arguments);
    String getToolbarTitle();
    int getBGcolorResId();
    void updateBottomViews();
    void initAdapterData();
}
