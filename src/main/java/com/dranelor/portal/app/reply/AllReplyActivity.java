/*
 * Shows the stored comments of one category in a list built from a Realm query on viewType, and
 * fills that store from the API. refreshData fetches the first page and resets paging, while
 * loadMore fetches page currentPage + 1 and stops paging once a page comes back empty or fails.
 * Neither network path passes rows to the adapter: both only save them through the repository
 * under viewType. The list shows only what the query in initAdapter returns.
 */
package com.dranelor.portal.app.reply;

import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmListRecyclerActivity;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.wiki.CourseCommentDatum;

import io.realm.RealmResults;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Activity that lists all replies.
 */
public class AllReplyActivity extends BasicRealmListRecyclerActivity {

    @Override
    protected void initAdapter() {
        RealmResults<CourseCommentDatum> data = realm.b(CourseCommentDatum.class).a("viewType", viewType).a();

        // Progress shows only when nothing is stored yet for this viewType, for example on first
        // open before any refresh has saved comments.
        if (data != null && data.size() > 0) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
        }

        WikiAllReplyRecyclerViewAdapter adapter = new WikiAllReplyRecyclerViewAdapter(this, this, data);
        realmRecyclerView.setAdapter(adapter);
        realmRecyclerView.addItemDecoration(new ListItemDecoration(this, 8, true, true,
                android.support.v4.content.ContextCompat.getColor(this, R.color.grey_100)));

        // Only left and right padding is set; top and bottom stay 0.
        int padding = DisplayUtils.getDimensionPx(this, R.dimen.spacing_normal);
        realmRecyclerView.setPadding(padding, 0, padding, 0);
    }

    @Override
    protected void loadMore() {
        // Requests page currentPage + 1 as a string: with currentPage 1 it asks for "2", and a
        // non-empty saved list then makes currentPage 2. An empty list or any error sets
        // disableLoadMore instead.
        mLoadMoreSubscription = ApiClient.getInstance(this).getComments(String.valueOf(categoryId), String.valueOf(currentPage + 1))
                .flatMap(result -> ApiClient.getInstance(this).getRealmRepository().saveCommentsAsync(result.getResult().getData(), viewType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(posts -> {
                    isLoading = false;
                    if (posts != null && posts.size() > 0) {
                        currentPage++;
                    } else {
                        disableLoadMore = true;
                    }
                }, throwable -> {
                    isLoading = false;
                    disableLoadMore = true;
                });
    }

    @Override
    protected void refreshData() {
        // A null page fetches the first page, which is saved synchronously inside the flatMap.
        // currentPage returns to 1 on both success and failure, but only success clears
        // disableLoadMore.
        mMainActivitySubscription = ApiClient.getInstance(this).getComments(String.valueOf(categoryId), null)
                .flatMap(result -> ApiClient.getInstance(this).getRealmRepository().saveComments(result.getResult().getData(), viewType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(posts -> {
                    currentPage = 1;
                    setLoading(false);
                    disableLoadMore = false;
                }, throwable -> {
                    currentPage = 1;
                    setLoading(false);
                });
    }

}
