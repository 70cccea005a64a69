package com.dranelor.portal.common.model.searchhistory;

import io.realm.RealmObject;

public class SearchHistory extends RealmObject {

    private String word;

    /**
     * Both constructors start this as false; Boolean.FALSE is unboxed into the primitive field.
     */
    private boolean net;

    private int clickTimes;

    private long time;

    /**
     * Realm needs this public no-argument constructor. It also leaves net false.
     */
    public SearchHistory() {
        net = Boolean.FALSE;
    }

    public SearchHistory(String word, int clickTimes, long time) {
        this.word = word;
        this.clickTimes = clickTimes;
        this.time = time;
        this.net = Boolean.FALSE;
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

    public boolean isNet() {
        return net;
    }

    public void setNet(boolean net) {
        this.net = net;
    }
}
