/*
 * Shows topics fetched by getTopicsOf for one user, page by page, in a TopicDetailAdapter.
 * refreshData fetches with no page number, and loadMore fetches currentPage + 1. Each response's
 * items are tagged with list view type 4 and saved under a per-user viewType. Success and failure
 * handlers then update paging fields kept in the base class: currentPage, disableLoadMore and
 * isLoading.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.topic.TopicDetailAdapter;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmListRecyclerActivity;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.topic.TopicItemDatum;
import com.dranelor.portal.common.model.topic.TopicListResponse;
import com.dranelor.portal.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.bl;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * User Reply Activity
 */
public class UserReplyActivity extends BasicRealmListRecyclerActivity {
    public static final String EXTRA_USER_ID = "user_id";

    /**
     * Stays 0 when the intent has no "extra" bundle; requests then carry user id "0".
     */
    private Long mUserId = 0L;

    /**
     * Each item gets list view type 4 before the list is saved asynchronously under viewType, and
     * the save's Observable is returned.
     */
    final Observable mapLoadMoreResponse(TopicListResponse response) {
        List<TopicItemDatum> list = new ArrayList<>();
        for (TopicItemDatum datum : response.getResult().getData()) {
            datum.setListViewType(4);
            list.add(datum);
        }
        return ApiClient.getInstance(this).getRealmRepository().saveTopicsAsync(list, viewType);
    }

    /**
     * A result with size above 0 advances currentPage; a result of size 0 turns load-more off.
     * Example: with currentPage 1, loadMore asked for page "2"; a non-empty result makes
     * currentPage 2, so the next request is for "3".
     */
    final void onLoadMoreSuccess(bl result) {
        if (result.size() > 0) {
            currentPage++;
        } else {
            disableLoadMore = true;
        }
        isLoading = false;
        setLoading(false);
    }

    /**
     * Any load-more failure turns load-more off until onRefreshSuccess clears disableLoadMore.
     */
    final void onLoadMoreFailure(Throwable throwable) {
        isLoading = false;
        disableLoadMore = true;
        setLoading(false);
    }

    /**
     * Tags items the same way as mapLoadMoreResponse but saves them with saveTopics instead of
     * saveTopicsAsync.
     */
    final Observable mapRefreshResponse(TopicListResponse response) {
        List<TopicItemDatum> list = new ArrayList<>();
        for (TopicItemDatum datum : response.getResult().getData()) {
            datum.setListViewType(4);
            list.add(datum);
        }
        return ApiClient.getInstance(this).getRealmRepository().saveTopics(list, viewType);
    }

    /**
     * A refresh resets paging to page 1 whether it succeeds or fails, but only success turns
     * load-more back on.
     */
    final void onRefreshSuccess(bl result) {
        currentPage = 1;
        disableLoadMore = false;
        setLoading(false);
    }

    final void onRefreshFailure(Throwable throwable) {
        currentPage = 1;
        setLoading(false);
    }

    @Override
    protected void initAdapter() {
        RealmResults<TopicItemDatum> results;
        results = realm.b(TopicItemDatum.class)
                .a("viewType", viewType)
                .a(new String[]{"createdAt"}, new Sort[]{Sort.DESCENDING});

        // The progress view stays visible while results is null or empty.
        if (results == null || results.size() <= 0) {
            progress.setVisibility(View.VISIBLE);
        } else {
            progress.setVisibility(View.GONE);
        }

        final TopicDetailAdapter adapter = new TopicDetailAdapter(this, results);
        realmRecyclerView.setAdapter(adapter);
        realmRecyclerView.addItemDecoration(
                new ListItemDecoration(this, 8, true, true,
                        ContextCompat.getColor(this, R.color.grey_100)));
    }

    @Override
    protected void loadMore() {
        mLoadMoreSubscription = ApiClient.getInstance(this).getTopicsOf(String.valueOf(mUserId), String.valueOf(currentPage + 1))
                .flatMap(LoadMoreFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadMoreAction.create(UserReplyActivity.this), LoadMoreErrorAction.create(UserReplyActivity.this));
    }

    @Override
    protected void refreshData() {
        // A null page argument asks for the first page; the subscription is kept in
        // mMainActivitySubscription.
        mMainActivitySubscription = ApiClient.getInstance(this).getTopicsOf(String.valueOf(mUserId), null)
                .flatMap(RefreshDataFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RefreshDataAction.create(UserReplyActivity.this), RefreshErrorAction.create(UserReplyActivity.this));
    }

    @Override
    protected void retrieveOtherExtras() {
        super.retrieveOtherExtras();

        // viewType is the class name, with the user id appended when an extra bundle is present.
        // For example, user 42 gives "com.dranelor.portal.app.settings.UserReplyActivity42". Each
        // user's saved topics therefore get their own key, and the same string is used when
        // building results.
        categoryName = getString(R.string.answer);
        viewType = getClass().getName();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Bundle extraBundle = bundle.getBundle("extra");
            if (extraBundle != null) {
                mUserId = extraBundle.getLong(EXTRA_USER_ID, 0);
                viewType = getClass().getName() + String.valueOf(mUserId);
            }
        }

        Logger.info("retrieveOtherExtras viewType: " + viewType);
    }
}
