/*
 * Shows the user's course play history from the Realm store, reusing the paging scaffolding of
 * BasicRealmListRecyclerActivity. Pages from getCoursesByPage are saved under this class's name as
 * viewType, and initAdapter queries that same viewType sorted newest userPlayedAt first. The list
 * therefore shows what is stored rather than the response itself. refreshData and loadMore each
 * chain a fetch, a save done by a map function, and a success or error action; all of them call
 * back into the package-private methods here on the main thread. currentPage, disableLoadMore and
 * isLoading are the shared paging state.
 */
package com.dranelor.portal.app.playhistory;

import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmListRecyclerActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseListResponse;

import io.realm.Sort;
import io.realm.bl;
import io.realm.bv;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.schedulers.Schedulers;

public class PlayHistoryActivity extends BasicRealmListRecyclerActivity {

    @Override
    protected void retrieveOtherExtras() {
        super.retrieveOtherExtras();

        categoryName = getString(R.string.play_history);

        // viewType doubles as the tag on saved courses, so it has to be identical when saving and
        // when querying.
        viewType = this.getClass().getName();
    }

    @Override
    protected void initAdapter() {
        bv<CourseDatum> realmData = realm.b(CourseDatum.class)
                .a("viewType", viewType)
                .a(
                        new String[]{"userPlayedAt"},
                        new Sort[]{Sort.DESCENDING
                        }
                );

        // With no stored rows, the progress indicator stays visible until data arrives; any stored
        // rows hide it at once.
        if (realmData != null && realmData.size() > 0) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
        }

        PlayHistoryRealmRecyclerAdapter adapter = new PlayHistoryRealmRecyclerAdapter(this, realmData);
        realmRecyclerView.setAdapter(adapter);
    }

    final Observable refreshMap(CourseListResponse response) {
        // Refresh saves with saveCourses and load-more with saveCoursesAsync; both tag rows with
        // viewType so the query in initAdapter finds them.
        return ApiClient.getInstance(this).getRealmRepository().saveCourses(response.getResult().getData(), viewType);
    }

    final void refreshSuccess(final bl datum) {
        // A successful refresh resets paging to page 1 and re-enables load-more, which undoes an
        // earlier end-of-list or error stop.
        currentPage = 1;

        setLoading(false);

        disableLoadMore = false;
    }

    final void refreshError(Throwable throwable) {
        // On a refresh error the page is reset to 1, but disableLoadMore is left as it was.
        currentPage = 1;

        setLoading(false);
    }

    @Override
    protected void refreshData() {
        // Refresh passes a null page, and its success handler then treats the result as page 1.
        // The fetch runs on the io scheduler and the callbacks run on the main thread.
        mMainActivitySubscription = ApiClient
                .getInstance(this)
                .getCoursesByPage(null)
                .flatMap((rx.functions.Func1) PlayHistoryRefreshMapFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PlayHistoryRefreshSuccessAction.create(this),
                        PlayHistoryRefreshErrorAction.create(this));
    }

    final Observable loadMoreMap(CourseListResponse response) {
        return ApiClient.getInstance(this).getRealmRepository().saveCoursesAsync(response.getResult().getData(), viewType);
    }

    final void loadMoreSuccess(final bl datum) {
        // set flag
        if (datum.size() > 0) {
            ++currentPage;
        } else {
            disableLoadMore = true;
        }

        isLoading = false;
        setLoading(false);
    }

    final void loadMoreError(final Throwable throwable) {
        // Any load-more error stops further paging until a successful refresh clears
        // disableLoadMore.
        isLoading = false;
        setLoading(false);

        disableLoadMore = true;
    }

    @Override
    protected void loadMore() {
        mLoadMoreSubscription = ApiClient
                .getInstance(this)
                .getCoursesByPage(String.valueOf(currentPage + 1))
                .flatMap((rx.functions.Func1) PlayHistoryLoadMoreMapFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PlayHistoryLoadMoreSuccessAction.create(this),
                        PlayHistoryLoadMoreErrorAction.create(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The check runs on every resume, so returning to this screen while logged out prompts for
        // login again.
        if (!AccountHelper.getInstance().isLogin()) {
            showRequestLoginDialog();
        }

    }
}
