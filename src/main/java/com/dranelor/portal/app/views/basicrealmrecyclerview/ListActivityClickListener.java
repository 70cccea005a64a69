/*
 * Wraps a BasicRealmListRecyclerActivity as a View.OnClickListener. The private constructor leaves
 * the static create method, which returns the plain interface type, as the only way to build one.
 */
package com.dranelor.portal.app.views.basicrealmrecyclerview;

import android.view.View;

/**
 * Forwards each click to the activity's onToolbarBackClicked with the clicked view.
 */
final class ListActivityClickListener implements View.OnClickListener {
    private final BasicRealmListRecyclerActivity activity;

    private ListActivityClickListener(final BasicRealmListRecyclerActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(final BasicRealmListRecyclerActivity activity) {
        return new ListActivityClickListener(activity);
    }

    @Override
    public void onClick(final View view) {
        activity.onToolbarBackClicked(view);
    }
}
