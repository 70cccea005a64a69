/*
 * Lists teachers in a paged grid backed by the local Realm store, as an activity. refreshData
 * requests the list with no page and either saves the returned teachers or falls back to
 * loadTeachersByViewType. loadMore requests currentPage+1 and saves asynchronously. The handlers
 * run on the main thread and update currentPage, disableLoadMore and isLoading. Stored rows are
 * keyed by viewType, which here is just the class name.
 */
package com.dranelor.portal.app.study;

import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmGridRecyclerActivity;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.teacher.TeacherDatum;
import com.dranelor.portal.common.model.teacher.TeacherResponse2;

import io.realm.bl;
import io.realm.bv;

import rx.schedulers.Schedulers;

public class MyTeacherActivity extends BasicRealmGridRecyclerActivity {

    final rx.Observable loadMoreMapper(TeacherResponse2 response) {
        return ApiClient.getInstance(this).getRealmRepository().saveTeachersAsync(response.getResult().getData(), viewType);
    }

    final void onLoadMoreSuccess(bl realmList) {
        setLoading(false);
        isLoading = false;
        // A non-empty page advances currentPage; an empty one sets disableLoadMore so paging
        // stops.
        if(realmList.size() > 0){
            currentPage++;
        } else {
            disableLoadMore = true;
        }
    }

    final void onLoadMoreError(Throwable throwable) {
        isLoading = false;
        setLoading(false);
        // After a failure disableLoadMore is set and currentPage is kept.
        disableLoadMore = true;
    }

    final rx.Observable refreshMapper(TeacherResponse2 response) {
        // Only a non-null, non-empty data list is saved; otherwise the stream continues with
        // loadTeachersByViewType(viewType), so an empty reply never goes through saveTeachers.
        if( (response.getResult().getData() != null) && (response.getResult().getData().size() > 0) ){
            return ApiClient.getInstance(this).getRealmRepository().saveTeachers(response.getResult().getData(), viewType);
        } else {
            return ApiClient.getInstance(this).getRealmRepository().loadTeachersByViewType(viewType);
        }
    }

    final void onRefreshSuccess(bl realmList) {
        setLoading(false);
        // A successful refresh restarts paging at page 1 and allows load-more again, while
        // onRefreshError only resets the page.
        currentPage = 1;
        disableLoadMore = false;
    }

    final void onRefreshError(Throwable throwable) {
        setLoading(false);
        currentPage = 1;
    }

    @Override
    protected void initAdapter() {

        bv results = realm.b(TeacherDatum.class).a("viewType", viewType).a();

        // Progress shows until rows exist for this viewType.
        if ((null != results) && (results.size() > 0)) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
        }

        TeachersRecyclerViewAdapter adapter = new TeachersRecyclerViewAdapter(this, results);

        realmRecyclerView.setAdapter(adapter);
        realmRecyclerView.addItemDecoration(new ListItemDecoration(this, 8, true, true, android.support.v4.content.ContextCompat.getColor(this, R.color.grey_100)));

    }


    @Override
    protected void loadMore() {

        // The page is sent as text, so currentPage 3 requests "4"; this subscription is kept in
        // mLoadMoreSubscription, apart from the refresh one.
        mLoadMoreSubscription = ApiClient.getInstance(this).getTeacherList(String.valueOf(currentPage + 1))
                .flatMap(this::loadMoreMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(realmList -> onLoadMoreSuccess((bl) realmList), throwable -> onLoadMoreError((Throwable) throwable));

    }

    @Override
    protected void refreshData() {

        mMainActivitySubscription = ApiClient.getInstance(this).getTeacherList(null)
                .flatMap(this::refreshMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(realmList -> onRefreshSuccess((bl) realmList), throwable -> onRefreshError((Throwable) throwable));

    }

    /**
     * Left empty with no super call, so the base class's version of this step does not run.
     */
    @Override
    protected void initBottomViews(){
    }

    @Override
    protected void initEmptyViews() {
        super.initEmptyViews();
        updateEmptyViewContent(R.drawable.empty_2, getString(R.string.empty_teacher));
    }

    @Override
    protected void retrieveOtherExtras(){
        super.retrieveOtherExtras();
        categoryName = getString(R.string.setting_teacher);
        // No type suffix is added, so this screen uses a single viewType key.
        viewType = getClass().getName();
    }



}
