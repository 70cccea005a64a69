package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.UserResponse;

import rx.c.f_2;

/**
 * Calls pairStatus on the bound client with the argument cast to UserResponse.
 */
final class PairToStatus implements f_2 {
    private final ApiClient owner;
    private PairToStatus(ApiClient owner) {
        this.owner = owner;
    }

    public static f_2 of(ApiClient client) { return new PairToStatus(client); }

    @Override
    public Object call(Object response) {
        return owner.pairStatus((UserResponse) response);
    }
}
