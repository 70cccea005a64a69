package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.UserResponse;

import rx.c.f_2;

/**
 * Calls pairResult on the bound client; a non-UserResponse argument throws ClassCastException.
 */
final class PairToResult implements f_2 {
    private final ApiClient owner;
    private PairToResult(ApiClient owner) {
        this.owner = owner;
    }

    public static f_2 of(ApiClient client) { return new PairToResult(client); }

    @Override
    public Object call(Object response) {
        return owner.pairResult((UserResponse) response);
    }
}
