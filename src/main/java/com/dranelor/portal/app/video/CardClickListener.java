/*
 * Item binder that forwards each bound view and item to the player activity's loadCard, which does
 * the real binding work.
 */
package com.dranelor.portal.app.video;

import android.view.View;

import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.utils.ItemViewBinder;

final class CardClickListener implements ItemViewBinder {
    private final SingleCoursePlayerActivity activity;

    private CardClickListener(SingleCoursePlayerActivity activity) {
        this.activity = activity;
    }

    public static ItemViewBinder create(SingleCoursePlayerActivity activity) {
        return new CardClickListener(activity);
    }

    @Override
    public void bindItem(View view, Object item) {
        // The cast throws ClassCastException for any item that is not a CourseDatum, so every list
        // bound with this binder must hold only course items.
        activity.loadCard(view, (CourseDatum) item);
    }
}
