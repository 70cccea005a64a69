/*
 * A teacher item that Gson fills from JSON and Realm stores, with its cover images and, in memory
 * only, its courses. The public getters and setters forward to realmGet$/realmSet$ accessors that
 * hold the plain fields, so an overriding subclass can redirect storage. clone2 copies every
 * stored value into a new detached object. The thumbnail, avatar, stand and raw helpers pick a URL
 * from the cover list by its size label, falling back to the default cover and then to an empty
 * string. inflateTypeId derives typedId from a given prefix and the id.
 */
package com.dranelor.portal.common.model.teacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.support.RealmCloneable;
import com.dranelor.portal.common.support.RealmUtils;
import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.model.course.CourseDatum;

import io.realm.RealmObject;
import io.realm.TeacherDatumRealmProxyInterface;
import io.realm.RealmList;
import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RealmCloneable through clone2 and TeacherDatumRealmProxyInterface through the
 * realmGet$/realmSet$ methods at the end.
 */
public class TeacherDatum extends RealmObject implements RealmCloneable, TeacherDatumRealmProxyInterface {
    private String typedId;
    private String viewType;
    // not persisted by Realm
    @Ignore
    @Expose
    @SerializedName(value = "guru_courses")
    private List<CourseDatum> courses = new ArrayList<>();

    /**
     * Starts at -1 instead of null, so a TeacherDatum built without JSON or setId still has a
     * numeric id; inflateTypeId then appends -1, giving for example "t-1" for prefix "t".
     */
    @Expose
    @SerializedName(value = "id")
    private Long id = -1L;
    @Expose
    @SerializedName(value = "user_id")
    private Long userId;
    @Expose
    @SerializedName(value = "type")
    private String type;
    @Expose
    @SerializedName(value = "department")
    private String department;
    @Expose
    @SerializedName(value = "title")
    private String title;
    @Expose
    @SerializedName(value = "subtitle")
    private String subtitle;
    /**
     * imageId and videoId are stored as given; the image helpers never use imageId and read only
     * the cover list.
     */
    @Expose
    @SerializedName(value = "image_id")
    private Long imageId;
    @Expose
    @SerializedName(value = "video_id")
    private Long videoId;
    @Expose
    @SerializedName(value = "summary")
    private String summary;
    @Expose
    @SerializedName(value = "content")
    private String content;
    @Expose
    @SerializedName(value = "keywords")
    private String keywords;
    @Expose
    @SerializedName(value = "organization")
    private String organization;
    /**
     * status, view, sorting, userFavored and userLiked are boxed Longs, so each is null when the
     * JSON lacks its key, and callers must check before unboxing.
     */
    @Expose
    @SerializedName(value = "status")
    private Long status;
    @Expose
    @SerializedName(value = "view")
    private Long view;
    @Expose
    @SerializedName(value = "sorting")
    private Long sorting;
    @Expose
    @SerializedName(value = "created_at")
    private String createdAt;
    @Expose
    @SerializedName(value = "updated_at")
    private String updatedAt;
    @Expose
    @SerializedName(value = "api_href")
    private String apiHref;
    /**
     * Starts as an empty RealmList, so the image helpers can iterate it when the JSON has no cover
     * key; their null check covers setCover(null).
     */
    @Expose
    @SerializedName(value = "cover")
    private RealmList<CoverDatum> cover = new RealmList<>();
    @Expose
    @SerializedName(value = "user_favored")
    private Long userFavored;
    @Expose
    @SerializedName(value = "user_liked")
    private Long userLiked;

    public void setCourses(List<CourseDatum> courses) {
        this.courses = courses;
    }

