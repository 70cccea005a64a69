/*
 * Shows one tab of favorited courses, where the tab's type is passed as an argument and the
 * fragment key viewType is derived from it. refreshData reloads the first page of the "course"
 * filter for that type, and loadMore appends the next page. Responses are stored under viewType
 * through the repository, and the grid reads the stored courses matching that key. currentPage and
 * disableLoadMore follow the same pattern as the other paged lists: a refresh resets the page to
 * 1, and an empty or failed next page stops paging.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.classinfo.CoursesRecyclerViewAdapter;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmGridRecyclerFragment;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.common.utils.Logger;

import rx.schedulers.Schedulers;

public class FavoriteCourseFragment extends BasicRealmGridRecyclerFragment {

    public static FavoriteCourseFragment newInstance(String type) {
        Bundle args = new Bundle();
        // The type is stored under "extra_type" in the fragment arguments.
        args.putString("extra_type", type);
        FavoriteCourseFragment fragment = new FavoriteCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initAdapter() {
        io.realm.bv results = realm.b(CourseDatum.class)
                .a("viewType", viewType)
                .a();

        // Progress shows only while no courses are stored for this viewType.
        if (results != null && results.size() > 0) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
        }
        CoursesRecyclerViewAdapter adapter =
                new CoursesRecyclerViewAdapter(getContext(), results);
        realmRecyclerView.setAdapter(adapter);

        // The decoration is added each time initAdapter runs, so repeated calls stack decorations.
        realmRecyclerView.addItemDecoration(new ListItemDecoration(getContext(), 8, true, true,
                android.support.v4.content.ContextCompat.getColor(getContext(), R.color.grey_100)));
    }

    @Override
    protected void loadMore() {
        ApiClient.getInstance(getContext())
                .getCoursesFilter(String.valueOf(currentPage + 1), "course", type)
                .flatMap(FavoriteCourseLoadMoreMapper.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FavoriteCourseLoadMoreSuccessAction.create(this),
                        FavoriteCourseLoadMoreErrorAction.create(this));
    }

    final rx.Observable loadMoreRequest(CourseListResponse courseListResponse) {
        // Next pages go through saveCoursesAsync under the same viewType key as the first page.
        return ApiClient.getInstance(getContext()).getRealmRepository().saveCoursesAsync(courseListResponse.getResult().getData(), viewType);
    }

    final void onLoadMoreSuccess(io.realm.bl list) {
        setLoading(false);
        if (list.size() > 0) {
            currentPage++;
        } else {
            // Disable load more when a result empty or last page.
            disableLoadMore = true;
        }
    }

    final void onLoadMoreError(Throwable throwable) {
        setLoading(false);
        disableLoadMore = true;
    }


    @Override
    protected void refreshData() {
        Logger.info("refreshData viewType: " + viewType);
        Logger.info("refreshData type: " + type);
        // Loading is switched on here, and the success and error handlers switch it off.
        setLoading(true);
        ApiClient.getInstance(getContext())
                .getCoursesFilter("1", "course", type)
                .flatMap(FavoriteCourseRefreshMapper.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FavoriteCourseRefreshSuccessAction.create(this),
                        FavoriteCourseRefreshErrorAction.create(this));
    }

    final rx.Observable refreshRequest(CourseListResponse courseListResponse) {
        // An empty first page is not saved; the courses already stored for viewType are loaded
        // instead, so the list keeps what it had.
        if (courseListResponse.getResult().getData() != null && courseListResponse.getResult().getData().size() > 0) {
            return ApiClient.getInstance(getContext()).getRealmRepository().saveCourses(courseListResponse.getResult().getData(), viewType);
        } else {
            return ApiClient.getInstance(getContext()).getRealmRepository().loadCoursesByViewType(viewType);
        }
    }

    final void onRefreshSuccess(io.realm.bl list) {
        setLoading(false);
        currentPage = 1;
        disableLoadMore = false;
    }

    final void onRefreshError(Throwable e) {
        // Failure resets the page to 1 but leaves disableLoadMore unchanged.
        setLoading(false);
        currentPage = 1;
    }

    @Override
    protected void retrieveOtherExtras() {
        super.retrieveOtherExtras();
        // Example: type "2" gives the class name followed by "2". Each tab's type therefore yields
        // a distinct viewType, keeping each tab's stored courses apart.
        viewType = getClass().getName() + type;
    }
}
