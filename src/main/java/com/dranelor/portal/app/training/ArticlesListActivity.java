package com.dranelor.portal.app.training;

import android.os.Bundle;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmListRecyclerActivity;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.article.ArticlesDatum;
import com.dranelor.portal.common.model.article.ArticlesResponse;

import io.realm.bl;
import io.realm.bv;
import io.realm.cd;

import rx.schedulers.Schedulers;

/**
 * Article list screen whose adapter reads ArticlesDatum rows from Realm and whose data is kept
 * current from the API. refreshData requests articles without a page number and loadMore requests
 * page currentPage + 1. Each response passes through a flatMap step, and results are delivered on
 * the main thread. The package-level on* methods update the shared paging state: currentPage,
 * isLoading and disableLoadMore.
 */
public class ArticlesListActivity extends BasicRealmListRecyclerActivity {

    /**
     * Uses the same key strings as the constants in ArticleTabActivity, and writes each value only
     * when it is non-null.
     */
    public static Bundle getStartExtra(String type, Long categoryId, String categoryName) {
        Bundle bundle = new Bundle();

        if (categoryId != null) {
            bundle.putLong("extra_category_id", categoryId);
        }
        if (categoryName != null) {
            bundle.putString("extra_category_type", categoryName);
        }
        if (type != null) {
            bundle.putString("extra_type", type);
        }

        return bundle;
    }

    final rx.Observable createLoadMoreRequest(final ArticlesResponse articlesResponse) {
      // Saved rows are tagged with viewType, the same value initAdapter passes to its query.
      return   ApiClient.getInstance(this).getRealmRepository().saveArticlesAsync(articlesResponse.getResult().getArticles(),viewType);
    }

    /**
     * With currentPage 2 the request is for page 3; if items come back, currentPage becomes 3,
     * while an empty or null list sets disableLoadMore and ends paging.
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
     * A failed page also stops further load-more attempts until a successful refresh clears the
     * flag.
     */
    final void onLoadMoreError(final Throwable throwable) {
        isLoading = false;
        disableLoadMore = true;
    }

    final rx.Observable createRefreshRequest(final ArticlesResponse articlesResponse) {
        return   ApiClient.getInstance(this).getRealmRepository().saveArticles(articlesResponse.getResult().getArticles(),viewType);
    }

    /**
     * Paging restarts from page 1 and load more is enabled again, since the first page was just
     * reloaded.
     */
    final void onRefreshSuccess(final bl realmList) {
        currentPage = 1;
        setLoading(false);
        disableLoadMore = false;
    }

    /**
     * Paging restarts at page 1, but disableLoadMore keeps its value.
     */
    final void onRefreshError(final Throwable throwable) {
        currentPage = 1;
        setLoading(false);
    }

    @Override
    protected void initAdapter() {
        bv realmResults =
                realm.b(ArticlesDatum.class)
                        .a("viewType", viewType)
                        .a(new String[]{"createdAt"}, new cd[]{cd.DESCENDING});
        // The progress view stays visible while the query results are null or empty.
        if (realmResults != null && realmResults.size() > 0) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
        }
        ArticleRecyclerViewAdapter adapter = new ArticleRecyclerViewAdapter(this, realmResults);
        realmRecyclerView.setAdapter(adapter);
        ListItemDecoration decoration = new ListItemDecoration(this, 8, true, true, android.support.v4.content.ContextCompat.getColor(this, R.color.grey_100));
        realmRecyclerView.addItemDecoration(decoration);
    }

    @Override
    protected void loadMore() {
        // Page numbers are sent as strings; currentPage itself changes only in onLoadMoreSuccess.
        mLoadMoreSubscription = ApiClient.getInstance(this)
                .getArticles(type, String.valueOf(categoryId), String.valueOf(currentPage + 1))
                .flatMap(ArticlesListLoadMoreFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ArticlesListLoadMoreSuccessAction.create(this), ArticlesListLoadMoreErrorAction.create(this));

    }

    @Override
    protected void refreshData() {
        // Passes null as the page, unlike loadMore; the new subscription overwrites the previous
        // reference in mMainActivitySubscription.
        mMainActivitySubscription = ApiClient.getInstance(this)
                .getArticles(type, String.valueOf(categoryId), null)
                .flatMap(ArticlesListRefreshFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ArticlesListRefreshSuccessAction.create(this), ArticlesListRefreshErrorAction.create(this));
    }


}
