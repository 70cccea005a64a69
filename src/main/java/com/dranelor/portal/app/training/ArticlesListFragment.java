/*
 * Fragment counterpart of ArticlesListActivity with the same Realm query, the same refresh and
 * next-page pipelines, and the same paging rules. Every request subscription is collected in one
 * CompositeSubscription that onDestroy unsubscribes, so responses arriving after destruction are
 * dropped.
 */
package com.dranelor.portal.app.training;

import android.os.Bundle;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmListRecyclerFragment;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.article.ArticlesDatum;
import com.dranelor.portal.common.model.article.ArticlesResponse;

import io.realm.bl;
import io.realm.bv;
import io.realm.cd;

import rx.schedulers.Schedulers;

/**
 * Lists the articles of one category from Realm and refreshes them from the network.
 */
public class ArticlesListFragment extends BasicRealmListRecyclerFragment {

    /**
     * Holds every refresh and load-more subscription; once it is unsubscribed in onDestroy, any
     * subscription added later is unsubscribed at once.
     */
    private final rx.subscriptions.CompositeSubscription articleSubscriptions = new rx.subscriptions.CompositeSubscription();

    final rx.Observable createLoadMoreRequest(final ArticlesResponse articlesResponse) {
        return ApiClient.getInstance(getContext()).getRealmRepository().saveArticlesAsync(articlesResponse.getResult().getArticles(), viewType);
    }

    /**
     * With currentPage 1 the request is for page 2; a non-empty saved list makes currentPage 2,
     * while an empty or null one sets disableLoadMore.
     */
    final void onLoadMoreSuccess(final bl realmList) {
        isLoading = false;
        if (null != realmList && realmList.size() > 0) {
            currentPage++;
        } else {
            disableLoadMore = true;
        }
    }

    /**
     * An error also ends load more; only onRefreshSuccess turns it back on.
     */
    final void onLoadMoreError(final Throwable throwable) {
        isLoading = false;
        disableLoadMore = true;
    }

    final rx.Observable createRefreshRequest(final ArticlesResponse articlesResponse) {
        return ApiClient.getInstance(getContext()).getRealmRepository().saveArticles(articlesResponse.getResult().getArticles(), viewType);
    }

    final void onRefreshSuccess(final bl realmList) {
        currentPage = 1;
        setLoading(false);
        disableLoadMore = false;
    }

    final void onRefreshError(final Throwable throwable) {
        // Unlike a successful refresh, a failed one leaves disableLoadMore as it was.
        currentPage = 1;
        setLoading(false);
    }

    /**
     * Every argument is stored even when it is null, under the same key strings ArticleTabActivity
     * uses for its extras.
     */
    public static ArticlesListFragment newInstance(String type, long categoryId, String categoryName) {
        Bundle args = new Bundle();
        args.putString("extra_type", type);
        args.putLong("extra_category_id", categoryId);
        args.putString("extra_category_type", categoryName);

        ArticlesListFragment fragment = new ArticlesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initAdapter() {
        bv realmResults =
                realm.b(ArticlesDatum.class)
                        .a("viewType", viewType)
                        .a(new String[]{"createdAt"}, new cd[]{cd.DESCENDING});
        // The progress view stays visible while the query results are null or empty.
        if(null!=realmResults&&realmResults.size()>0){
            progress.setVisibility(View.GONE);
        }else{
            progress.setVisibility(View.VISIBLE);
        }
        ArticleRecyclerViewAdapter adapter = new ArticleRecyclerViewAdapter(getContext(), realmResults);
        realmRecyclerView.setAdapter(adapter);
        ListItemDecoration decoration = new ListItemDecoration(getContext(), 8, true, true, android.support.v4.content.ContextCompat.getColor(getContext(), R.color.grey_100));
        realmRecyclerView.addItemDecoration(decoration);
    }
    @Override
    protected void initEmptyViews() {
        // The base setup runs first, and then its image and message are replaced with the no-data
        // ones.
        super.initEmptyViews();
        updateEmptyViewContent(R.drawable.empty_3,getString(R.string.empty_no_data));
    }

    @Override
    protected void loadMore() {
        // The request is added to the composite rather than to a single field, so all requests
        // still in flight are cancelled together in onDestroy.
        articleSubscriptions.add(ApiClient.getInstance(getContext())
                .getArticles(type,String.valueOf(categoryId), String.valueOf(currentPage + 1))
                .flatMap(ArticlesFragmentLoadMoreFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ArticlesFragmentLoadMoreSuccessAction.create(this),ArticlesFragmentLoadMoreErrorAction.create(this)));

    }

    @Override
    protected void refreshData() {
        // No page number is sent for a refresh; paging is reset in the refresh callbacks.
        articleSubscriptions.add(ApiClient.getInstance(getContext())
                .getArticles(type,String.valueOf(categoryId), null)
                .flatMap(ArticlesFragmentRefreshFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ArticlesFragmentRefreshSuccessAction.create(this), ArticlesFragmentRefreshErrorAction.create(this)));
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before super.onDestroy keeps pending callbacks from touching the fragment
        // during or after teardown.
        articleSubscriptions.unsubscribe();
        super.onDestroy();
    }


}
