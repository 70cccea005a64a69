/*
 * OnClickListener that routes each click, with the clicked view, to StudyTab.onSearchClick so the
 * handling stays in the tab.
 */
package com.dranelor.portal.app.study;

import android.view.View;
import android.view.View.OnClickListener;

final class StudyTabToolbarClickListener implements OnClickListener {

    private final StudyTab tab;

    private StudyTabToolbarClickListener(StudyTab tab) {
        this.tab = tab;
    }

    public static OnClickListener of(StudyTab tab) {
        return new StudyTabToolbarClickListener(tab);
    }

    @Override
    public void onClick(View view) {
        tab.onSearchClick(view);
    }
}
