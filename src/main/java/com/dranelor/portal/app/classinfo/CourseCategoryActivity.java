/*
 * Shows one category's courses in a paged grid. It uses the paging fields inherited from
 * BasicRealmGridRecyclerActivity: currentPage, disableLoadMore and isLoading. refreshData fetches
 * page 1 and saves it with saveCourses. loadMore fetches the page after currentPage and saves it
 * with saveCoursesAsync. Success and error callbacks adjust the counters on the main thread. The
 * grid reads stored CourseDatum data for this viewType. initToolbar adds a search icon that opens
 * SearchActivity.
 */
package com.dranelor.portal.app.classinfo;

import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.AnalyseHelper;
import com.dranelor.portal.app.search.SearchActivity;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmGridRecyclerActivity;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import io.realm.bl;
import io.realm.bv;

import rx.schedulers.Schedulers;

public class CourseCategoryActivity extends BasicRealmGridRecyclerActivity {

    @Override
    protected void initAdapter() {
        bv data = realm.b(CourseDatum.class).a("viewType", viewType).a();
        // The progress bar shows only when the returned data is null or empty.
        if (null != data && data.size() > 0) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
        }
        CoursesRecyclerViewAdapter coursesRecyclerViewAdapter = new CoursesRecyclerViewAdapter(this, data);
        realmRecyclerView.setAdapter(coursesRecyclerViewAdapter);

        ListItemDecoration decoration = new ListItemDecoration(this, 8, true, true, android.support.v4.content.ContextCompat.getColor(this, R.color.grey_100));
        realmRecyclerView.addItemDecoration(decoration);
    }

    @Override
    protected void initBottomViews() {
    }

    @Override
    protected void loadMore() {
        Logger.info("loadMore categoryId: " + categoryId);
        Logger.info("loadMore disableLoadMore: " + disableLoadMore);

        // Requests currentPage + 1. The counter advances only in onLoadMoreSuccess, so a failed
        // request leaves it unchanged; a later request asks for the same page again.
        mLoadMoreSubscription = ApiClient.getInstance(this)
                .getCourses(type, String.valueOf(categoryId), String.valueOf(currentPage + 1))
                .flatMap(CourseCategoryLoadMoreFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(CourseCategoryLoadMoreAction.create(this), CourseCategoryLoadMoreErrorAction.create(this));
    }

    @Override
    protected void refreshData() {
        Logger.info("refreshData categoryId: " + categoryId);
        // Always asks for page 1; the paging counters are reset only in the callbacks.
        mMainActivitySubscription = ApiClient.getInstance(this).getCourses(type, String.valueOf(categoryId), String.valueOf(1))
                .flatMap(CourseCategoryRefreshFunc.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(CourseCategoryRefreshAction.create(this), CourseCategoryRefreshErrorAction.create(this));
    }

    rx.Observable mapLoadMore(CourseListResponse courseListResponse) {
        return ApiClient.getInstance(this).getRealmRepository().saveCoursesAsync(courseListResponse.getResult().getData(), viewType);
    }

    /**
     * A non-empty page moves the counter forward; for example, currentPage 2 and a page 3 with 10
     * rows gives 3. An empty page sets disableLoadMore, which stays set until a successful refresh
     * clears it.
     */
    void onLoadMoreSuccess(bl courseData) {
        setLoading(false);
        isLoading = false;
        if (courseData.size() > 0) {
            currentPage++;
            disableLoadMore = false;
        } else {
            disableLoadMore = true;
        }
    }

    /**
     * An error also sets disableLoadMore, so paging stays off until onRefreshSuccess clears it.
     */
    void onLoadMoreError(Throwable throwable) {
        isLoading = false;
        setLoading(false);
        disableLoadMore = true;
    }

    rx.Observable mapRefresh(CourseListResponse courseListResponse) {
        return ApiClient.getInstance(this).getRealmRepository().saveCourses(courseListResponse.getResult().getData(), viewType);
    }

    /**
     * A fresh page 1 resets the counter and turns paging back on.
     */
    void onRefreshSuccess(bl data) {
        setLoading(false);
        currentPage = 1;
        disableLoadMore = false;
    }

    /**
     * Resets the page counter but leaves disableLoadMore as it was.
     */
    void onRefreshError(Throwable throwable) {
        setLoading(false);
        currentPage = 1;
    }

    @Override
    protected void retrieveOtherExtras() {
        super.retrieveOtherExtras();
        // A category with no name is titled with the "all" string.
        if (TextUtils.isEmpty(categoryName)) {
            categoryName = getString(R.string.all);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        ViewStub toolbar_right_container = (ViewStub) findViewById(R.id.toolbar_right_container);
        // A ViewStub inflates only once and then leaves the hierarchy, so on later initToolbar
        // calls this lookup returns null and the block is skipped.
        if (toolbar_right_container != null) {
            toolbar_right_container.setLayoutResource(R.layout.toolbar_right_icon);
            View inflater_toolbar_right_container = toolbar_right_container.inflate();
            inflater_toolbar_right_container.setVisibility(View.VISIBLE);
            AppCompatImageView toolbar_right = (AppCompatImageView) findViewById(R.id.toolbar_icon2);
            if (toolbar_right != null) {
                toolbar_right.setImageResource(R.drawable.icon_search);
                toolbar_right.setOnClickListener(CourseCategoryToolbarClickListener.create(this));
            }
        }
    }

    void onSearchClick(View toolbar_right) {
        // Records an analytics event before opening search.
        AnalyseHelper.trackEvent("搜索");
        NavigationUtils.startActivity(this, SearchActivity.class);
    }
}
