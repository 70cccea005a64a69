package com.dranelor.portal.common.model.ad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.support.RealmCloneable;
import com.dranelor.portal.common.support.RealmUtils;

import io.realm.AdDatumRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Advertisement record read by Gson from snake_case JSON keys and persisted as a Realm object,
 * holding ids, type, title, link, numeric status, view and sorting values, timestamps, and a list
 * of CoverDatum images. Two extra fields, typedId and viewType, carry no Gson annotations and are
 * set locally through their setters. The image lookups chain fallbacks: getIcon tries the icon
 * cover, then getRawThumbnail, which tries raw, then getThumbnail, which tries default and finally
 * returns an empty string. clone2 builds a detached copy by reading every field through its getter
 * and writing it through the matching setter.
 */
public class AdDatum extends RealmObject implements RealmCloneable, AdDatumRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("image_id")
    @Expose
    private Integer imageId;
    @SerializedName("video_id")
    @Expose
    private Integer videoId;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("view")
    @Expose
    private Integer view;
    @SerializedName("sorting")
    @Expose
    private Integer sorting;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Starts as an empty RealmList so a new instance has a list to iterate. Gson replaces it when
     * the JSON has a cover key, and a JSON null would leave it null, which the image lookups check
     * for.
     */
    @SerializedName("cover")
    @Expose
    private RealmList<CoverDatum> cover = new RealmList<CoverDatum>();

    /**
     * Composite key built by inflateTypeId from a type prefix and the id; no JSON key feeds it.
     */
    private String typedId;
    /**
     * Local display tag with no JSON key, set only through setViewType and carried over by clone2.
     */
    private String viewType;

    /**
     * Public no-arg constructor, which Realm requires for its model classes and which Gson can use
     * when deserializing.
     */
    public AdDatum() {
    }


    /**
     * @return The id
     */
    public Integer getId() {
        // Like every accessor here, reads through realmGet$ so that on a Realm-managed instance
        // the generated proxy supplies the stored value.
        return realmGet$id();
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        realmSet$id(id);
    }

    /**
     * @return The userId
     */
    public Integer getUserId() {
        return realmGet$userId();
    }

    /**
     * @param userId The user_id
     */
    public void setUserId(Integer userId) {
        realmSet$userId(userId);
    }

    /**
     * @return The type
     */
    public String getType() {
        return realmGet$type();
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return realmGet$title();
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * @return The link
     */
    public String getLink() {
        return realmGet$link();
    }

    /**
     * @param link The link
     */
    public void setLink(String link) {
        realmSet$link(link);
    }

    /**
     * @return The imageId
     */
    public Integer getImageId() {
        return realmGet$imageId();
    }

    /**
     * @param imageId The image_id
     */
    public void setImageId(Integer imageId) {
        realmSet$imageId(imageId);
    }

    /**
     * @return The videoId
     */
    public Integer getVideoId() {
        return realmGet$videoId();
    }

    /**
     * @param videoId The video_id
     */
    public void setVideoId(Integer videoId) {
        realmSet$videoId(videoId);
    }

    /**
     * @return The status
     */
    public Integer getStatus() {
        return realmGet$status();
    }

    /**
     * @param status The status
     */
    public void setStatus(Integer status) {
        realmSet$status(status);
    }

    /**
     * @return The view
     */
    public Integer getView() {
        return realmGet$view();
    }

    /**
     * @param view The view
     */
    public void setView(Integer view) {
        realmSet$view(view);
    }

    /**
     * @return The sorting
     */
    public Integer getSorting() {
        return realmGet$sorting();
    }

    /**
     * @param sorting The sorting
     */
    public void setSorting(Integer sorting) {
        realmSet$sorting(sorting);
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * @param createdAt The created_at
     */
    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     * @return The updatedAt
     */
    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * @param updatedAt The updated_at
     */
    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * @return The cover
     */
    public RealmList<CoverDatum> getCover() {
        return realmGet$cover();
    }

    /**
     * @param cover The cover
     */
    public void setCover(RealmList<CoverDatum> cover) {
        realmSet$cover(cover);
    }

    /**
     * Sets typedId directly; inflateTypeId is the path that derives it from the id.
     */
    public void setTypedId(String typeId) {
        realmSet$typedId(typeId);
    }

    public String getTypedId() {
        return realmGet$typedId();
    }

    /**
     * Concatenates the given prefix with the id through string conversion. For example, type "ad"
     * and id 7 give "ad7", and a null id gives "adnull".
     */
    public void inflateTypeId(String type) {
        setTypedId(type + getId());
    }

    public void setViewType(String viewType) {
        realmSet$viewType(viewType);
    }

    public String getViewType() {
        return realmGet$viewType();
    }


    /**
     * Returns the URL of the first cover whose size is "default". A null or empty list and a list
     * with no such entry both give "", so the else branch and the final return agree. Each cover's
     * size must be non-null, since equals is called on it.
     */
    public String getThumbnail() {
        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum coverDatum : getCover()) {
                if (coverDatum.getSize().equals("default")) {
                    return coverDatum.getUrl();
                }
            }
        } else {
            return "";
        }
        return "";

    }

    /**
     * Prefers the first "raw" cover and otherwise falls back to getThumbnail. For example, covers
     * [default A, raw B] give B, [default A] gives A, and an empty list gives "".
     */
    public String getRawThumbnail() {
        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum coverDatum : getCover()) {
                if (coverDatum.getSize().equals("raw")) {
                    return coverDatum.getUrl();
                }
            }
        } else {
            return getThumbnail();
        }
        return getThumbnail();
    }

    /**
     * Prefers the first "icon" cover, then falls back through getRawThumbnail to the default cover
     * and finally to "". For example, covers [raw B, default A] give B because no icon entry
     * exists.
     */
    public String getIcon() {
        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum coverDatum : getCover()) {
                if (coverDatum.getSize().equals("icon")) {
                    return coverDatum.getUrl();
                }
            }
        } else {
            return getRawThumbnail();
        }
        return getRawThumbnail();
    }


    /**
     * Creates a fresh unmanaged AdDatum and copies every field through getters and setters, so
     * values read from a managed proxy land in plain fields of the copy. The cover list is passed
     * through RealmUtils.copyList, and its result becomes the copy's cover.
     */
    @Override
    public RealmObject clone2() {
        AdDatum adDatum = new AdDatum();
        // typedId is copied as stored rather than rebuilt, so it keeps whatever prefix
        // inflateTypeId was given.
        adDatum.setTypedId(getTypedId());
        adDatum.setId(getId());
        adDatum.setUserId(getUserId());
        adDatum.setType(getType());
        adDatum.setTitle(getTitle());
        adDatum.setLink(getLink());
        adDatum.setImageId(getImageId());
        adDatum.setVideoId(getVideoId());
        adDatum.setStatus(getStatus());
        adDatum.setView(getView());
        adDatum.setSorting(getSorting());
        adDatum.setCreatedAt(getCreatedAt());
        adDatum.setUpdatedAt(getUpdatedAt());
        adDatum.setCover(RealmUtils.copyList(getCover()));
        adDatum.setViewType(getViewType());
        return adDatum;
    }

    // Field accessors overridden by Realm's generated proxy
    @Override
    public RealmList<CoverDatum> realmGet$cover() {
        return cover;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$imageId() {
        return imageId;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public Integer realmGet$sorting() {
        return sorting;
    }

    @Override
    public Integer realmGet$status() {
        return status;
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

    @Override
    public Integer realmGet$userId() {
        return userId;
    }

    @Override
    public Integer realmGet$videoId() {
        return videoId;
    }

    @Override
    public Integer realmGet$view() {
        return view;
    }

    @Override
    public String realmGet$viewType() {
        return viewType;
    }

    @Override
    public void realmSet$cover(RealmList<CoverDatum> cover) {
        this.cover = cover;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageId(Integer imageId) {
        this.imageId = imageId;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$sorting(Integer sorting) {
        this.sorting = sorting;
    }

    @Override
    public void realmSet$status(Integer status) {
        this.status = status;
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
    public void realmSet$userId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$videoId(Integer videoId) {
        this.videoId = videoId;
    }

    @Override
    public void realmSet$view(Integer view) {
        this.view = view;
    }

    @Override
    public void realmSet$viewType(String viewType) {
        this.viewType = viewType;
    }


}
