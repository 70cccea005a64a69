/*
 * Rx Action1 that casts each emitted item to DealResponse and passes it to
 * BecomeMemberActivity.onMemberTypesLoaded; an item of any other type throws ClassCastException at
 * the cast.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.deal.DealResponse;


import rx.functions.Action1;

final class BecomeMemberLoadConsumer implements Action1 {

    private final BecomeMemberActivity activity;

    private BecomeMemberLoadConsumer(BecomeMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object response) {
        activity.onMemberTypesLoaded((DealResponse) response);
    }

    public static Action1 create(BecomeMemberActivity activity) {
        return new BecomeMemberLoadConsumer(activity);
    }

}
