/*
 * Click listener for one teacher row: it keeps the holder and the TeacherDatum captured at
 * creation, and each click calls that holder's onItemClick with the datum and the clicked view.
 */
package com.dranelor.portal.app.classinfo;

import android.view.View;

import com.dranelor.portal.common.model.teacher.TeacherDatum;

final class TeacherItemClick implements View.OnClickListener {
    private final TeacherViewHolder holder;
    private final TeacherDatum datum;

    private TeacherItemClick(TeacherViewHolder teacherViewHolder, TeacherDatum teacherDatum) {
        this.holder = teacherViewHolder;
        this.datum = teacherDatum;
    }

    public static View.OnClickListener create(TeacherViewHolder teacherViewHolder, TeacherDatum teacherDatum) {
        return new TeacherItemClick(teacherViewHolder, teacherDatum);
    }

    @Override
    public void onClick(View view) {
        this.holder.onItemClick(this.datum, view);
    }
}
