/*
 * OnClickListener that forwards each click, with the clicked view, to
 * MyClassListTabActivity.onToolbarBack, so the activity decides what the toolbar click does.
 */
package com.dranelor.portal.app.study;

import android.view.View;
import android.view.View.OnClickListener;

final class TabActivityToolbarClickListener implements OnClickListener {

    private final MyClassListTabActivity activity;

    private TabActivityToolbarClickListener(MyClassListTabActivity activity) {
        this.activity = activity;
    }

    public static OnClickListener of(MyClassListTabActivity activity) {
        return new TabActivityToolbarClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onToolbarBack(view);
    }
}
