/*
 * ItemViewBinder that forwards each bound view and item to the fragment's loadClassCard. The item
 * is cast to CourseDatum, so binding any other item type throws ClassCastException.
 */
package com.dranelor.portal.app.home;

import android.view.View;

import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.utils.ItemViewBinder;


final class HomeCourseCardBinder implements ItemViewBinder {
    private final HomeSubFragment fragment;

    private HomeCourseCardBinder(HomeSubFragment fragment) {
        this.fragment = fragment;
    }

    public static ItemViewBinder create(HomeSubFragment fragment) {
        return new HomeCourseCardBinder(fragment);
    }

    @Override
    public void bindItem(View view, Object item) {
        fragment.loadClassCard(view, (CourseDatum) item);
    }
}
