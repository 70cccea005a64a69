/*
 * Click listener that captures a holder and one CourseDatum; each click calls the holder's
 * onBuyClick with that datum and the clicked view, so the datum stays the one captured at
 * creation.
 */
package com.dranelor.portal.app.classinfo;

import android.view.View;

import com.dranelor.portal.common.model.course.CourseDatum;

final class CourseLessonClick implements View.OnClickListener {
    private final LessonViewHolder holder;
    private final CourseDatum datum;

    private CourseLessonClick(LessonViewHolder lessonViewHolder, CourseDatum courseDatum) {
        this.holder = lessonViewHolder;
        this.datum = courseDatum;
    }

    public static View.OnClickListener create(LessonViewHolder lessonViewHolder, CourseDatum courseDatum) {
        return new CourseLessonClick(lessonViewHolder, courseDatum);
    }

    @Override
    public void onClick(View view) {
        this.holder.onBuyClick(this.datum, view);
    }
}
