/*
 * A Realm-stored search entry: the word, how often it was clicked, a long time and a net flag.
 * Both constructors set net to false explicitly. Reads and writes go through the
 * realmGet$/realmSet$ accessors that implement SearchHistoryRealmProxyInterface.
 */
package com.dranelor.portal.common.model.searchhistory;

import io.realm.RealmObject;
import io.realm.SearchHistoryRealmProxyInterface;

public class SearchHistory extends RealmObject implements SearchHistoryRealmProxyInterface {

    private String word;

    private boolean net;

    private int clickTimes;

    private long time;

    /**
     * Realm uses this public no-argument constructor; Boolean.FALSE is unboxed to the primitive
     * false, the value the field would hold anyway.
     */
    public SearchHistory() {
        net = Boolean.FALSE;
    }

    /**
     * Assigns the fields directly rather than through the setters; word may be null and clickTimes
     * any int, with no checks.
     */
    public SearchHistory(String word, int clickTimes, long time) {
        this.word = word;
        this.clickTimes = clickTimes;
        this.time = time;
        this.net = Boolean.FALSE;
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

    /**
     * Returns false unless setNet(true) was called, since both constructors start the flag at
     * false.
     */
    public boolean isNet() {
        return realmGet$net();
    }

    public void setNet(boolean net) {
        realmSet$net(net);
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

    @Override
    public boolean realmGet$net() {
        return net;
    }

    @Override
    public void realmSet$net(boolean net) {
        this.net = net;
    }
}
