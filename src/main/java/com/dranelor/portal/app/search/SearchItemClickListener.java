/*
 * ItemViewBinder whose bindItem casts each item to CourseDatum and passes it, together with its
 * view, to the activity's loadItem. Binding therefore does exactly what loadItem does; an item of
 * another type throws ClassCastException.
 */
package com.dranelor.portal.app.search;

import android.view.View;

import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.utils.ItemViewBinder;

final class SearchItemClickListener implements ItemViewBinder {
    private final SearchActivity activity;

    private SearchItemClickListener(SearchActivity searchActivity) {
        super();
        this.activity = searchActivity;
    }

    public static ItemViewBinder create(SearchActivity searchActivity) {
        return new SearchItemClickListener(searchActivity);
    }

    @Override
    public void bindItem(View view, Object item) {
        this.activity.loadItem(view, ((CourseDatum) item));
    }
}
