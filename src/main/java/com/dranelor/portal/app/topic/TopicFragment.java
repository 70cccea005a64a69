/*
 * Shows topics from a Realm query and keeps the list in step with the server. refreshData fetches
 * page 1, and loadMore fetches the page after currentPage. Each response passes through a mapping
 * function; the success or error handler then updates the paging state on the main thread.
 * currentPage, disableLoadMore, isLoading, viewType, realm and the views are inherited state that
 * these handlers keep consistent.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmListRecyclerFragment;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.topic.TopicItemDatum;
import com.dranelor.portal.common.model.topic.TopicListResponse;

import io.realm.bl;
import io.realm.bv;
import io.realm.cd;

import rx.schedulers.Schedulers;

public class TopicFragment extends BasicRealmListRecyclerFragment {

    public static TopicFragment newInstance() {
        TopicFragment fragment = new TopicFragment();
        return fragment;
    }

    final rx.Observable loadMoreRequest(final TopicListResponse topicListResponse) {
        return ApiClient.getInstance(getContext()).getRealmRepository()
                .saveTopicsAsync(topicListResponse.getResult().getData(), viewType);

    }

    /**
     * An empty save result stops further loading, because there are no more pages. Otherwise the
     * fetched page becomes currentPage, so 1 becomes 2 after page 2 arrives.
     */
    final void onLoadMoreSuccess(final bl datumRealmList) {
        if (datumRealmList.size() > 0) {
            currentPage++;
        } else {
            disableLoadMore = true;
        }
        disableShowLoadMore();
        setLoading(false);
        isLoading = false;
    }

    /**
     * Any failure turns load more off until a later successful refresh sets disableLoadMore back
     * to false.
     */
    final void onLoadMoreError(final Throwable throwable) {
        disableShowLoadMore();
        setLoading(false);
        isLoading = false;
        disableLoadMore = true;
    }

    final rx.Observable refreshRequest(final TopicListResponse topicListResponse) {
        return ApiClient.getInstance(getContext()).getRealmRepository()
                .saveTopics(topicListResponse.getResult().getData(), viewType);
    }

    /**
     * A refresh restarts paging: page 1 is current again and load more is allowed once more.
     */
    final void onRefreshSuccess(final bl datumRealmList) {
        setLoading(false);
        currentPage = 1;
        disableLoadMore = false;
    }

    /**
     * Paging still restarts at page 1, but disableLoadMore is left as it was.
     */
    final void onRefreshError(final Throwable throwable) {
        setLoading(false);
        currentPage = 1;
    }

    @Override
    protected void initAdapter() {
        final bv<TopicItemDatum> realmResults =
                realm.b(TopicItemDatum.class)
                        .a("viewType", viewType)
                        .a(new String[]{"createdAt"}, new cd[]{cd.DESCENDING});
        // The spinner shows while the query result is null or empty and hides once it holds at
        // least one topic.
        if (realmResults != null && realmResults.size() > 0) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
        }

        TopicRecyclerViewAdapter adapter = new TopicRecyclerViewAdapter(getActivity(), realmResults);

        realmRecyclerView.setAdapter(adapter);
        realmRecyclerView.addItemDecoration(new ListItemDecoration(
                getContext(), 8, true, true,
                android.support.v4.content.ContextCompat.getColor(getContext(), R.color.grey_100)));
    }

    @Override
    protected void loadMore() {
        enableShowLoadMore();
        // Requests currentPage + 1 as a string. The work runs on the io scheduler and the handlers
        // run on the Android main thread, so they can touch views.
        ApiClient.getInstance(getContext()).getTopics(String.valueOf(currentPage + 1), null, null)
                .flatMap(TopicListLoadMoreMapFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(TopicListLoadMoreSaveAction.create(this), TopicListLoadMoreErrorAction.create(this));
    }

    @Override
    protected void refreshData() {
        ApiClient.getInstance(getContext()).getTopics("1", null, null)
                .flatMap(TopicListRefreshMapFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(TopicListRefreshSaveAction.create(this), TopicListRefreshErrorAction.create(this));
    }
}
