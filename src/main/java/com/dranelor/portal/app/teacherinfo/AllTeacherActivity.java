/*
 * Shows every teacher in a grid fed from Realm, filling that storage from the teachers API with
 * type "gurus3". refreshData fetches the first page and saves it under this activity's viewType,
 * and loadMore fetches the next page the same way. initAdapter reads the stored teachers back for
 * that same viewType, so all three must use one key. currentPage and disableLoadMore track paging:
 * refreshData resets them, and loadMore advances the page or stops paging.
 */
package com.dranelor.portal.app.teacherinfo;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.study.TeachersRecyclerViewAdapter;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmGridRecyclerActivity;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.teacher.TeacherDatum;

import io.realm.RealmResults;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllTeacherActivity extends BasicRealmGridRecyclerActivity {
    @Override
    protected void initAdapter(){
        // The spinner stays visible while nothing is stored yet, so a first launch shows progress
        // until refreshData saves some teachers.
        RealmResults<TeacherDatum> result = realm.where(TeacherDatum.class).a("viewType", viewType).a();
        if(result != null && result.size() > 0){
            progress.setVisibility(View.GONE);
        }else{
            progress.setVisibility(View.VISIBLE);
        }
        TeachersRecyclerViewAdapter adapter = new TeachersRecyclerViewAdapter(this,result);
        realmRecyclerView.setAdapter(adapter);

        realmRecyclerView.addItemDecoration(new ListItemDecoration(
                this,
                8,
                true,
                true,
                ContextCompat.getColor(this, R.color.grey_100)));
    }

    @Override
    protected void retrieveOtherExtras() {
        super.retrieveOtherExtras();
        // The class name is the viewType key, here
        // "com.dranelor.portal.app.teacherinfo.AllTeacherActivity". It runs after super so it
        // overrides any value the base class set.
        categoryName = getString(R.string.all_teacher);
        viewType = this.getClass().getName();
    }

    @Override
    protected void initBottomViews() {

    }

    @Override
    protected void loadMore() {

        // Requests page currentPage + 1, so right after a refresh (currentPage 1) it asks for "2".
        // A non-empty save moves currentPage to 2. An empty result or an error sets
        // disableLoadMore, which only refreshData clears.
        mLoadMoreSubscription = ApiClient.getInstance(this).getTeachers(String.valueOf(currentPage + 1), "gurus3")
                .flatMap(teacherResponse -> ApiClient.getInstance(this).getRealmRepository().saveTeachersAsync(teacherResponse.getResult().getData(), viewType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    setLoading(false);
                    isLoading = false;
                    if (results.size() > 0) {
                        currentPage++;
                    } else {
                        disableLoadMore = true;
                    }
                }, e -> {
                    isLoading = false;
                    setLoading(false);
                    disableLoadMore = true;
                });
    }

    @Override
    protected void refreshData() {
        // A null page asks for the first page. On error currentPage still drops to 1, but
        // disableLoadMore keeps its current value.
        mMainActivitySubscription = ApiClient.getInstance(this).getTeachers(null, "gurus3")
                .flatMap(teacherResponse -> ApiClient.getInstance(this).getRealmRepository().saveTeachers(teacherResponse.getResult().getData(), viewType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    setLoading(false);
                    currentPage = 1;
                    disableLoadMore = false;
                }, e -> {
                    setLoading(false);
                    currentPage = 1;
                });
    }
}
