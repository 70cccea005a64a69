/*
 * Adapts the flex view's item-click callback to CourseSelectionActivity. create wraps the
 * activity, and each click passes its int index and FlexWord to onFilterItemClick without checks.
 * The listener keeps a strong reference to the activity for as long as it is registered.
 */
package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.app.views.flexview.FlexWord;
import com.dranelor.portal.app.views.flexview.OnFlexItemClickListener;

/**
 * Forwards a flex-item click, with its index and FlexWord, to the activity's onFilterItemClick
 * unchanged.
 */
final class FilterItemClickHandler implements OnFlexItemClickListener {
    private final CourseSelectionActivity activity;

    private FilterItemClickHandler(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static OnFlexItemClickListener create(CourseSelectionActivity activity) {
        return new FilterItemClickHandler(activity);
    }

    @Override
    public void onItemClick(int i, FlexWord flexWord) {
        activity.onFilterItemClick(i, flexWord);
    }
}
