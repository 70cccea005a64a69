package com.dranelor.portal.common.model.article;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.support.RealmCloneable;
import com.dranelor.portal.common.support.RealmUtils;
import com.dranelor.portal.common.utils.Logger;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Article record that Gson fills from JSON and Realm stores. typedId and viewType have no JSON
 * name; typedId is filled by inflateTypeId.
 */
public class ArticlesDatum extends RealmObject implements
        RealmCloneable {
    /**
     * Written only through setTypedId or inflateTypeId. For example, prefix "a" with id 42 gives
     * "a42".
     */
    private String typedId;

    /**
     * Boxed Long, so it stays null when the JSON has no "id".
     */
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("user_id")
    @Expose
    private Long userId;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("department")
    @Expose
    private String department;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("image_id")
    @Expose
    private Long imageId;

    @SerializedName("video_id")
    @Expose
    private Long videoId;

    @SerializedName("summary")
    @Expose
    private String summary;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("keywords")
    @Expose
    private String keywords;

    @SerializedName("organization")
    @Expose
    private String organization;

    @SerializedName("status")
    @Expose
    private Long status;

    @SerializedName("view")
    @Expose
    private Long view;

    @SerializedName("sorting")
    @Expose
    private Long sorting;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("api_href")
    @Expose
    private String apiHref;

    @SerializedName("is_album")
    @Expose
    private Boolean isAlbum;

    /**
     * Starts as an empty list rather than null. A JSON null or setCover(null) can still make it
     * null, and getThumbnail checks for that.
     */
    @SerializedName("cover")
    @Expose
    private RealmList<CoverDatum> cover = new RealmList<>();

    @SerializedName("web_uri")
    @Expose
    private String webUri;

    /**
     * No JSON name here; only setViewType and clone write this field.
     */
    private String viewType;

    /**
     * Realm model classes need a public no-argument constructor.
     */
    public ArticlesDatum(){}

    /**
     * Copies every field into a new, unmanaged instance. A field added to the class but not copied
     * here is silently dropped from copies.
     */
    @Override
    public RealmObject clone() {
        ArticlesDatum articlesDatum = new ArticlesDatum();

        articlesDatum.setTypedId(getTypedId());
        articlesDatum.setId(getId());
        articlesDatum.setUserId(getUserId());
        articlesDatum.setType(getType());
        articlesDatum.setDepartment(getDepartment());
        articlesDatum.setTitle(getTitle());
        articlesDatum.setSubtitle(getSubtitle());
        articlesDatum.setImageId(getImageId());
        articlesDatum.setVideoId(getVideoId());
        articlesDatum.setSummary(getSummary());
        articlesDatum.setContent(getContent());
        articlesDatum.setKeywords(getKeywords());
        articlesDatum.setOrganization(getOrganization());
        articlesDatum.setStatus(getStatus());
        articlesDatum.setView(getView());
        articlesDatum.setSorting(getSorting());
        articlesDatum.setCreatedAt(getCreatedAt());
        articlesDatum.setUpdatedAt(getUpdatedAt());
        articlesDatum.setApiHref(getApiHref());
        articlesDatum.setIsAlbum(getIsAlbum());
        // Cover goes through RealmUtils.copyList instead of passing the same list object to the
        // copy.
        articlesDatum.setCover(RealmUtils.copyList(getCover()));
        articlesDatum.setWebUri(getWebUri());
        articlesDatum.setViewType(getViewType());

        return articlesDatum;
    }

    public String getTypedId() {
        return typedId;
    }

    public void setTypedId(String typedId) {
        this.typedId = typedId;
    }

    /**
     *
     * @return
     * The id
     */
    public Long getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The userId
     */
    public Long getUserId() {
        return userId;
    }

    /**
     *
     * @param userId
     * The user_id
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     *
     * @return
     * The type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @param type
     * The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     *
     * @return
     * The department
     */
    public String getDepartment() {
        return department;
    }

    /**
     *
     * @param department
     * The department
     */
    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param title
     * The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     *
     * @return
     * The subtitle
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     *
     * @param subtitle
     * The subtitle
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     *
     * @return
     * The imageId
     */
    public Long getImageId() {
        return imageId;
    }

    /**
     *
     * @param imageId
     * The image_id
     */
    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    /**
     *
     * @return
     * The videoId
     */
    public Long getVideoId() {
        return videoId;
    }

    /**
     *
     * @param videoId
     * The video_id
     */
    public void setVideoId(Long videoId) {
        this.videoId = videoId;
    }

    /**
     *
     * @return
     * The summary
     */
    public String getSummary() {
        return summary;
    }

    /**
     *
     * @param summary
     * The summary
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     *
     * @return
     * The content
     */
    public String getContent() {
        return content;
    }

    /**
     *
     * @param content
     * The content
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     *
     * @return
     * The keywords
     */
    public String getKeywords() {
        return keywords;
    }

    /**
     *
     * @param keywords
     * The keywords
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     *
     * @return
     * The organization
     */
    public String getOrganization() {
        return organization;
    }

    /**
     *
     * @param organization
     * The organization
     */
    public void setOrganization(String organization) {
        this.organization = organization;
    }

    /**
     *
     * @return
     * The status
     */
    public Long getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(Long status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The view
     */
    public Long getView() {
        return view;
    }

    /**
     *
     * @param view
     * The view
     */
    public void setView(Long view) {
        this.view = view;
    }

    /**
     *
     * @return
     * The sorting
     */
    public Long getSorting() {
        return sorting;
    }

    /**
     *
     * @param sorting
     * The sorting
     */
    public void setSorting(Long sorting) {
        this.sorting = sorting;
    }

    /**
     *
     * @return
     * The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     *
     * @param createdAt
     * The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     *
     * @return
     * The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     *
     * @param updatedAt
     * The updated_at
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     *
     * @return
     * The apiHref
     */
    public String getApiHref() {
        return apiHref;
    }

    /**
     *
     * @param apiHref
     * The api_href
     */
    public void setApiHref(String apiHref) {
        this.apiHref = apiHref;
    }

    /**
     * Boxed Boolean, null when "is_album" is missing, so unboxing it to boolean would throw.
     */
    public Boolean getIsAlbum() {
        return isAlbum;
    }

    public void setIsAlbum(Boolean isAlbum) {
        this.isAlbum = isAlbum;
    }

    public RealmList<CoverDatum> getCover() {
        return cover;
    }

    public void setCover(RealmList<CoverDatum> cover) {
        this.cover = cover;
    }

    public String getWebUri() {
        return webUri;
    }

    public void setWebUri(String webUri) {
        this.webUri = webUri;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    /**
     * Call this after id is set. With a null id, prefix "a" gives "anull", since string
     * concatenation prints null.
     */
    public void inflateTypeId(String prefix) {
        setTypedId(prefix + getId());
    }

    /**
     * Returns the url of the first cover whose size is "default". Returns "" when cover is null,
     * empty, or has no such entry.
     */
    public String getThumbnail() {

        // Logs 0 for a null cover so size() is never called on null.
        Logger.info("thumbnail: " + (getCover() == null ? 0 : getCover().size()));

        if (getCover() == null || getCover().size() <= 0) {
            return "";
        }

        // List order decides which entry wins when several covers are "default".
        for (CoverDatum coverDatum: getCover()) {
            Logger.info("thumbnail size: " + coverDatum.getSize());
            if (coverDatum.getSize().equals("default")) {
                return coverDatum.getUrl();
            }
        }

        return "";
    }
}
