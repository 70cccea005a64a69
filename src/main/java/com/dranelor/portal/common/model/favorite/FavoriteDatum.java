/*
 * Holds one item record that Realm can store and Gson fills from JSON, with each annotated field
 * bound to a snake_case key by @SerializedName. Every public getter and setter forwards to a
 * matching realmGet$/realmSet$ method. On a standalone object those methods read or write the
 * plain field. On a managed object, Realm's proxy overrides that pair so the same calls reach the
 * database. Three fields (typedId, viewType, longUpdatedAt) have no annotations, so their values
 * come from code rather than from the JSON keys, yet Realm still stores them.
 */
package com.dranelor.portal.common.model.favorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ae;

/**
 * Gson and Realm both build instances through the implicit no-argument constructor, so any added
 * constructor must come with a public no-argument one. Adding, removing or retyping a persisted
 * field changes the Realm schema and needs a migration.
 */
public class FavoriteDatum extends RealmObject implements ae {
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
    /**
     * Kept as a String while price is a Long, so the two cannot be compared without parsing. Gson
     * turns a JSON number arriving here into its text.
     */
    @SerializedName(value = "original_price")
    @Expose
    private String originalPrice;
    /**
     * Gson accepts a JSON integer or numeric string here but fails the whole parse on a fractional
     * or non-numeric value. It stays null when the key is absent.
     */
    @SerializedName(value = "price")
    @Expose
    private Long price;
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
    @SerializedName(value = "user_played")
    @Expose
    private Long userPlayed;
    @SerializedName(value = "user_purchased")
    @Expose
    private Boolean userPurchased;
    @SerializedName(value = "user_subscribed")
    @Expose
    private Boolean userSubscribed;
    @SerializedName(value = "user_paid")
    @Expose
    private Boolean userPaid;
    @SerializedName(value = "view")
    @Expose
    private Long view;
    @SerializedName(value = "video_view")
    @Expose
    private Long videoView;
    @SerializedName(value = "video_duration")
    @Expose
    private Long videoDuration;
    /**
     * Primitive, unlike the Boolean flags. A missing or null user_liked key leaves 0, because Gson
     * skips assigning null to a primitive, so 0 cannot tell "absent" from a real zero.
     */
    @SerializedName(value = "user_liked")
    @Expose
    private int userLiked;
    /**
     * Follows the same primitive rule as userLiked: absent or null in the JSON leaves 0.
     */
    @SerializedName(value = "user_favored")
    @Expose
    private int userFavored;

    private String typedId;
    /**
     * Unannotated like typedId, with the same parsing and storage rules.
     */
    private String viewType;

    public long getLongUpdatedAt() {
        return realmGet$longUpdatedAt();
    }

    public void setLongUpdatedAt(long longUpdatedAt) {
        realmSet$longUpdatedAt(longUpdatedAt);
    }

    private long longUpdatedAt;

    public String getApiHref() {
        return realmGet$apiHref();
    }

    /**
     * On a managed instance, this and every other setter here must run inside a Realm write
     * transaction, or Realm throws. A standalone instance just stores the value.
     */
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

    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    /**
     * Returns null when is_album was missing, so test it with Boolean.TRUE.equals rather than
     * unboxing it in a condition.
     */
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

    public String getOriginalPrice() {
        return realmGet$originalPrice();
    }

    public void setOriginalPrice(String originalPrice) {
        realmSet$originalPrice(originalPrice);
    }

    /**
     * Returns a boxed Long that is null when the key was absent. Assigning it to a long unboxes it
     * and throws NullPointerException.
     */
    public Long getPrice() {
        return realmGet$price();
    }

