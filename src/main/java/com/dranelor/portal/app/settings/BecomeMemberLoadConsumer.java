package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.deal.DealResponse;

import java.lang.invoke.LambdaForm$Hidden;

import rx.c.b_2;

final class BecomeMemberLoadConsumer implements b_2 {

    private final BecomeMemberActivity activity;

    private BecomeMemberLoadConsumer(BecomeMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object response) {
        // Casts the result to DealResponse and passes it to onDataLoaded. Any other type throws
        // ClassCastException.
        activity.onDataLoaded((DealResponse) response);
    }

    public static b_2 create(BecomeMemberActivity activity) {
        return new BecomeMemberLoadConsumer(activity);
    }

}
