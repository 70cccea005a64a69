/*
 * OnClickListener that routes each click, with the clicked view, to StudyTab.onEmptyViewRetry so
 * the handling stays in the tab.
 */
package com.dranelor.portal.app.study;

import android.view.View;
import android.view.View.OnClickListener;

final class StudyTabEmptyViewRetryListener implements OnClickListener {

    private final StudyTab tab;

    private StudyTabEmptyViewRetryListener(StudyTab tab) {
        this.tab = tab;
    }

    public static OnClickListener of(StudyTab tab) {
        return new StudyTabEmptyViewRetryListener(tab);
    }

    @Override
    public void onClick(View view) {
        tab.onEmptyViewRetry(view);
    }
}
