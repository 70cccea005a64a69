/*
 * Click listener bound to one card's holder and the TeacherDatum shown on it at bind time. Each
 * click forwards that datum and the view to the holder's onItemClick, which opens the teacher's
 * item.
 */
package com.dranelor.portal.app.home;

import android.view.View;

import com.dranelor.portal.common.model.teacher.TeacherDatum;

final class TeacherClickListener implements View.OnClickListener {
    private final TeacherViewHolder holder;
    private final TeacherDatum datum;

    private TeacherClickListener(TeacherViewHolder holder, TeacherDatum datum) {
        this.holder = holder;
        this.datum = datum;
    }

    public static View.OnClickListener create(TeacherViewHolder holder, TeacherDatum datum) {
        return new TeacherClickListener(holder, datum);
    }

    @Override
    public void onClick(View view) {
        holder.onItemClick(datum, view);
    }
}
