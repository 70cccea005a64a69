/*
 * Holds one article record that Gson fills from a JSON object and Realm can keep as a stored row.
 * Each public getter and setter forwards to a matching realmGet$/realmSet$ method, which in this
 * class reads or writes the backing field; going through those methods lets a Realm proxy that
 * overrides them supply its own storage. Two fields, typedId and viewType, carry no JSON
 * annotations and are set by callers, typedId through inflateTypeId. clone2 builds a detached copy
 * field by field, and getThumbnail picks one cover image URL out of the cover list.
 */
package com.dranelor.portal.common.model.article;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.support.RealmCloneable;
import com.dranelor.portal.common.support.RealmUtils;
import com.dranelor.portal.common.utils.Logger;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ArticlesDatumRealmProxyInterface;

/**
 * Implements RealmCloneable through clone2 and the generated proxy interface through the
 * realmGet$/realmSet$ pairs at the end of the class.
 */
public class ArticlesDatum extends RealmObject implements
        RealmCloneable, ArticlesDatumRealmProxyInterface {
    private String typedId;

    /**
     * Boxed Long, so it stays null when the JSON has no "id" key, and inflateTypeId then writes
     * the text null into typedId.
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

    /**
     * Both timestamps are kept as the raw JSON strings; nothing in this class parses or compares
     * them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("api_href")
    @Expose
    private String apiHref;

    /**
     * Boxed, so it is null when the JSON omits "is_album", and a caller unboxing it to boolean
     * must check first.
     */
    @SerializedName("is_album")
    @Expose
    private Boolean isAlbum;

    /**
     * Starts as an empty RealmList, so a new object, or JSON with no "cover" key, gives
     * getThumbnail an empty list rather than null; an explicit JSON null or setCover(null) still
     * replaces it with null.
     */
    @SerializedName("cover")
    @Expose
    private RealmList<CoverDatum> cover = new RealmList<>();

    @SerializedName("web_uri")
    @Expose
    private String webUri;

    /**
     * Like typedId, this has no JSON annotations; it is only set through setViewType and carried
     * over by clone2.
     */
    private String viewType;

    /**
     * Realm needs a public no-argument constructor, and Gson uses it as well, so the cover
     * initializer runs before any JSON values are applied.
     */
    public ArticlesDatum(){}

    /**
     * Returns a new ArticlesDatum, created with new and therefore not managed by Realm, holding
     * the same values. Each field is read through its getter, so a managed source yields its
     * stored values, and written through its setter. Strings, Longs and the Boolean are immutable,
     * so sharing them is harmless. A field added to the class must also be added here, or the copy
     * leaves it at its default.
     */
    @Override
    public RealmObject clone2() {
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
        // The cover list goes through RealmUtils.copyList instead of being passed straight to
        // setCover, which would make both objects hold the same RealmList instance.
        articlesDatum.setCover(RealmUtils.copyList(getCover()));
        articlesDatum.setWebUri(getWebUri());
        articlesDatum.setViewType(getViewType());

        return articlesDatum;
    }

    /**
     * Like every accessor below, this calls the realmGet$/realmSet$ method instead of touching the
     * field, so a proxy that overrides those methods is not bypassed.
     */
    public String getTypedId() {
        return realmGet$typedId();
    }

    public void setTypedId(String typedId) {
        realmSet$typedId(typedId);
    }

    /**
     *
     * @return
     * The id
     */
    public Long getId() {
        return realmGet$id();
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Long id) {
        realmSet$id(id);
    }

    /**
     *
     * @return
     * The userId
     */
    public Long getUserId() {
        return realmGet$userId();
    }

    /**
     *
     * @param userId
     * The user_id
     */
    public void setUserId(Long userId) {
        realmSet$userId(userId);
    }

    /**
     *
     * @return
     * The type
     */
    public String getType() {
        return realmGet$type();
    }

    /**
     *
     * @param type
     * The type
     */
    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     *
     * @return
     * The department
     */
    public String getDepartment() {
        return realmGet$department();
    }

    /**
     *
     * @param department
     * The department
     */
    public void setDepartment(String department) {
        realmSet$department(department);
    }

    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        return realmGet$title();
    }

    /**
     *
     * @param title
     * The title
     */
    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     *
     * @return
     * The subtitle
     */
    public String getSubtitle() {
        return realmGet$subtitle();
    }

    /**
     *
     * @param subtitle
     * The subtitle
     */
    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    /**
     *
     * @return
     * The imageId
     */
    public Long getImageId() {
        return realmGet$imageId();
    }

    /**
     *
     * @param imageId
     * The image_id
     */
    public void setImageId(Long imageId) {
        realmSet$imageId(imageId);
    }

    /**
     *
     * @return
     * The videoId
     */
    public Long getVideoId() {
        return realmGet$videoId();
    }

    /**
     *
     * @param videoId
     * The video_id
     */
    public void setVideoId(Long videoId) {
        realmSet$videoId(videoId);
    }

    /**
     *
     * @return
     * The summary
     */
    public String getSummary() {
        return realmGet$summary();
    }

    /**
     *
     * @param summary
     * The summary
     */
    public void setSummary(String summary) {
        realmSet$summary(summary);
    }

    /**
     *
     * @return
     * The content
     */
    public String getContent() {
        return realmGet$content();
    }

    /**
     *
     * @param content
     * The content
     */
    public void setContent(String content) {
        realmSet$content(content);
    }

    /**
     *
     * @return
     * The keywords
     */
    public String getKeywords() {
        return realmGet$keywords();
    }

    /**
     *
     * @param keywords
     * The keywords
     */
    public void setKeywords(String keywords) {
        realmSet$keywords(keywords);
    }

    /**
     *
     * @return
     * The organization
     */
    public String getOrganization() {
        return realmGet$organization();
    }

    /**
     *
     * @param organization
     * The organization
     */
    public void setOrganization(String organization) {
        realmSet$organization(organization);
    }

    /**
     *
     * @return
     * The status
     */
    public Long getStatus() {
        return realmGet$status();
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(Long status) {
        realmSet$status(status);
    }

    /**
     *
     * @return
     * The view
     */
    public Long getView() {
        return realmGet$view();
    }

    /**
     *
     * @param view
     * The view
     */
    public void setView(Long view) {
        realmSet$view(view);
    }

    /**
     *
     * @return
     * The sorting
     */
    public Long getSorting() {
        return realmGet$sorting();
    }

    /**
     *
     * @param sorting
     * The sorting
     */
    public void setSorting(Long sorting) {
        realmSet$sorting(sorting);
    }

    /**
     *
     * @return
     * The createdAt
     */
    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     *
     * @param createdAt
     * The created_at
     */
    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     *
     * @return
     * The updatedAt
     */
    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     *
     * @param updatedAt
     * The updated_at
     */
    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     *
     * @return
     * The apiHref
     */
    public String getApiHref() {
        return realmGet$apiHref();
    }

    /**
     *
     * @param apiHref
     * The api_href
     */
    public void setApiHref(String apiHref) {
        realmSet$apiHref(apiHref);
    }

    public Boolean getIsAlbum() {
        return realmGet$isAlbum();
    }

    public void setIsAlbum(Boolean isAlbum) {
        realmSet$isAlbum(isAlbum);
    }

    public RealmList<CoverDatum> getCover() {
        return realmGet$cover();
    }

    public void setCover(RealmList<CoverDatum> cover) {
        realmSet$cover(cover);
    }

    public String getWebUri() {
        return realmGet$webUri();
    }

    public void setWebUri(String webUri) {
        realmSet$webUri(webUri);
    }

    public String getViewType() {
        return realmGet$viewType();
    }

    public void setViewType(String viewType) {
        realmSet$viewType(viewType);
    }

    /**
     * Uses plain string concatenation: prefix "news_" with id 42 gives "news_42". A null id gives
     * "news_null" and a null prefix gives "null42", so the id should be set before this runs.
     */
    public void inflateTypeId(String prefix) {
        setTypedId(prefix + getId());
    }

    /**
     * Scans the covers in list order and returns the URL of the first one whose size is exactly
     * "default", or an empty string when the list is null, empty or has no such entry. With covers
     * sized "small" then "default", the loop skips the first and returns the URL of the second.
     * Each cover's size must be non-null because equals is called on it, and the URL is returned
     * as stored, so a null URL comes back as null.
     */
    public String getThumbnail() {

        // Logs the cover count, using 0 for a null list so the log call itself cannot throw.
        Logger.info("thumbnail: " + (getCover() == null ? 0 : getCover().size()));

        // The null check comes first so size() is never called on a null list.
        if (getCover() == null || getCover().size() <= 0) {
            return "";
        }

        for (CoverDatum coverDatum: getCover()) {
            Logger.info("thumbnail size: " + coverDatum.getSize());
            // The match is case-sensitive, so a size of "Default" is skipped.
            if (coverDatum.getSize().equals("default")) {
                return coverDatum.getUrl();
            }
        }

        // Reached when covers exist but none of them is sized "default".
        return "";
    }

    /**
     * These pairs read and write the private fields directly; on an instance created with new,
     * these fields are where the values live.
     */
    @Override
    public String realmGet$typedId() {
        return typedId;
    }

    @Override
    public void realmSet$typedId(String typedId) {
        this.typedId = typedId;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public Long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(Long userId) {
        this.userId = userId;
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
    public String realmGet$department() {
        return department;
    }

    @Override
    public void realmSet$department(String department) {
        this.department = department;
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
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public Long realmGet$imageId() {
        return imageId;
    }

    @Override
    public void realmSet$imageId(Long imageId) {
        this.imageId = imageId;
    }

    @Override
    public Long realmGet$videoId() {
        return videoId;
    }

    @Override
    public void realmSet$videoId(Long videoId) {
        this.videoId = videoId;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public void realmSet$summary(String summary) {
        this.summary = summary;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$keywords() {
        return keywords;
    }

    @Override
    public void realmSet$keywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public String realmGet$organization() {
        return organization;
    }

    @Override
    public void realmSet$organization(String organization) {
        this.organization = organization;
    }

    @Override
    public Long realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(Long status) {
        this.status = status;
    }

    @Override
    public Long realmGet$view() {
        return view;
    }

    @Override
    public void realmSet$view(Long view) {
        this.view = view;
    }

    @Override
    public Long realmGet$sorting() {
        return sorting;
    }

    @Override
    public void realmSet$sorting(Long sorting) {
        this.sorting = sorting;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String realmGet$apiHref() {
        return apiHref;
    }

    @Override
    public void realmSet$apiHref(String apiHref) {
        this.apiHref = apiHref;
    }

    @Override
    public Boolean realmGet$isAlbum() {
        return isAlbum;
    }

    @Override
    public void realmSet$isAlbum(Boolean isAlbum) {
        this.isAlbum = isAlbum;
    }

    /**
     * Returns the list itself rather than a copy, so adding or removing covers through it changes
     * this object.
     */
    @Override
    public RealmList<CoverDatum> realmGet$cover() {
        return cover;
    }

    @Override
    public void realmSet$cover(RealmList<CoverDatum> cover) {
        this.cover = cover;
    }

    @Override
    public String realmGet$webUri() {
        return webUri;
    }

    @Override
    public void realmSet$webUri(String webUri) {
        this.webUri = webUri;
    }

    @Override
    public String realmGet$viewType() {
        return viewType;
    }

    @Override
    public void realmSet$viewType(String viewType) {
        this.viewType = viewType;
    }
}
