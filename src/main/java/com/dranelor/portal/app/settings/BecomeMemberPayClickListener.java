/*
 * Click listener that forwards each click, with the clicked view, to
 * BecomeMemberActivity.onPayClicked; instances come only from create, since the constructor is
 * private.
 */
package com.dranelor.portal.app.settings;

import android.view.View;


final class BecomeMemberPayClickListener implements View.OnClickListener {

    private final BecomeMemberActivity activity;

    private BecomeMemberPayClickListener(BecomeMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onPayClicked(view);
    }

    public static View.OnClickListener create(BecomeMemberActivity activity) {
        return new BecomeMemberPayClickListener(activity);
    }

}
