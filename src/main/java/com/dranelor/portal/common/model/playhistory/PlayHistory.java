package com.dranelor.portal.common.model.playhistory;

import io.realm.RealmObject;

/**
 * Realm model for one play-history entry. Every field is plain storage, and no setter checks its
 * value.
 */
public class PlayHistory extends RealmObject {

    /**
     * No Realm primary-key annotation here, so this class does not stop two entries from sharing
     * one id.
     */
    private String id;

    private String parentId;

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
     * Primitive, so an entry that was never given a position reads as 0.
     */
    private long currentPlayPosition;

    /**
     * Boxed, unlike currentPlayPosition, so it is null until set. Check it before unboxing.
     */
    private Long time;

    /**
     * Kept apart from time. Nothing in this class derives one from the other, so set both
     * together.
     */
    private String timeString;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getCurrentEpisode() {
        return currentEpisode;
    }

    public void setCurrentEpisode(int currentEpisode) {
        this.currentEpisode = currentEpisode;
    }

    public int getTotalEpisodeCount() {
        return totalEpisodeCount;
    }

    public void setTotalEpisodeCount(int totalEpisodeCount) {
        this.totalEpisodeCount = totalEpisodeCount;
    }

    public String getMainType() {
        return mainType;
    }

    public void setMainType(String mainType) {
        this.mainType = mainType;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCurrentPlayPosition() {
        return currentPlayPosition;
    }

    public void setCurrentPlayPosition(long currentPlayPosition) {
        this.currentPlayPosition = currentPlayPosition;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
