/*
 * Declares getter and setter pairs for a String word, an int clickTimes and a long time; the last
 * two cannot be null.
 */
package io.realm;

public interface al {
    public String realmGet$word();
    public void realmSet$word(String value);

    public int realmGet$clickTimes();
    public void realmSet$clickTimes(int value);

    public long realmGet$time();
    public void realmSet$time(long value);
}
