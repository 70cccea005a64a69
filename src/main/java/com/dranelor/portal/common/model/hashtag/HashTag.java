package com.dranelor.portal.common.model.hashtag;

import io.realm.RealmObject;

/**
 * Realm model with no Gson annotations. Realm needs the public no-argument constructor below to
 * build instances when reading.
 */
public class HashTag extends RealmObject {

    private String word;

    private int clickTimes;

    private long time;

    public HashTag() {

    }

    public HashTag(String word, int clickTimes, long time) {
        this.word = word;
        this.clickTimes = clickTimes;
        this.time = time;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getClickTimes() {
        return clickTimes;
    }

    public void setClickTimes(int clickTimes) {
        this.clickTimes = clickTimes;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
