/*
 * Adapts teacher results to TeacherViewHolder cards: each row inflates widget_teacher_grid_card
 * without attaching it to the parent, and binding hands the item at that position to bindItem.
 */
package com.dranelor.portal.app.study;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.teacher.TeacherDatum;

import io.realm.RealmBasedRecyclerViewAdapter;
import io.realm.bv;

public class TeachersRecyclerViewAdapter extends RealmBasedRecyclerViewAdapter<TeacherDatum, TeacherViewHolder> {

    public TeachersRecyclerViewAdapter(Context context, bv<TeacherDatum> realmResults) {
        super(context, realmResults, true, false, null);
    }

    @Override
    public TeacherViewHolder onCreateRealmViewHolder(ViewGroup viewGroup, int i) {
        View rootView = inflater.inflate(R.layout.widget_teacher_grid_card, viewGroup, false);
        return new TeacherViewHolder(rootView);
    }

    @Override
    public void onBindRealmViewHolder(TeacherViewHolder holder, int i) {
        // bindItem ignores null or invalid items.
        holder.bindItem(realmResults.a(i));
    }

}
