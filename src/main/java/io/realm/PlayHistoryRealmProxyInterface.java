/*
 * Declares the fifteen accessor pairs that copy in PlayHistoryRealmProxy uses to read any
 * PlayHistory and to write its managed copy through one type. The Java types match the column
 * nullability in initTable: the int and long fields sit in NOT_NULLABLE integer columns, while the
 * Strings and the boxed time may be null.
 */
package io.realm;

public interface PlayHistoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);

    public String realmGet$parentId();
    public void realmSet$parentId(String value);

    public int realmGet$currentEpisode();
    public void realmSet$currentEpisode(int value);

    public int realmGet$totalEpisodeCount();
    public void realmSet$totalEpisodeCount(int value);

    public String realmGet$type();
    public void realmSet$type(String value);

    public String realmGet$mainType();
    public void realmSet$mainType(String value);

    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public String realmGet$subTitle();
    public void realmSet$subTitle(String value);

    public String realmGet$teacherName();
    public void realmSet$teacherName(String value);

    public String realmGet$department();
    public void realmSet$department(String value);

    public String realmGet$description();
    public void realmSet$description(String value);

    public long realmGet$currentPlayPosition();
    public void realmSet$currentPlayPosition(long value);

    /**
     * time is the only boxed numeric field here, so among the numbers it alone can be null.
     */
    public Long realmGet$time();
    public void realmSet$time(Long value);

    public String realmGet$timeString();
    public void realmSet$timeString(String value);
}
