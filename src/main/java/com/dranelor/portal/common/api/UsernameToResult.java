package com.dranelor.portal.common.api;

import io.realm.av;
import rx.c.f_2;

/**
 * Username is fixed at creation; call casts its argument to av and passes both to queryByUsername.
 */
final class UsernameToResult implements f_2 {

    private final String username;

    private UsernameToResult(String username) {
        this.username = username;
    }

    public static f_2 of(String username) { return new UsernameToResult(username); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.queryByUsername(username, (av) realm);
    }
}
