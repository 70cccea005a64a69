/*
 * Wraps a BasicRealmGridRecyclerActivity as a View.OnClickListener, passing each clicked view to
 * its onToolbarBackClicked. Because the constructor is private, create is the only way to get an
 * instance.
 */
package com.dranelor.portal.app.views.basicrealmrecyclerview;

import android.view.View;

final class GridActivityClickListener implements View.OnClickListener {
    private final BasicRealmGridRecyclerActivity activity;

    private GridActivityClickListener(final BasicRealmGridRecyclerActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(final BasicRealmGridRecyclerActivity activity) {
        return new GridActivityClickListener(activity);
    }

    @Override
    public void onClick(final View view) {
        activity.onToolbarBackClicked(view);
    }
}
