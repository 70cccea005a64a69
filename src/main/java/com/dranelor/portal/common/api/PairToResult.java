package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.UserResponse;

import rx.functions.Func1;

/**
 * Starts refreshLogin on the bound client; the argument is not used.
 */
final class PairToResult implements Func1 {
    private final ApiClient owner;
    private PairToResult(ApiClient owner) {
        this.owner = owner;
    }

    public static Func1 of(ApiClient client) { return new PairToResult(client); }

    @Override
    public Object call(Object response) {
        return owner.refreshLogin();
    }
}
