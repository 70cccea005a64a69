/*
 * OnClickListener that routes each click, with the clicked view, to StudyTab.onMyTeacherClick so
 * the handling stays in the tab.
 */
package com.dranelor.portal.app.study;

import android.view.View;
import android.view.View.OnClickListener;

final class StudyTabViewsAltClickListener implements OnClickListener {

    private final StudyTab tab;

    private StudyTabViewsAltClickListener(StudyTab tab) {
        this.tab = tab;
    }

    public static OnClickListener of(StudyTab tab) {
        return new StudyTabViewsAltClickListener(tab);
    }

    @Override
    public void onClick(View view) {
        tab.onMyTeacherClick(view);
    }
}