    /**
     * Copies each persisted field through the getters into a new unmanaged instance, so the values
     * come from whatever backs the accessors. courses is not copied, so the clone starts with an
     * empty ArrayList.
     */
    @Override
    public RealmObject clone2() {
        TeacherDatum datum = new TeacherDatum();
        // setId(getId()) also carries the -1 default into the clone when no id was set.
        datum.setId(getId());
        datum.setUserId(getUserId());
        datum.setType(getType());
        datum.setDepartment(getDepartment());
        datum.setTitle(getTitle());
        datum.setSubtitle(getSubtitle());
        datum.setImageId(getImageId());
        datum.setVideoId(getVideoId());
        datum.setSummary(getSummary());
        datum.setContent(getContent());
        datum.setKeywords(getKeywords());
        datum.setOrganization(getOrganization());
        datum.setStatus(getStatus());
        datum.setView(getView());
        datum.setSorting(getSorting());
        datum.setCreatedAt(getCreatedAt());
        datum.setUpdatedAt(getUpdatedAt());
        datum.setApiHref(getApiHref());

        // typedId and viewType are copied too, though they do not come from JSON, so a clone keeps
        // the keys set by inflateTypeId and setViewType.
        datum.setViewType(getViewType());
        datum.setTypedId(getTypedId());

        // userFavored and userLiked are copied as they are; any later change made to them on the
        // clone stays on the clone.
        datum.setUserFavored(getUserFavored());
        datum.setUserLiked(getUserLiked());
        // clone cover
        RealmList<CoverDatum> newCover = RealmUtils.copyList(getCover());
        datum.setCover(newCover);
        return datum;
    }

    /**
     * Concatenates itemType and the id as text with no separator: prefix "t" and id 42 give "t42",
     * and a null id gives "tnull". Call it after the id is set, or the result keeps the -1
     * default.
     */
    public void inflateTypeId(String itemType) {
        setTypedId(itemType + getId());
    }

    /**
     * Returns the live list, not a copy, so edits made through the result change this object's
     * courses.
     */
    public List<CourseDatum> getCourses() {
        return courses;
    }

    public Long getView() {
        return realmGet$view();
    }

    public void setView(Long view) {
        realmSet$view(view);
    }

    /**
     * Returns -1 until setId is called, and may return null after setId(null).
     */
    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    /**
     * @return The userId
     */
    public Long getUserId() {
        return realmGet$userId();
    }

