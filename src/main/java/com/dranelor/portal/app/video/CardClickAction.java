/*
 * Click listener that remembers a course item and a view when it is built. On each click it hands
 * both, plus the view that was actually clicked, to the player activity's onCardClick.
 */
package com.dranelor.portal.app.video;

import android.view.View;
import android.view.View.OnClickListener;

import com.dranelor.portal.common.model.course.CourseDatum;

final class CardClickAction implements OnClickListener {
    private final SingleCoursePlayerActivity activity;
    private final CourseDatum datum;
    private final View view;

    private CardClickAction(SingleCoursePlayerActivity activity, CourseDatum datum, View view) {
        this.activity = activity;
        this.datum = datum;
        this.view = view;
    }

    public static OnClickListener create(SingleCoursePlayerActivity activity, CourseDatum datum, View view) {
        return new CardClickAction(activity, datum, view);
    }

    @Override
    public void onClick(View clickedView) {
        // The stored view is fixed at construction and clickedView comes from the event, so both
        // are passed on.
        activity.onCardClick(datum, view, clickedView);
    }
}
