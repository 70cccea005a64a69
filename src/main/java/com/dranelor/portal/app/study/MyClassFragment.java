/*
 * Shows one course type as a paged grid backed by the local Realm store. refreshData fetches the
 * first page and saves it, loadMore fetches the page after currentPage and saves it
 * asynchronously, and the adapter from initAdapter is built over what is stored under viewType.
 * Both requests run on the io scheduler and deliver to handlers on the main thread, which update
 * the paging fields currentPage and disableLoadMore shared with the base class. viewType is built
 * from the type given to newInstance, so each type keeps its own stored rows.
 */
package com.dranelor.portal.app.study;

import android.os.Bundle;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.classinfo.CoursesRecyclerViewAdapter;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmGridRecyclerFragment;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseListResponse;

import io.realm.bl;
import io.realm.bv;

import rx.schedulers.Schedulers;

public class MyClassFragment extends BasicRealmGridRecyclerFragment {

    /**
     * Saves the page's course data under viewType; the Observable returned here takes the place of
     * the response in the load-more stream.
     */
    final rx.Observable loadMoreMapper(CourseListResponse response) {
        return ApiClient.getInstance(getContext()).getRealmRepository().saveCoursesAsync(response.getResult().getData(), viewType);
    }

    final void onLoadMoreSuccess(bl realmList) {
        setLoading(false);
        // A non-empty page advances currentPage so the next loadMore asks for the page after it;
        // an empty page sets disableLoadMore instead.
        if(realmList.size()>0){
            currentPage++;
        } else {
            disableLoadMore = true;
        }
        isLoading = false;
    }

    final void onLoadMoreError(Throwable throwable) {
        setLoading(false);
        isLoading = false;
        // A failure also sets disableLoadMore, and currentPage stays where it was.
        disableLoadMore = true;
    }

    final void onRefreshSuccess(bl realmList) {
        setLoading(false);
        // A refresh reloads from the first page, so paging restarts at 1 and load-more is allowed
        // again.
        currentPage=1;
        disableLoadMore = false;
    }

    final void onRefreshError(Throwable throwable) {
        setLoading(false);
        // Unlike a successful refresh, disableLoadMore is left as it was here.
        currentPage = 1;
    }

    public static MyClassFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_type", type);
        MyClassFragment fragment = new MyClassFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initAdapter() {

        bv results = realm.b(CourseDatum.class).a("viewType", viewType).a();

        // The progress view stays visible while nothing is stored for this viewType yet, and hides
        // once there are rows.
        if ((null != results) && (results.size() > 0)) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
        }

        CoursesRecyclerViewAdapter adapter = new CoursesRecyclerViewAdapter(getContext(), results);

        realmRecyclerView.setAdapter(adapter);
        realmRecyclerView.addItemDecoration(new ListItemDecoration(getContext(), 8, true, true, android.support.v4.content.ContextCompat.getColor(getContext(), R.color.grey_100)));

    }

    @Override
    protected void loadMore() {

        // Asks for the page after currentPage; for example, with currentPage 1 the request passes
        // "2".
        mMainBasicFragmentSubscription = ApiClient.getInstance(getContext()).getCoursesByDept(String.valueOf(currentPage+1), "course", type)
                .flatMap(this::loadMoreMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(realmList -> onLoadMoreSuccess((bl) realmList), throwable -> onLoadMoreError((Throwable) throwable));

    }

    @Override
    protected void refreshData() {

        // A refresh passes an empty page string and uses saveCourses rather than the async variant
        // that loadMore uses.
        mMainBasicFragmentSubscription = ApiClient.getInstance(getContext()).getCoursesByDept("", "course", type)
                .flatMap(courseListResponse -> {
                    return ApiClient.getInstance(getContext()).getRealmRepository().saveCourses(courseListResponse.getResult().getData(), viewType);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(realmList -> onRefreshSuccess((bl) realmList), throwable -> onRefreshError((Throwable) throwable));

    }

    @Override
    protected void initEmptyViews(){
        super.initEmptyViews();
        updateEmptyViewContent(R.drawable.empty_2, getString(R.string.empty_course));
    }

    @Override
    protected void retrieveOtherExtras() {
        super.retrieveOtherExtras();
        // Runs after super.retrieveOtherExtras(), then joins the full class name and type with no
        // separator, so two types give two different viewType keys.
        viewType = getClass().getName() + type;
    }


}
