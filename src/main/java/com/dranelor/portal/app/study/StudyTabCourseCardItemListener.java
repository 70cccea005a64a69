/*
 * ItemViewBinder that binds a list item by casting its data to CourseDatum and passing the view
 * and datum to StudyTab.loadClassCard, the same call StudyTabCourseCardClickListener makes.
 */
package com.dranelor.portal.app.study;

import android.view.View;

import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.utils.ItemViewBinder;

final class StudyTabCourseCardItemListener implements ItemViewBinder {

    private final StudyTab tab;

    private StudyTabCourseCardItemListener(StudyTab tab) {
        this.tab = tab;
    }

    public static ItemViewBinder of(StudyTab tab) {
        return new StudyTabCourseCardItemListener(tab);
    }

    @Override
    public void bindItem(View view, Object data) {
        tab.loadClassCard(view, (CourseDatum) data);
    }
}
