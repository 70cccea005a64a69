package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.UserResponse;

import rx.functions.Func1;

/**
 * Calls pairStatus on the bound client with the argument cast to UserResponse.
 */
final class PairToStatus implements Func1 {
    private final ApiClient owner;
    private PairToStatus(ApiClient owner) {
        this.owner = owner;
    }

    public static Func1 of(ApiClient client) { return new PairToStatus(client); }

    @Override
    public Object call(Object response) {
        return owner.refreshLogin();
    }
}
