/*
 * A Realm-stored record of one played item. It holds identity (id, parentId), episode progress
 * (currentEpisode out of totalEpisodeCount), a play position, descriptive text, and a time kept
 * both as a Long and as a String. There is no constructor beyond the default, so a new record
 * starts with null strings, zero numbers and a null time until the setters fill it. Each public
 * getter and setter hands off to the matching realmGet$/realmSet$ accessor, the only code that
 * touches the field, so a subclass overriding the accessors takes over storage. Nothing here keeps
 * the fields consistent with each other.
 */
package com.dranelor.portal.common.model.playhistory;

import io.realm.RealmObject;
import io.realm.PlayHistoryRealmProxyInterface;

public class PlayHistory extends RealmObject implements PlayHistoryRealmProxyInterface {

    private String id;

    private String parentId;

    /**
     * Nothing checks currentEpisode against totalEpisodeCount; both default to 0, and any int,
     * including a negative one, is stored as given.
     */
    private int currentEpisode;

    private int totalEpisodeCount;

    private String type;

    private String mainType;

    private String thumbnail;

    private String title;

    private String subTitle;

    private String teacherName;

    private String department;

    private String description;

    /**
     * A primitive long, so an unset position reads as 0 rather than null.
     */
    private long currentPlayPosition;

    /**
     * Boxed Long, unlike the other numbers here, so it is null until set; unboxing getTime() into
     * a long on a fresh record throws NullPointerException.
     */
    private Long time;

    /**
     * Stored separately from time; setting one never updates the other, so callers must set both
     * to keep them matched.
     */
    private String timeString;

    /**
     * The getters and setters from here on change no value; each only forwards to its
     * realmGet$/realmSet$ counterpart below.
     */
    public String getParentId() {
        return realmGet$parentId();
    }

    public void setParentId(String parentId) {
        realmSet$parentId(parentId);
    }

    public int getCurrentEpisode() {
        return realmGet$currentEpisode();
    }

    public void setCurrentEpisode(int currentEpisode) {
        realmSet$currentEpisode(currentEpisode);
    }

    public int getTotalEpisodeCount() {
        return realmGet$totalEpisodeCount();
    }

    public void setTotalEpisodeCount(int totalEpisodeCount) {
        realmSet$totalEpisodeCount(totalEpisodeCount);
    }

    public String getMainType() {
        return realmGet$mainType();
    }

    public void setMainType(String mainType) {
        realmSet$mainType(mainType);
    }

    public String getDepartment() {
        return realmGet$department();
    }

    public void setDepartment(String department) {
        realmSet$department(department);
    }

    public String getTeacherName() {
        return realmGet$teacherName();
    }

    public void setTeacherName(String teacherName) {
        realmSet$teacherName(teacherName);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public String getSubTitle() {
        return realmGet$subTitle();
    }

    public void setSubTitle(String subTitle) {
        realmSet$subTitle(subTitle);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getTimeString() {
        return realmGet$timeString();
    }

    public void setTimeString(String timeString) {
        realmSet$timeString(timeString);
    }

    /**
     * Returns the boxed value as stored, possibly null, so callers comparing times should check
     * for null first.
     */
    public Long getTime() {
        return realmGet$time();
    }

    public void setTime(Long time) {
        realmSet$time(time);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Returns 0 for a record whose position was never set, the same as for a record saved at
     * position 0, so the two cannot be told apart here.
     */
    public long getCurrentPlayPosition() {
        return realmGet$currentPlayPosition();
    }

    public void setCurrentPlayPosition(long currentPlayPosition) {
        realmSet$currentPlayPosition(currentPlayPosition);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * The realmGet$/realmSet$ pairs below implement PlayHistoryRealmProxyInterface and read or
     * write the plain fields of this instance.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$parentId() {
        return parentId;
    }

    @Override
    public void realmSet$parentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public int realmGet$currentEpisode() {
        return currentEpisode;
    }

    @Override
    public void realmSet$currentEpisode(int currentEpisode) {
        this.currentEpisode = currentEpisode;
    }

    @Override
    public int realmGet$totalEpisodeCount() {
        return totalEpisodeCount;
    }

    @Override
    public void realmSet$totalEpisodeCount(int totalEpisodeCount) {
        this.totalEpisodeCount = totalEpisodeCount;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$mainType() {
        return mainType;
    }

    @Override
    public void realmSet$mainType(String mainType) {
        this.mainType = mainType;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$subTitle() {
        return subTitle;
    }

    @Override
    public void realmSet$subTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public String realmGet$teacherName() {
        return teacherName;
    }

    @Override
    public void realmSet$teacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    @Override
    public String realmGet$department() {
        return department;
    }

    @Override
    public void realmSet$department(String department) {
        this.department = department;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public long realmGet$currentPlayPosition() {
        return currentPlayPosition;
    }

    @Override
    public void realmSet$currentPlayPosition(long currentPlayPosition) {
        this.currentPlayPosition = currentPlayPosition;
    }

    /**
     * Accepts and returns null without any check, unlike the primitive fields.
     */
    @Override
    public Long realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(Long time) {
        this.time = time;
    }

    @Override
    public String realmGet$timeString() {
        return timeString;
    }

    @Override
    public void realmSet$timeString(String timeString) {
        this.timeString = timeString;
    }
}
