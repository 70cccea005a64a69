package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.hashtag.HashTag;

import io.realm.Realm;

/**
 * Captures one HashTag at creation. Every call saves that same HashTag into whichever Realm it is
 * given.
 */
final class HashTagFunc implements rx.c.f_2 {

    final private HashTag hashTag;

    private HashTagFunc(HashTag hashTag) {
        this.hashTag = hashTag;
    }

    public static rx.c.f_2 create(HashTag hashTag) {
        return new HashTagFunc(hashTag);
    }

    @Override
    public Object call(Object realm) {
        return RealmRepository.saveHashTag(hashTag, (Realm) realm);
    }
}
