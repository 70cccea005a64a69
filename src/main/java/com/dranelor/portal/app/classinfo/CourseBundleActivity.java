/*
 * Shows the courses of one bundle in a grid. initAdapter binds a CoursesRecyclerViewAdapter to
 * stored CourseDatum data for this viewType. refreshData requests the bundle detail and keeps the
 * result in mBundle. It then saves the bundle's courses through the realm repository. On the main
 * thread, onBundleLoaded titles the toolbar and mounts the purchase footer. mBundle is written in
 * the mapping step and read in the success callback, so that order is required.
 */
package com.dranelor.portal.app.classinfo;

import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmGridRecyclerActivity;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseDetailResponse;

import io.realm.bl;
import io.realm.bv;

import rx.schedulers.Schedulers;

public class CourseBundleActivity extends BasicRealmGridRecyclerActivity {
    /**
     * Null until the first successful detail response; mapBundleResponse sets it before
     * onBundleLoaded reads it.
     */
    private CourseDatum mBundle;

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
        if (null == bottomContainer) {
        }
    }

    /**
     * Left empty: every bundle course arrives in the single detail request made by refreshData.
     */
    @Override
    protected void loadMore() {
    }

    @Override
    protected void refreshData() {
        mMainActivitySubscription = ApiClient.getInstance(this).getCourseDetail(type, String.valueOf(categoryId))
                .flatMap(CourseBundleMapper.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(CourseBundleRefreshAction.create(this), CourseBundleRefreshErrorAction.create(this));
    }

    /**
     * Runs inside flatMap upstream of the main-thread switch. It stores the bundle and returns the
     * save result, which becomes the value onBundleLoaded receives.
     */
    rx.Observable mapBundleResponse(CourseDetailResponse courseDetailResponse) {
        mBundle = courseDetailResponse.getResult();
        return ApiClient.getInstance(this).getRealmRepository().saveCourses(courseDetailResponse.getResult().getBundleCourses(), viewType);
    }

    void onBundleLoaded(bl courses) {
        setLoading(false);
        categoryName = mBundle.getTitle();
        // The toolbar is rebuilt so it picks up the bundle title just set in categoryName.
        initToolbar();
        loadBundleInfo();
        currentPage = 1;
    }

    void onBundleLoadError(Throwable throwable) {
        setLoading(false);
        currentPage = 1;
    }

    @Override
    public void updateUI() {
        // Any UI update re-runs the full detail request rather than redrawing local data.
        refreshData();
    }

    private void loadBundleInfo() {
        // Skipped until a bundle has loaded; the footer needs both the purchase flag and the
        // bundle itself.
        if (null != mBundle) {
            CoursesBuyFragment.newInstance(this)
                    .ready(R.id.bottom_container, getSupportFragmentManager(),
                            mBundle.getUserPurchased(), mBundle, ClassVideoLayoutMode.footer);
        }
    }
}