    public void setPrice(Long price) {
        realmSet$price(price);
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

    /**
     * Stores only the string. longUpdatedAt is not recomputed from it, so the two values change
     * independently.
     */
    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public Long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(Long userId) {
        realmSet$userId(userId);
    }

    public Long getUserPlayed() {
        return realmGet$userPlayed();
    }

    public void setUserPlayed(Long userPlayed) {
        realmSet$userPlayed(userPlayed);
    }

    /**
     * user_purchased, user_subscribed and user_paid are read separately and none is derived from
     * another, so each may be null on its own.
     */
    public Boolean getUserPurchased() {
        return realmGet$userPurchased();
    }

    public void setUserPurchased(Boolean userPurchased) {
        realmSet$userPurchased(userPurchased);
    }

    public Boolean getUserSubscribed() {
        return realmGet$userSubscribed();
    }

    public void setUserSubscribed(Boolean userSubscribed) {
        realmSet$userSubscribed(userSubscribed);
    }

    public Boolean getUserPaid() {
        return realmGet$userPaid();
    }

    public void setUserPaid(Boolean userPaid) {
        realmSet$userPaid(userPaid);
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

    public Long getVideoDuration() {
        return realmGet$videoDuration();
    }

    public void setVideoDuration(Long videoDuration) {
        realmSet$videoDuration(videoDuration);
    }

    /**
     * Returns int, so no null check is needed here, unlike the Boolean and Long getters.
     */
    public int getUserLiked() {
        return realmGet$userLiked();
    }

    public void setUserLiked(int userLiked) {
        realmSet$userLiked(userLiked);
    }

    public int getUserFavored() {
        return realmGet$userFavored();
    }

    public void setUserFavored(int userFavored) {
        realmSet$userFavored(userFavored);
    }

    public String getTypedId() {
        return realmGet$typedId();
    }

    public void setTypedId(String typedId) {
        realmSet$typedId(typedId);
    }

    public String getViewType() {
        return realmGet$viewType();
    }

    public void setViewType(String viewType) {
        realmSet$viewType(viewType);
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
     * Returns a primitive long matching the field, so Realm keeps this column non-null, whereas
     * the boxed Long columns accept null.
     */
    @Override
    public long realmGet$longUpdatedAt() {
        return longUpdatedAt;
    }

    @Override
    public String realmGet$originalPrice() {
        return originalPrice;
    }

    @Override
    public Long realmGet$price() {
        return price;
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
    public String realmGet$typedId() {
        return typedId;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    /**
     * userFavored and userLiked are int like longUpdatedAt, so their columns are non-null too.
     */
    @Override
    public int realmGet$userFavored() {
        return userFavored;
    }

    @Override
    public Long realmGet$userId() {
        return userId;
    }

    @Override
    public int realmGet$userLiked() {
        return userLiked;
    }

    @Override
    public Boolean realmGet$userPaid() {
        return userPaid;
    }

    @Override
    public Long realmGet$userPlayed() {
        return userPlayed;
    }

    @Override
    public Boolean realmGet$userPurchased() {
        return userPurchased;
    }

    @Override
    public Boolean realmGet$userSubscribed() {
        return userSubscribed;
    }

    @Override
    public Long realmGet$videoDuration() {
        return videoDuration;
    }

    @Override
    public Long realmGet$videoView() {
        return videoView;
    }

    @Override
    public Long realmGet$view() {
        return view;
    }

    @Override
    public String realmGet$viewType() {
        return viewType;
    }

    /**
     * The realmSet$ bodies assign without any check or conversion, so whatever the public setter
     * receives, including null for boxed types, is stored as given.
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

    /**
     * Takes a primitive long, so this column can never be set to null.
     */
    @Override
    public void realmSet$longUpdatedAt(long longUpdatedAt) {
        this.longUpdatedAt = longUpdatedAt;
    }

    @Override
    public void realmSet$originalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    @Override
    public void realmSet$price(Long price) {
        this.price = price;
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
    public void realmSet$typedId(String typedId) {
        this.typedId = typedId;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$userFavored(int userFavored) {
        this.userFavored = userFavored;
    }

    @Override
    public void realmSet$userId(Long userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$userLiked(int userLiked) {
        this.userLiked = userLiked;
    }

    @Override
    public void realmSet$userPaid(Boolean userPaid) {
        this.userPaid = userPaid;
    }

    @Override
    public void realmSet$userPlayed(Long userPlayed) {
        this.userPlayed = userPlayed;
    }

    @Override
    public void realmSet$userPurchased(Boolean userPurchased) {
        this.userPurchased = userPurchased;
    }

    @Override
    public void realmSet$userSubscribed(Boolean userSubscribed) {
        this.userSubscribed = userSubscribed;
    }

    @Override
    public void realmSet$videoDuration(Long videoDuration) {
        this.videoDuration = videoDuration;
    }

    @Override
    public void realmSet$videoView(Long videoView) {
        this.videoView = videoView;
    }

    @Override
    public void realmSet$view(Long view) {
        this.view = view;
    }

    @Override
    public void realmSet$viewType(String viewType) {
        this.viewType = viewType;
    }
}
