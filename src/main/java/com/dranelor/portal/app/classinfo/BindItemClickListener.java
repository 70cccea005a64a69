package com.dranelor.portal.app.classinfo;

import android.view.View;

import com.dranelor.portal.common.model.course.CourseDatum;

/**
 * Binds a CourseViewHolder click to onItemClicked with the CourseDatum captured when the listener
 * was made.
 */
final class BindItemClickListener implements View.OnClickListener {
    private final CourseViewHolder holder;
    private final CourseDatum datum;

    private BindItemClickListener(CourseViewHolder holder, CourseDatum datum) {
        this.holder = holder;
        this.datum = datum;
    }

    public static View.OnClickListener create(CourseViewHolder holder, CourseDatum datum) {
        return new BindItemClickListener(holder, datum);
    }

    @Override
    public void onClick(View view) {
        holder.onItemClicked(datum, view);
    }
}
