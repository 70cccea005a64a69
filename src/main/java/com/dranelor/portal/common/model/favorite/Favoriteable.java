/*
 * Holds one item record that Gson fills from snake_case JSON keys and Realm can store, with every
 * field annotated by @SerializedName and @Expose. Each public getter and setter forwards to a
 * realmGet$/realmSet$ pair. A standalone instance reads and writes the plain fields through that
 * pair, while a managed Realm proxy overrides it to reach the database. Every field is a String,
 * Long or Boolean, so any getter can return null when its key was missing from the JSON.
 */
package com.dranelor.portal.common.model.favorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ag;

/**
 * Gson and Realm both build instances through the implicit no-argument constructor, so keep one if
 * a constructor is added. Changing the field set alters the Realm schema and needs a migration.
 */
public class Favoriteable extends RealmObject implements ag {
    @SerializedName(value = "api_href")
    @Expose
    private String apiHref;
    @SerializedName(value = "content")
    @Expose
    private String content;
    @SerializedName(value = "created_at")
    @Expose
    private String createdAt;
    @SerializedName(value = "department")
    @Expose
    private String department;
    @SerializedName(value = "icon")
    @Expose
    private String icon;
    @SerializedName(value = "id")
    @Expose
    private Long id;
    @SerializedName(value = "is_album")
    @Expose
    private Boolean isAlbum;
    @SerializedName(value = "keywords")
    @Expose
    private String keywords;
    @SerializedName(value = "sorting")
    @Expose
    private Long sorting;
    @SerializedName(value = "status")
    @Expose
    private Long status;
    @SerializedName(value = "subtitle")
    @Expose
    private String subtitle;
    @SerializedName(value = "summary")
    @Expose
    private String summary;
    @SerializedName(value = "thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName(value = "title")
    @Expose
    private String title;
    @SerializedName(value = "type")
    @Expose
    private String type;
    @SerializedName(value = "updated_at")
    @Expose
    private String updatedAt;
    @SerializedName(value = "user_id")
    @Expose
    private Long userId;
    /**
     * Boxed Long that is null if lessons_count is absent. Gson accepts a number or numeric string
     * and fails the whole parse on a fractional value.
     */
    @SerializedName(value = "lessons_count")
    @Expose
    private Long lessonsCount;
    /**
     * Parsed like lessonsCount, and nothing here relates the two, so each may be null separately.
     */
    @SerializedName(value = "lessons_duration")
    @Expose
    private Long lessonsDuration;
    @SerializedName(value = "view")
    @Expose
    private Long view;
    @SerializedName(value = "video_view")
    @Expose
    private Long videoView;
    /**
     * Gson fails the whole parse if price arrives as a non-integer value, and leaves null when it
     * is absent.
     */
    @SerializedName(value = "price")
    @Expose
    private Long price;
    /**
     * Bound to the keys purchased and subscribed, unlike FavoriteDatum's user_purchased and
     * user_subscribed, so the same JSON object fills these flags in only one of the two classes.
     */
    @SerializedName(value = "purchased")
    @Expose
    private Boolean purchased;
    @SerializedName(value = "subscribed")
    @Expose
    private Boolean subscribed;

    /**
     * Returns null when the key was missing; compare with Boolean.TRUE.equals instead of unboxing.
     */
    public Boolean getPurchased() {
        return realmGet$purchased();
    }

    /**
     * On a managed instance, this and every other setter must run inside a Realm write
     * transaction, or Realm throws.
     */
    public void setPurchased(Boolean purchased) {
        realmSet$purchased(purchased);
    }

    public String getApiHref() {
        return realmGet$apiHref();
    }

    public void setApiHref(String apiHref) {
        realmSet$apiHref(apiHref);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getDepartment() {
        return realmGet$department();
    }

    public void setDepartment(String department) {
        realmSet$department(department);
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    /**
     * Null when id was absent, so unboxing it to long throws NullPointerException.
     */
    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public Boolean getIsAlbum() {
        return realmGet$isAlbum();
    }

    public void setIsAlbum(Boolean isAlbum) {
        realmSet$isAlbum(isAlbum);
    }

    public String getKeywords() {
        return realmGet$keywords();
    }

    public void setKeywords(String keywords) {
        realmSet$keywords(keywords);
    }

    public Long getSorting() {
        return realmGet$sorting();
    }

    public void setSorting(Long sorting) {
        realmSet$sorting(sorting);
    }

    public Long getStatus() {
        return realmGet$status();
    }

    public void setStatus(Long status) {
        realmSet$status(status);
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public String getSummary() {
        return realmGet$summary();
    }

    public void setSummary(String summary) {
        realmSet$summary(summary);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public Long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(Long userId) {
        realmSet$userId(userId);
    }

    /**
     * Returns null, not 0, when lessons_count was missing, so arithmetic on it needs a null check
     * first.
     */
    public Long getLessonsCount() {
        return realmGet$lessonsCount();
    }

    public void setLessonsCount(Long lessons_count) {
        realmSet$lessonsCount(lessons_count);
    }

    public Long getLessonsDuration() {
        return realmGet$lessonsDuration();
    }

    public void setLessonsDuration(Long lessons_duration) {
        realmSet$lessonsDuration(lessons_duration);
    }

    public Long getView() {
        return realmGet$view();
    }

    public void setView(Long view) {
        realmSet$view(view);
    }

    public Long getVideoView() {
        return realmGet$videoView();
    }

    public void setVideoView(Long videoView) {
        realmSet$videoView(videoView);
    }

    /**
     * Null when price was absent; unboxing it without a check throws NullPointerException.
     */
    public Long getPrice() {
        return realmGet$price();
    }

    public void setPrice(Long price) {
        realmSet$price(price);
    }

    /**
     * Null when subscribed was absent, independently of purchased.
     */
    public Boolean getSubscribed() {
        return realmGet$subscribed();
    }

    public void setSubscribed(Boolean subscribed) {
        realmSet$subscribed(subscribed);
    }

    // Realm proxy accessors; the getters and setters above go through these.

    @Override
    public String realmGet$apiHref() {
        return apiHref;
    }

    /**
     * A managed proxy overrides each realmGet$ so reads come from the stored column. On a
     * standalone object, the plain field read in these bodies is what callers see.
     */
    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$department() {
        return department;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isAlbum() {
        return isAlbum;
    }

    @Override
    public String realmGet$keywords() {
        return keywords;
    }

    /**
     * The boxed return type keeps this Realm column nullable, as with every column in this class.
     */
    @Override
    public Long realmGet$lessonsCount() {
        return lessonsCount;
    }

    @Override
    public Long realmGet$lessonsDuration() {
        return lessonsDuration;
    }

    @Override
    public Long realmGet$price() {
        return price;
    }

    @Override
    public Boolean realmGet$purchased() {
        return purchased;
    }

    @Override
    public Long realmGet$sorting() {
        return sorting;
    }

    @Override
    public Long realmGet$status() {
        return status;
    }

    @Override
    public Boolean realmGet$subscribed() {
        return subscribed;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public Long realmGet$userId() {
        return userId;
    }

    @Override
    public Long realmGet$videoView() {
        return videoView;
    }

    @Override
    public Long realmGet$view() {
        return view;
    }

    /**
     * The realmSet$ bodies assign without checks or conversion, so null and empty strings are
     * stored as given.
     */
    @Override
    public void realmSet$apiHref(String apiHref) {
        this.apiHref = apiHref;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$department(String department) {
        this.department = department;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isAlbum(Boolean isAlbum) {
        this.isAlbum = isAlbum;
    }

    @Override
    public void realmSet$keywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public void realmSet$lessonsCount(Long lessonsCount) {
        this.lessonsCount = lessonsCount;
    }

    @Override
    public void realmSet$lessonsDuration(Long lessonsDuration) {
        this.lessonsDuration = lessonsDuration;
    }

    @Override
    public void realmSet$price(Long price) {
        this.price = price;
    }

    @Override
    public void realmSet$purchased(Boolean purchased) {
        this.purchased = purchased;
    }

    @Override
    public void realmSet$sorting(Long sorting) {
        this.sorting = sorting;
    }

    @Override
    public void realmSet$status(Long status) {
        this.status = status;
    }

    @Override
    public void realmSet$subscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$summary(String summary) {
        this.summary = summary;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$userId(Long userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$videoView(Long videoView) {
        this.videoView = videoView;
    }

    /**
     * view and videoView are stored separately; setting one leaves the other unchanged.
     */
    @Override
    public void realmSet$view(Long view) {
        this.view = view;
    }
}
