/*
 * Shows one user's topics from getTopicsFrom, page by page, in a TopicRecyclerViewAdapter.
 * refreshData fetches with no page number, and loadMore fetches currentPage + 1. Each response's
 * data is saved under a per-user viewType, and success or failure handlers then update the paging
 * fields kept in the base class. Unlike UserReplyActivity, items are saved as received, without a
 * list view type.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.topic.TopicRecyclerViewAdapter;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmListRecyclerActivity;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.topic.TopicItemDatum;
import com.dranelor.portal.common.model.topic.TopicListResponse;
import com.dranelor.portal.common.utils.Logger;

import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.bl;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * User Topic Activity
 */
public class UserTopicActivity extends BasicRealmListRecyclerActivity {
    public static final String EXTRA_USER_ID = "user_id";

    /**
     * Stays 0 when no "extra" bundle arrives, so requests then use user id "0".
     */
    private Long mUserId = 0L;

    final Observable mapLoadMoreResponse(TopicListResponse response) {
        // Saves the response data asynchronously under viewType and returns the save's Observable.
        return ApiClient.getInstance(this).getRealmRepository().saveTopicsAsync(response.getResult().getData(), viewType);
    }

    /**
     * A result with size above 0 moves to the next page; a result of size 0 stops further
     * load-more. Example: after a refresh, currentPage is 1, so loadMore requests "2"; a non-empty
     * result makes currentPage 2.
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
     * Failure turns load-more off; onRefreshSuccess turns it back on.
     */
    final void onLoadMoreFailure(Throwable throwable) {
        isLoading = false;
        setLoading(false);
        disableLoadMore = true;
    }

    /**
     * Same data as mapLoadMoreResponse, saved with saveTopics instead of saveTopicsAsync.
     */
    final Observable mapRefreshResponse(TopicListResponse response) {
        return ApiClient.getInstance(this).getRealmRepository().saveTopics(response.getResult().getData(), viewType);
    }

    /**
     * Paging restarts at page 1 after a refresh, whether it succeeds or fails; only success clears
     * disableLoadMore.
     */
    final void onRefreshSuccess(bl result) {
        currentPage = 1;
        setLoading(false);
        disableLoadMore = false;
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

        // The progress view shows while results is null or empty.
        if (results == null || results.size() <= 0) {
            progress.setVisibility(View.VISIBLE);
        } else {
            progress.setVisibility(View.GONE);
        }

        final TopicRecyclerViewAdapter adapter = new TopicRecyclerViewAdapter(this, results);
        realmRecyclerView.setAdapter(adapter);
        realmRecyclerView.addItemDecoration(
                new ListItemDecoration(this, 8, true, true,
                        ContextCompat.getColor(this, R.color.grey_100)));
    }

    @Override
    protected void loadMore() {
        mLoadMoreSubscription = ApiClient.getInstance(this).getTopicsFrom(String.valueOf(mUserId), String.valueOf(currentPage + 1))
                .flatMap(LoadMoreTopicFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadMoreTopicAction.create(UserTopicActivity.this), LoadMoreTopicErrorAction.create(UserTopicActivity.this));
    }

    @Override
    protected void refreshData() {
        // A null page argument asks for the first page.
        mMainActivitySubscription = ApiClient.getInstance(this).getTopicsFrom(String.valueOf(mUserId), null)
                .flatMap(RefreshTopicFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RefreshTopicAction.create(UserTopicActivity.this), RefreshTopicErrorAction.create(UserTopicActivity.this));
    }

    @Override
    protected void retrieveOtherExtras() {
        super.retrieveOtherExtras();

        // viewType is the class name plus the user id when an extra bundle is present. For
        // example, user 7 gives "com.dranelor.portal.app.settings.UserTopicActivity7", which keeps
        // each user's saved topics apart.
        categoryName = getString(R.string.topic_all);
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
