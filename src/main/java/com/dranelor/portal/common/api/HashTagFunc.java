/*
 * Func1 that binds one HashTag at creation. When called with a Realm, it passes both to
 * RealmRepository.writeHashTag and returns that result.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.hashtag.HashTag;

import io.realm.Realm;

final class HashTagFunc implements rx.functions.Func1 {

    final private HashTag hashTag;

    private HashTagFunc(HashTag hashTag) {
        this.hashTag = hashTag;
    }

    public static rx.functions.Func1 create(HashTag hashTag) {
        return new HashTagFunc(hashTag);
    }

    @Override
    public Object call(Object realm) {
        return RealmRepository.writeHashTag(hashTag, (Realm) realm);
    }
}
