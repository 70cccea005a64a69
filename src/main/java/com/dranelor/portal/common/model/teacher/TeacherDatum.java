package com.dranelor.portal.common.model.teacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.support.RealmCloneable;
import com.dranelor.portal.common.support.RealmUtils;
import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.model.course.CourseDatum;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;

public class TeacherDatum extends RealmObject implements RealmCloneable {
    private String typedId;
    private String viewType;
    // not persisted by Realm
    @Ignore
    @Expose
    @SerializedName(value = "guru_courses")
    private List<CourseDatum> courses = new ArrayList<>();

    /**
     * Starts at -1 until Gson or setId supplies a value. inflateTypeId on an unfilled object
     * therefore ends in "-1".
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
     * Each entry is one image variant keyed by its size string. The image getters below pick an
     * entry by that key.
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
     * Copies every field except courses, which the new object starts with as an empty list. Longs
     * and Strings are immutable, so handing over the same values is enough.
     */
    @Override
    public RealmObject clone() {
        TeacherDatum datum = new TeacherDatum();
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

        // typedId and viewType are copied too, so the clone keeps the key that inflateTypeId
        // built.
        datum.setViewType(getViewType());
        datum.setTypedId(getTypedId());

        datum.setUserFavored(getUserFavored());
        datum.setUserLiked(getUserLiked());
        // clone cover
        RealmList<CoverDatum> newCover = RealmUtils.copyList(getCover());
        datum.setCover(newCover);
        return datum;
    }

    /**
     * Builds typedId by plain concatenation. For example, itemType "teacher" with id 12 gives
     * "teacher12", and a null itemType gives "null12".
     */
    public void inflateTypeId(String itemType) {
        setTypedId(itemType + getId());
    }

    public List<CourseDatum> getCourses() {
        return courses;
    }

    public Long getView() {
        return view;
    }

    public void setView(Long view) {
        this.view = view;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return The userId
     */
    public Long getUserId() {
        return userId;
    }

    /**
     * @param userId The user_id
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return The department
     */
    public String getDepartment() {
        return department;
    }

    /**
     * @param department The department
     */
    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The subtitle
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * @param subtitle The subtitle
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * @return The imageId
     */
    public Long getImageId() {
        return imageId;
    }

    /**
     * @param imageId The image_id
     */
    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    /**
     * @return The videoId
     */
    public Long getVideoId() {
        return videoId;
    }

    /**
     * @param videoId The video_id
     */
    public void setVideoId(Long videoId) {
        this.videoId = videoId;
    }

    /**
     * @return The summary
     */
    public String getSummary() {
        return summary;
    }

    /**
     * @param summary The summary
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * @return The content
     */
    public String getContent() {
        return content;
    }

    /**
     * @param content The content
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * @return The keywords
     */
    public String getKeywords() {
        return keywords;
    }

    /**
     * @param keywords The keywords
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * @return The organization
     */
    public String getOrganization() {
        return organization;
    }

    /**
     * @param organization The organization
     */
    public void setOrganization(String organization) {
        this.organization = organization;
    }

    /**
     * @return The status
     */
    public Long getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(Long status) {
        this.status = status;
    }

    /**
     * @return The sorting
     */
    public Long getSorting() {
        return sorting;
    }

    /**
     * @param sorting The sorting
     */
    public void setSorting(Long sorting) {
        this.sorting = sorting;
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * @param createdAt The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * @return The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * @param updatedAt The updated_at
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * @return The apiHref
     */
    public String getApiHref() {
        return apiHref;
    }

    /**
     * @param apiHref The api_href
     */
    public void setApiHref(String apiHref) {
        this.apiHref = apiHref;
    }

    public RealmList<CoverDatum> getCover() {
        return cover;
    }

    public void setCover(RealmList<CoverDatum> cover) {
        this.cover = cover;
    }

    public Long getUserFavored() {
        return userFavored;
    }

    public void setUserFavored(Long userFavored) {
        this.userFavored = userFavored;
    }

    public Long getUserLiked() {
        return userLiked;
    }

    public void setUserLiked(Long userLiked) {
        this.userLiked = userLiked;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getTypedId() {
        return typedId;
    }

    public void setTypedId(String typedId) {
        this.typedId = typedId;
    }

    /**
     * get guru's thumbnail image
     */
    public String getThumbnail() {
        // Returns the URL of the first cover whose size is "default". A null or empty cover list,
        // or no match, gives "". The other image getters fall back here, so all of them can end
        // with "".
        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum cd : getCover()) {
                // The size comparison is case-sensitive, so "Default" does not match.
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
        // Tries size "avatar" first, then the "default" cover, then "".
        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum cd : getCover()) {
                if (cd.getSize().equals("avatar")) {
                    return cd.getUrl();
                }
            }
        }
        return getThumbnail();
    }

    /**
     * get guru's stand image
     */
    public String getStandImage() {
        // Same lookup with size "stand". The first match in list order wins.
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
        // Same lookup with size "raw". Without a raw entry it returns the "default" cover URL.
        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum cd : getCover()) {
                if (cd.getSize().equals("raw")) {
                    return cd.getUrl();
                }
            }
        }
        return getThumbnail();
    }
}
