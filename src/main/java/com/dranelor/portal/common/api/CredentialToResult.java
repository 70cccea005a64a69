/*
 * Shared stateless Func1 that casts each item to Credential and returns what
 * RealmRepository.copyCredential gives back; a non-Credential input throws ClassCastException.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Credential;

import rx.functions.Func1;

final class CredentialToResult implements Func1 {
    private static final CredentialToResult INSTANCE = new CredentialToResult();
    private CredentialToResult() {}

    public static Func1 getInstance() { return INSTANCE; }

    @Override
    public Object call(Object credential) {
        return RealmRepository.copyCredential((Credential) credential);
    }
}
