/*
 * Binds a Realm result list of CourseDatum to course cards. Each card is inflated from
 * widget_course_card and filled by CourseViewHolder.bindItem.
 */
package com.dranelor.portal.app.classinfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.course.CourseDatum;

import io.realm.RealmBasedRecyclerViewAdapter;
import io.realm.bv;

public class CoursesRecyclerViewAdapter extends RealmBasedRecyclerViewAdapter<CourseDatum, CourseViewHolder> {

    public CoursesRecyclerViewAdapter(Context context, bv<CourseDatum> realmResults) {
        super(context, realmResults, true, false, null);
    }

    @Override
    public void onBindRealmViewHolder(CourseViewHolder viewHolder, int i) {
        final CourseDatum item = realmResults.a(i);
        // bindItem returns early on a null or invalid item, so such a position keeps its old
        // content.
        viewHolder.bindItem(item);
    }

    @Override
    public CourseViewHolder onCreateRealmViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent without attaching it, because the RecyclerView
        // attaches rows itself.
        View view = inflater.inflate(R.layout.widget_course_card, parent, false);
        return new CourseViewHolder(view);
    }
}
