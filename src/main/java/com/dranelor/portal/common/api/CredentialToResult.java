package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Credential;

import rx.c.f_2;

/**
 * Single shared instance; the argument must be a Credential or the cast throws.
 */
final class CredentialToResult implements f_2 {
    private static final CredentialToResult INSTANCE = new CredentialToResult();
    private CredentialToResult() {}

    public static f_2 getInstance() { return INSTANCE; }

    @Override
    public Object call(Object credential) {
        return RealmRepository.copyCredential((Credential) credential);
    }
}
