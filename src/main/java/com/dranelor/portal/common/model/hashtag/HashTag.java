/*
 * Stores a hashtag word with an int click count and a long time as a Realm object. Its getters and
 * setters are routed through realmGet$/realmSet$ accessors, so an overriding subclass controls
 * where the values live.
 */
package com.dranelor.portal.common.model.hashtag;

import io.realm.RealmObject;
import io.realm.al;

public class HashTag extends RealmObject implements al {

    private String word;

    private int clickTimes;

    private long time;

    /**
     * Realm needs a public no-argument constructor to create instances; here word stays null and
     * both numbers stay 0.
     */
    public HashTag() {

    }

    /**
     * Writes the fields directly rather than through the setters, which only differs when the
     * accessors are overridden.
     */
    public HashTag(String word, int clickTimes, long time) {
        this.word = word;
        this.clickTimes = clickTimes;
        this.time = time;
    }

    public String getWord() {
        return realmGet$word();
    }

    public void setWord(String word) {
        realmSet$word(word);
    }

    public int getClickTimes() {
        return realmGet$clickTimes();
    }

    public void setClickTimes(int clickTimes) {
        realmSet$clickTimes(clickTimes);
    }

    public long getTime() {
        return realmGet$time();
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    @Override
    public String realmGet$word() {
        return word;
    }

    @Override
    public void realmSet$word(String word) {
        this.word = word;
    }

    @Override
    public int realmGet$clickTimes() {
        return clickTimes;
    }

    @Override
    public void realmSet$clickTimes(int clickTimes) {
        this.clickTimes = clickTimes;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }
}