    /**
     * @param userId The user_id
     */
    public void setUserId(Long userId) {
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
     * @return The department
     */
    public String getDepartment() {
        return realmGet$department();
    }

    /**
     * @param department The department
     */
    public void setDepartment(String department) {
        realmSet$department(department);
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
     * @return The subtitle
     */
    public String getSubtitle() {
        return realmGet$subtitle();
    }

    /**
     * @param subtitle The subtitle
     */
    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    /**
     * @return The imageId
     */
    public Long getImageId() {
        return realmGet$imageId();
    }

    /**
     * @param imageId The image_id
     */
    public void setImageId(Long imageId) {
        realmSet$imageId(imageId);
    }

    /**
     * @return The videoId
     */
    public Long getVideoId() {
        return realmGet$videoId();
    }

    /**
     * @param videoId The video_id
     */
    public void setVideoId(Long videoId) {
        realmSet$videoId(videoId);
    }

    /**
     * @return The summary
     */
    public String getSummary() {
        return realmGet$summary();
    }

    /**
     * @param summary The summary
     */
    public void setSummary(String summary) {
        realmSet$summary(summary);
    }

    /**
     * @return The content
     */
    public String getContent() {
        return realmGet$content();
    }

    /**
     * @param content The content
     */
    public void setContent(String content) {
        realmSet$content(content);
    }

    /**
     * @return The keywords
     */
    public String getKeywords() {
        return realmGet$keywords();
    }

    /**
     * @param keywords The keywords
     */
    public void setKeywords(String keywords) {
        realmSet$keywords(keywords);
    }

    /**
     * @return The organization
     */
    public String getOrganization() {
        return realmGet$organization();
    }

    /**
     * @param organization The organization
     */
    public void setOrganization(String organization) {
        realmSet$organization(organization);
    }

    /**
     * @return The status
     */
    public Long getStatus() {
        return realmGet$status();
    }

    /**
     * @param status The status
     */
    public void setStatus(Long status) {
        realmSet$status(status);
    }

    /**
     * @return The sorting
     */
    public Long getSorting() {
        return realmGet$sorting();
    }

    /**
     * @param sorting The sorting
     */
    public void setSorting(Long sorting) {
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
     * @return The apiHref
     */
    public String getApiHref() {
        return realmGet$apiHref();
    }

    /**
     * @param apiHref The api_href
     */
    public void setApiHref(String apiHref) {
        realmSet$apiHref(apiHref);
    }

    /**
     * Returns the live cover list; the helpers below read it, so changing it changes which URLs
     * they return.
     */
    public RealmList<CoverDatum> getCover() {
        return realmGet$cover();
    }

    public void setCover(RealmList<CoverDatum> cover) {
        realmSet$cover(cover);
    }

    public Long getUserFavored() {
        return realmGet$userFavored();
    }

    public void setUserFavored(Long userFavored) {
        realmSet$userFavored(userFavored);
    }

    public Long getUserLiked() {
        return realmGet$userLiked();
    }

    public void setUserLiked(Long userLiked) {
        realmSet$userLiked(userLiked);
    }

    public String getViewType() {
        return realmGet$viewType();
    }

    public void setViewType(String viewType) {
        realmSet$viewType(viewType);
    }

    public String getTypedId() {
        return realmGet$typedId();
    }

    public void setTypedId(String typedId) {
        realmSet$typedId(typedId);
    }

    /**
     * get guru's thumbnail image
     */
    public String getThumbnail() {
        // The null check is needed because setCover can store null; the size test only skips the
        // loop early, since an empty list would not enter it.
        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum cd : getCover()) {
                // Each cover entry needs a non-null size, since equals is called on it; if several
                // entries carry the "default" label, the first one wins.
                if (cd.getSize().equals("default")) {
                    return cd.getUrl();
                }
            }
        }
        // no default cover, return empty string
        return "";
    }

    /**
     * get guru's avatar image
     */
    public String getGuruAvatar() {
        // Looks for an "avatar" entry first. For cover sizes ["raw", "default"] there is none, so
        // the loop finishes and the default URL comes back through getThumbnail.
        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum cd : getCover()) {
                if (cd.getSize().equals("avatar")) {
                    return cd.getUrl();
                }
            }
        }
        // Because of this fallback, the result is "" only when neither an avatar nor a default
        // cover exists. It is never null unless a matching entry's own URL is null.
        return getThumbnail();
    }

    /**
     * get guru's stand image
     */
    public String getStandImage() {
        // Same lookup with the label "stand"; the fallback chain is stand, then default, then the
        // empty string.
        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum cd : getCover()) {
                if (cd.getSize().equals("stand")) {
                    return cd.getUrl();
                }
            }
        }
        // default return is thumbnail
        return getThumbnail();
    }

    /**
     * get guru's raw image
     */
    public String getRawThumbnail() {
        // Same lookup with the label "raw". With sizes ["raw", "default"] this returns the raw
        // entry's URL, while getThumbnail on the same list returns the default one.
        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum cd : getCover()) {
                if (cd.getSize().equals("raw")) {
                    return cd.getUrl();
                }
            }
        }
        return getThumbnail();
    }

    /**
     * The accessor pairs below implement TeacherDatumRealmProxyInterface and read or write the
     * fields of this instance. Apart from clone2, only setCourses and getCourses touch a field
     * without them, because courses is not stored.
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
    public Long realmGet$userFavored() {
        return userFavored;
    }

    @Override
    public void realmSet$userFavored(Long userFavored) {
        this.userFavored = userFavored;
    }

    @Override
    public Long realmGet$userLiked() {
        return userLiked;
    }

    @Override
    public void realmSet$userLiked(Long userLiked) {
        this.userLiked = userLiked;
    }

    /**
     * Returns the field reference itself, so getCover, getThumbnail and the other image helpers
     * all see the list that realmSet$cover last stored.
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
    public String realmGet$viewType() {
        return viewType;
    }

    @Override
    public void realmSet$viewType(String viewType) {
        this.viewType = viewType;
    }
}
