/*
 * Click listener that forwards each click, with the clicked view, to
 * BecomeMemberActivity.onBackClicked; instances come only from create, since the constructor is
 * private, so it is not built directly.
 */
package com.dranelor.portal.app.settings;

import android.view.View;


final class BecomeMemberToolbarClickListener implements View.OnClickListener {

    private final BecomeMemberActivity activity;

    private BecomeMemberToolbarClickListener(BecomeMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackClicked(view);
    }

    public static View.OnClickListener create(BecomeMemberActivity activity) {
        return new BecomeMemberToolbarClickListener(activity);
    }

}
