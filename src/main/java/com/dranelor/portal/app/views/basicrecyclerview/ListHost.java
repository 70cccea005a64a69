/*
 * Callbacks a screen implements so BasicListRecycler and its listeners can get the adapter and
 * data, load further pages, show progress and dialogs, read extras, and style the toolbar and
 * empty state.
 */
package com.dranelor.portal.app.views.basicrecyclerview;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;

interface ListHost {
    RecyclerView.Adapter getAdapter();
    void refreshData();
    void loadMore();
    int getEmptyImgRes();
    String getEmptyTextString();
    void showProgressDialog();
    void dismissProgressDialog();
    FragmentManager getFragManager();
    void retrieveOtherExtras(Bundle arguments);
    String getToolbarTitle();
    int getBGcolorResId();
    void updateBottomViews();
    void initAdapterData();
}
