/*
 * An Action1 that casts each emitted item to FilterResponse and hands it to
 * CourseSelectionActivity.initFilterPanel, so the panel is rebuilt once per emission of the stream
 * it subscribes to.
 */
package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.common.model.filter.FilterResponse;

import rx.functions.Action1;

final class FilterPanelCallback implements Action1 {
    private final CourseSelectionActivity activity;

    private FilterPanelCallback(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(CourseSelectionActivity activity) {
        return new FilterPanelCallback(activity);
    }

    @Override
    public void call(Object o) {
        activity.initFilterPanel((FilterResponse) o);
    }
}
