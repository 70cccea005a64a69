/*
 * Declares getter and setter pairs for a String word, an int clickTimes, a long time and a boolean
 * net; the three primitive fields cannot hold null.
 */
package io.realm;

public interface SearchHistoryRealmProxyInterface {
    public String realmGet$word();
    public void realmSet$word(String value);

    public int realmGet$clickTimes();
    public void realmSet$clickTimes(int value);

    public long realmGet$time();
    public void realmSet$time(long value);

    public boolean realmGet$net();
    public void realmSet$net(boolean value);
}
