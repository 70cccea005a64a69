/*
 * Lists the account's charge history from local storage and pages it from the server. refreshData
 * fetches the first page and loadMore fetches currentPage + 1. Each request runs on the io
 * scheduler, is passed through a mapper built from this activity and reports back on the main
 * thread. The success and error handlers keep currentPage and disableLoadMore in step: a refresh
 * resets the page to 1, and an empty or failed next page stops further paging until a successful
 * refresh clears disableLoadMore.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmListRecyclerActivity;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.charge.ChargeListItem;
import com.dranelor.portal.common.model.charge.ChargeListResponse;
import com.dranelor.portal.common.utils.Logger;

import rx.schedulers.Schedulers;

public class ChargeListActivity extends BasicRealmListRecyclerActivity {
    private ChargeRecyclerViewAdapter mAdapter;

    @Override
    protected void initToolbar() {
        // The title is set before super.initToolbar() runs, so the base toolbar setup sees it.
        categoryName = getString(R.string.niubi_charge_list);
        super.initToolbar();
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (realmRecyclerView != null) {
            realmRecyclerView.addItemDecoration(new ListItemDecoration(this, 8, true, true,
                    android.support.v4.content.ContextCompat.getColor(this, R.color.grey_100)));
        }
    }

    @Override
    protected void initAdapter() {
        io.realm.bv items = realm.b(ChargeListItem.class)
                .a();
        // The progress indicator stays visible while nothing is stored yet, and is hidden as soon
        // as stored items exist.
        if (items != null && items.size() > 0) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
        }

        mAdapter = new ChargeRecyclerViewAdapter(this, this, items);
        realmRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void refreshData() {
        // A null page argument asks for the first page; the subscription is kept in
        // mMainActivitySubscription.
        mMainActivitySubscription = ApiClient.getInstance(this).getChargeList(null)
                .flatMap(ChargeRefreshMapper.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ChargeRefreshSuccessAction.create(this),
                        ChargeRefreshErrorAction.create(this));
    }

    final rx.Observable refreshRequest(ChargeListResponse chargeListResponse) {
        // Saves the response's data list through saveCharges, while the next-page path uses
        // saveChargesAsync.
        return ApiClient.getInstance(this).getRealmRepository().saveCharges(chargeListResponse.getResult().getData());
    }

    final void onRefreshSuccess(io.realm.bl list) {
        Logger.info("refreshData success");
        currentPage = 1;
        setLoading(false);
        // A successful refresh re-enables paging that an earlier empty or failed page turned off.
        disableLoadMore = false;
    }

    final void onRefreshError(Throwable throwable) {
        Logger.info("refreshData error: " + throwable);
        // The page resets to 1 even on failure, so the next loadMore asks for page 2 again.
        currentPage = 1;
        setLoading(false);
    }

    @Override
    protected void loadMore() {
        // Example: with currentPage at 1, this requests page "2", and currentPage becomes 2 only
        // if that page returns rows.
        mLoadMoreSubscription = ApiClient.getInstance(this).getChargeList(String.valueOf(currentPage + 1))
                .flatMap(ChargeLoadMoreMapper.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ChargeLoadMoreSuccessAction.create(this),
                        ChargeLoadMoreErrorAction.create(this));
    }


    final rx.Observable loadMoreRequest(ChargeListResponse chargeListResponse) {
        return ApiClient.getInstance(this).getRealmRepository().saveChargesAsync(chargeListResponse.getResult().getData());
    }

    final void onLoadMoreSuccess(io.realm.bl list) {
        if (list.size() > 0) {
            currentPage++;
            Logger.info("loadMore success");
        } else {
            // An empty page is taken as the end of the list, and loadMore stays off until a
            // successful refresh.
            disableLoadMore = true;
        }

        isLoading = false;
        setLoading(false);
    }

    final void onLoadMoreError(Throwable throwable) {
        isLoading = false;
        setLoading(false);
        disableLoadMore = true;
    }

    @Override
    protected void initEmptyViews() {
        updateEmptyViewContent(R.drawable.empty_3, getString(R.string.empty_no_data));
    }
}
