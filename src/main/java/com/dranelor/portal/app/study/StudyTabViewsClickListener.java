/*
 * OnClickListener that routes each click, with the clicked view, to StudyTab.onMyClassClick so the
 * handling stays in the tab.
 */
package com.dranelor.portal.app.study;

import android.view.View;
import android.view.View.OnClickListener;

final class StudyTabViewsClickListener implements OnClickListener {

    private final StudyTab tab;

    private StudyTabViewsClickListener(StudyTab tab) {
        this.tab = tab;
    }

    public static OnClickListener of(StudyTab tab) {
        return new StudyTabViewsClickListener(tab);
    }

    @Override
    public void onClick(View view) {
        tab.onMyClassClick(view);
    }
}
