/*
 * Holds one course record as a Realm object whose fields are filled from JSON by Gson, using the
 * keys in the @SerializedName annotations. Each field is read and written through a
 * realmGet$/realmSet$ pair from CourseDatumRealmProxyInterface, and the public getters and setters
 * simply call that pair. Several derived queries sit on top of the stored data: the price for a
 * grade, the thumbnail URL from the cover list, the first teacher's title, and whether the course
 * is free or purchased. A course holds other CourseDatum records in its lessons, children and
 * bundle lists. clone2 builds a standalone copy, and inflateTypeId stamps a composite key onto the
 * course, its categories and its price entries.
 */
package com.dranelor.portal.common.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.model.RealmString;
import com.dranelor.portal.common.model.VideoDatum;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.teacher.TeacherDatum;
import com.dranelor.portal.common.support.RealmCloneable;
import com.dranelor.portal.common.support.RealmUtils;
import com.dranelor.portal.common.utils.Logger;

import io.realm.CourseDatumRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Iterator;

public class CourseDatum extends RealmObject implements RealmCloneable, CourseDatumRealmProxyInterface {
    private String typedId;

    /**
     * Server id. inflateTypeId appends it to the typed key, and the isFree and isPurchased log
     * lines print it.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("parent_id")
    private Long parentId;

    @Expose
    @SerializedName("user_id")
    private Long userId;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("department")
    private String department;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    @Expose
    @SerializedName("image_id")
    private Long imageId;

    @Expose
    @SerializedName("video_id")
    private Long videoId;

    @Expose
    @SerializedName("summary")
    private String summary;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("keywords")
    private String keywords;

    @Expose
    @SerializedName("organization")
    private String organization;

    @Expose
    @SerializedName("status")
    private Long status;

    /**
     * The Java name view maps to the JSON key "video_view"; the two names differ, so search by the
     * annotation when matching against the payload.
     */
    @Expose
    @SerializedName("video_view")
    private Long view;

    @Expose
    @SerializedName("sorting")
    private Long sorting;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    @Expose
    @SerializedName("api_href")
    private String apiHref;

    @Expose
    @SerializedName("is_album")
    private Boolean isAlbum;

    /**
     * Image variants for the course. getThumbnail picks the entry whose size is "default" and
     * getRawThumbnail the one whose size is "raw". The list starts empty, but setCover can replace
     * it with null; both thumbnail methods check for null before looping.
     */
    @Expose
    @SerializedName("cover")
    private RealmList<CoverDatum> cover = new RealmList<>();

    @Expose
    @SerializedName("like_count")
    private Long likesCount;

    @Expose
    @SerializedName("sale_count")
    private Long saleCount;

    @Expose
    @SerializedName("subscribed")
    private Boolean subscribed;

    /**
     * Base price. canSingleBuy treats any value of 0 or more as buyable, isFree treats -1 as free,
     * and getPriceByLevel falls back to it. Those methods unbox it, so it must be non-null when
     * they run.
     */
    @Expose
    @SerializedName("price")
    private Long price;

    /**
     * Named _package because package is a reserved word in Java; the JSON key is "package". isFree
     * scans its string values for "visitor".
     */
    @Expose
    @SerializedName("package")
    private RealmList<RealmString> _package = new RealmList<>();

    private String viewType;


    @Expose
    @SerializedName("lessons_duration")
    private Long lessonsDuration;
    /**
     * Starts at 0 so that a payload without "lessons_count" still leaves a number rather than
     * null.
     */
    @Expose
    @SerializedName("lessons_count")
    private Long lessonsCount = 0L;

    /**
     * Filled from the JSON key "taxonomy_gurus". getTeacherName reads only the entry at index 0.
     */
    @Expose
    @SerializedName("taxonomy_gurus")
    private RealmList<TeacherDatum> teachers = new RealmList<>();
    @Expose
    @SerializedName("taxonomy_categories")
    private RealmList<CategoryDatum> categories = new RealmList<>();

    @Expose
    @SerializedName("history_at")
    private String userPlayedAt;

    @Expose
    @SerializedName("user_played")
    private Long userPlayed;
    @Expose
    @SerializedName("user_favored")
    private Long userFavored;
    @Expose
    @SerializedName("user_liked")
    private Long userLiked;


    @Expose
    @SerializedName("video_player")
    private RealmList<VideoDatum> video = new RealmList<>();

    /**
     * Lessons, children and bundled courses are lists of the same CourseDatum type, so one record
     * can nest others to any depth. clone2 copies each list through RealmUtils.copyList.
     */
    @Expose
    @SerializedName("lessons_menu")
    private RealmList<CourseDatum> lessons = new RealmList<>();
    @Expose
    @SerializedName("children")
    private RealmList<CourseDatum> children = new RealmList<>();

    @Expose
    @SerializedName("user_purchased")
    private Boolean userPurchased;

    @Expose
    @SerializedName("user_paid")
    private Boolean userPaid;
    @Expose
    @SerializedName("user_learned")
    private Long userLearned;

    @Expose
    @SerializedName("video_duration")
    private Long videoDuration;

    @Expose
    @SerializedName("video_preview_limit")
    private Long videoPreviewLimit;


    private Boolean isChild;

    @Expose
    @SerializedName("courses_menu")
    private RealmList<CourseDatum> bundleCourses = new RealmList<>();

    @Expose
    @SerializedName("api_uri")
    private String apiUri;
    @Expose
    @SerializedName("web_uri")
    private String webUri;
    /**
     * The JSON "min_grade" lands in a field named buyLevel. It defaults to 0 when the key is
     * absent.
     */
    @Expose
    @SerializedName("min_grade")
    private Long buyLevel = 0L;


    /**
     * Prices for individual grades, searched by getPriceByLevel. inflateTypeId gives every entry
     * the same typed key as this course.
     */
    @Expose
    @SerializedName("price_list")
    private RealmList<CoursePriceDatum> priceList = new RealmList<>();

    @Expose
    @SerializedName("min_grade_title")
    private String minGradeTitle;


    /**
     * True for a price of 0 or more. A price of -1, which isFree counts as free, gives false. A
     * null price throws NullPointerException when >= unboxes it.
     */
    public boolean canSingleBuy() {
        return getPrice() >= 0;
    }

    /**
     * Builds a fresh CourseDatum with no link to any Realm and copies every field into it through
     * the public setters, including the non-JSON fields typedId, viewType and isChild. Scalars and
     * strings are assigned directly. Every list is passed through RealmUtils.copyList, so the
     * clone never receives this object's RealmList instances.
     */
    @Override
    public RealmObject clone2() {
        CourseDatum datum = new CourseDatum();
        datum.setId(getId());
        datum.setParentId(getParentId());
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
        datum.setIsAlbum(getIsAlbum());

        // Each list field is copied the same way. Keep this in step with the list fields declared
        // above: a list added to the class but not copied here stays empty, or holds whatever its
        // field initializer gives, in the clone.
        datum.setCover(RealmUtils.copyList(getCover()));
        datum.setSubscribed(getSubscribed());
        datum.setPrice(getPrice());
        datum.setPackage(RealmUtils.copyList(getPackage()));
        datum.setViewType(getViewType());
        datum.setTypedId(getTypedId());

        datum.setLessonsDuration(getLessonsDuration());
        datum.setLessonsCount(getLessonsCount());

        datum.setTeachers(RealmUtils.copyList(getTeachers()));
        datum.setCategories(RealmUtils.copyList(getCategories()));

        datum.setUserPlayedAt(getUserPlayedAt());
        datum.setUserPlayed(getUserPlayed());
        datum.setUserFavored(getUserFavored());
        datum.setUserLiked(getUserLiked());
        datum.setVideo(RealmUtils.copyList(getVideo()));

        datum.setSaleCount(getSaleCount());
        datum.setLikesCount(getLikesCount());

        // Lessons and children are themselves CourseDatum lists, so how deeply they are copied
        // depends on RealmUtils.copyList.
        datum.setLessons(RealmUtils.copyList(getLessons()));
        datum.setChildren(RealmUtils.copyList(getChildren()));

        datum.setUserPurchased(getUserPurchased());
        datum.setUserPaid(getUserPaid());

        datum.setUserLearned(getUserLearned());
        datum.setVideoDuration(getVideoDuration());
        datum.setVideoPreviewLimit(getVideoPreviewLimit());

        // isChild() returns the Boolean field and setChild stores it unchanged, so a null survives
        // the copy.
        datum.setChild(isChild());
        datum.setBundleCourses(RealmUtils.copyList(getBundleCourses()));
        datum.setApiUri(getApiUri());
        datum.setWebUri(getWebUri());

        // buyLevel and priceList are copied after the other fields; the order does not matter,
        // because each setter only assigns its own field.
        datum.setBuyLevel(getBuyLevel());

        datum.setPriceList(RealmUtils.copyList(getPriceList()));
        datum.setMinGradeTitle(getMinGradeTitle());

        return datum;
    }

    public String getApiHref() {
        return realmGet$apiHref();
    }

    public String getApiUri() {
        return realmGet$apiUri();
    }

    public RealmList<CourseDatum> getBundleCourses() {
        return realmGet$bundleCourses();
    }

    public Long getBuyLevel() {
        return realmGet$buyLevel();
    }

    public RealmList<CategoryDatum> getCategories() {
        return realmGet$categories();
    }

    public RealmList<CourseDatum> getChildren() {
        return realmGet$children();
    }

    public String getContent() {
        return realmGet$content();
    }

    public RealmList<CoverDatum> getCover() {
        return realmGet$cover();
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public String getDepartment() {
        return realmGet$department();
    }

    public Long getId() {
        return realmGet$id();
    }

    public Long getImageId() {
        return realmGet$imageId();
    }

    public Boolean getIsAlbum() {
        return realmGet$isAlbum();
    }

    public String getKeywords() {
        return realmGet$keywords();
    }

    public RealmList<CourseDatum> getLessons() {
        return realmGet$lessons();
    }

    public Long getLessonsCount() {
        return realmGet$lessonsCount();
    }

    public Long getLessonsDuration() {
        return realmGet$lessonsDuration();
    }

    public Long getLikesCount() {
        return realmGet$likesCount();
    }

    public String getMinGradeTitle() {
        return realmGet$minGradeTitle();
    }

    public String getOrganization() {
        return realmGet$organization();
    }

    public RealmList<RealmString> getPackage() {
        return realmGet$_package();
    }

    public Long getParentId() {
        return realmGet$parentId();
    }

    public Long getPrice() {
        return realmGet$price();
    }

    /**
     * Returns the price of the first entry in priceList whose grade equals the given level, or the
     * base price when none matches or the list is empty. Example: entries grade 1 → 100 and grade
     * 2 → 80. A level of 2 returns 80; a level of 3 finds no match and returns getPrice().
     */
    public Long getPriceByLevel(Long level) {

        // The size check only skips the loop for an empty list; both paths end at the base-price
        // fallback.
        if (getPriceList().size() > 0) {
            for (CoursePriceDatum datum : getPriceList()) {
                if (datum.getGrade().equals(level)) {
                    return datum.getPrice();
                }
            }
        }
        return getPrice();

    }

    public RealmList<CoursePriceDatum> getPriceList() {
        return realmGet$priceList();
    }

    /**
     * Prefers the URL of a cover entry with size "raw". If there is none, or the cover list is
     * null or empty, it falls back to getThumbnail, which gives the "default" URL or an empty
     * string. Example: covers [default → a, raw → b] give b; covers [default → a] give a; no
     * covers give "".
     */
    public String getRawThumbnail() {

        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum datum : getCover()) {
                // The comparison calls equals on getSize(), so every cover entry scanned must have
                // a non-null size.
                if (datum.getSize().equals("raw")) {
                    return datum.getUrl();
                }
            }
            return getThumbnail();
        } else {
            return getThumbnail();
        }
    }

    public Long getSaleCount() {
        return realmGet$saleCount();
    }

    public Long getSorting() {
        return realmGet$sorting();
    }

    public Long getStatus() {
        return realmGet$status();
    }

    public Boolean getSubscribed() {
        return realmGet$subscribed();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public String getSummary() {
        return realmGet$summary();
    }

    /**
     * Builds a display name from the teachers list and returns an empty string when the list is
     * null or empty. The loop body runs exactly once, with i equal to 0. The ternary therefore
     * takes its first branch, and names ends up as the title of the TeacherDatum taken at index 0,
     * with no comma.
     */
    public String getTeacherName() {
        String names = "";
        if (realmGet$teachers() != null && realmGet$teachers().size() > 0) {

            for (int i = 0; i < 1; i++) {
                // The element is cast to TeacherDatum because realmGet$teachers returns a raw
                // RealmList.
                TeacherDatum datWarum = (TeacherDatum) realmGet$teachers().b(i);

                String character = i == 0 ? datWarum.getTitle() : (datWarum.getTitle() + ", ");

                names = character + names;
            }
        }

        return names;
    }

    public RealmList<TeacherDatum> getTeachers() {
        return realmGet$teachers();
    }

    /**
     * Returns the URL of the first cover entry whose size is "default", or an empty string (not
     * null) when the list is null, empty or has no such entry. Both the list size and each entry's
     * size are logged on every call.
     */
    public String getThumbnail() {
        // When cover is null, the conditional yields null and the log reads "thumbnail: null".
        Logger.info("thumbnail: " + (getCover() != null ? getCover().size() : null));
        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum datum : getCover()) {
                Logger.info("thumbnail size: " + datum.getSize());
                // As in getRawThumbnail, a cover entry with a null size would throw here.
                if (datum.getSize().equals("default")) {

                    return datum.getUrl();
                }
            }
        }
        return "";
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getTypedId() {
        return realmGet$typedId();
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public Long getUserFavored() {
        return realmGet$userFavored();
    }

    public Long getUserId() {
        return realmGet$userId();
    }

    public Long getUserLearned() {
        return realmGet$userLearned();
    }

    public Long getUserLiked() {
        return realmGet$userLiked();
    }

    public Boolean getUserPaid() {
        return realmGet$userPaid();
    }

    public Long getUserPlayed() {
        return realmGet$userPlayed();
    }

    public String getUserPlayedAt() {
        return realmGet$userPlayedAt();
    }

    public Boolean getUserPurchased() {
        return realmGet$userPurchased();
    }

    public RealmList<VideoDatum> getVideo() {
        return realmGet$video();
    }

    public Long getVideoDuration() {
        return realmGet$videoDuration();
    }

    public Long getVideoId() {
        return realmGet$videoId();
    }

    public Long getVideoPreviewLimit() {
        return realmGet$videoPreviewLimit();
    }

    public Long getView() {
        return realmGet$view();
    }

    public String getViewType() {
        return realmGet$viewType();
    }

    public String getWebUri() {
        return realmGet$webUri();
    }

    /**
     * Stamps this course's typedId as type + id, passes the same prefix down to each category's
     * own inflateTypeId, and gives every price entry this course's key. Call it after the id is
     * set: with a null id the concatenation produces type followed by "null". Lessons, children
     * and bundled courses are not visited, so each nested CourseDatum needs its own call.
     */
    public void inflateTypeId(String type) {
        setTypedId(type + getId());
        for (Iterator<CategoryDatum> iterator = getCategories().iterator();
             iterator.hasNext(); ) {
            CategoryDatum child = iterator.next();
            // Each category applies its own key rule with the same prefix; that rule lives in
            // CategoryDatum.
            child.inflateTypeId(type);
        }

        for (Iterator<CoursePriceDatum> iterator = getPriceList().iterator();
             iterator.hasNext(); ) {
            CoursePriceDatum child = iterator.next();
            // Every price entry gets the same key as the course, type + getId(), not a key of its
            // own.
            child.setTypedId(type + getId());
        }
    }

    public Boolean isChild() {
        return realmGet$isChild();
    }

    /**
     * Returns true when the package list contains the string "visitor", or when the price is -1.
     * Either condition alone is enough. Example: package ["visitor"] with price 500 gives true
     * from the loop; package [] with price -1 gives true from the price check; package [] with
     * price 0 gives false.
     */
    public boolean isFree() {
        boolean canFree = false;
        for (Iterator<RealmString> iterator = getPackage().iterator();
             iterator.hasNext(); ) {
            RealmString realmString = iterator.next();

            // Calls equals on each RealmString value, so a null value would throw. The break stops
            // the scan at the first "visitor".
            if (realmString.getValue().equals("visitor")) {
                Logger.info("isFree  ROLE_VISITOR    #" + realmGet$id());
                canFree = true;
                break;
            }
        }

        // Runs even when the loop has already matched, so both log lines can appear for one
        // course. The == compares the unboxed Long with -1, so a null price throws.
        if (getPrice() == -1) {
            canFree = true;
            Logger.info("isFree  price = -1    #" + realmGet$id());
        }

        return canFree;

    }

    /**
     * Logs the raw flag, then returns it unboxed. A null userPurchased, for example when the key
     * is missing from the JSON, throws NullPointerException on return.
     */
    public boolean isPurchased() {

        Logger.info("isPurchased  getUserPurchased:" + getUserPurchased() + "    #" + realmGet$id());
        return getUserPurchased();
    }

    /**
     * The realmGet$ accessors below read the backing fields directly and use raw RealmList types
     * as the proxy interface requires. The public getters above add the generic element type on
     * top of them.
     */
    @Override
    public RealmList realmGet$_package() {
        return _package;
    }

    @Override
    public String realmGet$apiHref() {
        return apiHref;
    }

    @Override
    public String realmGet$apiUri() {
        return apiUri;
    }

    @Override
    public RealmList realmGet$bundleCourses() {
        return bundleCourses;
    }

    @Override
    public Long realmGet$buyLevel() {
        return buyLevel;
    }

    @Override
    public RealmList realmGet$categories() {
        return categories;
    }

    @Override
    public RealmList realmGet$children() {
        return children;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public RealmList realmGet$cover() {
        return cover;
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
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Long realmGet$imageId() {
        return imageId;
    }

    @Override
    public Boolean realmGet$isAlbum() {
        return isAlbum;
    }

    /**
     * The field is named isChild, so the interface pair is realmGet$isChild and realmSet$isChild,
     * while the public pair is isChild and setChild.
     */
    @Override
    public Boolean realmGet$isChild() {
        return isChild;
    }

    @Override
    public String realmGet$keywords() {
        return keywords;
    }

    @Override
    public RealmList realmGet$lessons() {
        return lessons;
    }

    @Override
    public Long realmGet$lessonsCount() {
        return lessonsCount;
    }

    @Override
    public Long realmGet$lessonsDuration() {
        return lessonsDuration;
    }

    @Override
    public Long realmGet$likesCount() {
        return likesCount;
    }

    @Override
    public String realmGet$minGradeTitle() {
        return minGradeTitle;
    }

    @Override
    public String realmGet$organization() {
        return organization;
    }

    @Override
    public Long realmGet$parentId() {
        return parentId;
    }

    @Override
    public Long realmGet$price() {
        return price;
    }

    @Override
    public RealmList realmGet$priceList() {
        return priceList;
    }

    @Override
    public Long realmGet$saleCount() {
        return saleCount;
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
    public RealmList realmGet$teachers() {
        return teachers;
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
    public Long realmGet$userFavored() {
        return userFavored;
    }

    @Override
    public Long realmGet$userId() {
        return userId;
    }

    @Override
    public Long realmGet$userLearned() {
        return userLearned;
    }

    @Override
    public Long realmGet$userLiked() {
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
    public String realmGet$userPlayedAt() {
        return userPlayedAt;
    }

    @Override
    public Boolean realmGet$userPurchased() {
        return userPurchased;
    }

    @Override
    public RealmList realmGet$video() {
        return video;
    }

    @Override
    public Long realmGet$videoDuration() {
        return videoDuration;
    }

    @Override
    public Long realmGet$videoId() {
        return videoId;
    }

    @Override
    public Long realmGet$videoPreviewLimit() {
        return videoPreviewLimit;
    }

    @Override
    public Long realmGet$view() {
        return view;
    }

    @Override
    public String realmGet$viewType() {
        return viewType;
    }

    @Override
    public String realmGet$webUri() {
        return webUri;
    }

    /**
     * The realmSet$ mutators below assign their argument to the field with no checks. A null list
     * passed here replaces the initial empty RealmList, and later iteration in clone2, isFree or
     * inflateTypeId will then fail.
     */
    @Override
    public void realmSet$_package(RealmList _package) {
        this._package = _package;
    }

    @Override
    public void realmSet$apiHref(String apiHref) {
        this.apiHref = apiHref;
    }

    @Override
    public void realmSet$apiUri(String apiUri) {
        this.apiUri = apiUri;
    }

    @Override
    public void realmSet$bundleCourses(RealmList bundleCourses) {
        this.bundleCourses = bundleCourses;
    }

    @Override
    public void realmSet$buyLevel(Long buyLevel) {
        this.buyLevel = buyLevel;
    }

    @Override
    public void realmSet$categories(RealmList categories) {
        this.categories = categories;
    }

    @Override
    public void realmSet$children(RealmList children) {
        this.children = children;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$cover(RealmList cover) {
        this.cover = cover;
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
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageId(Long imageId) {
        this.imageId = imageId;
    }

    @Override
    public void realmSet$isAlbum(Boolean isAlbum) {
        this.isAlbum = isAlbum;
    }

    @Override
    public void realmSet$isChild(Boolean isChild) {
        this.isChild = isChild;
    }

    @Override
    public void realmSet$keywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public void realmSet$lessons(RealmList lessons) {
        this.lessons = lessons;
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
    public void realmSet$likesCount(Long likesCount) {
        this.likesCount = likesCount;
    }

    @Override
    public void realmSet$minGradeTitle(String minGradeTitle) {
        this.minGradeTitle = minGradeTitle;
    }

    @Override
    public void realmSet$organization(String organization) {
        this.organization = organization;
    }

    @Override
    public void realmSet$parentId(Long parentId) {
        this.parentId = parentId;
    }

    @Override
    public void realmSet$price(Long price) {
        this.price = price;
    }

    @Override
    public void realmSet$priceList(RealmList priceList) {
        this.priceList = priceList;
    }

    @Override
    public void realmSet$saleCount(Long saleCount) {
        this.saleCount = saleCount;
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
    public void realmSet$teachers(RealmList teachers) {
        this.teachers = teachers;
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
    public void realmSet$userFavored(Long userFavored) {
        this.userFavored = userFavored;
    }

    @Override
    public void realmSet$userId(Long userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$userLearned(Long userLearned) {
        this.userLearned = userLearned;
    }

    @Override
    public void realmSet$userLiked(Long userLiked) {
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
    public void realmSet$userPlayedAt(String userPlayedAt) {
        this.userPlayedAt = userPlayedAt;
    }

    @Override
    public void realmSet$userPurchased(Boolean userPurchased) {
        this.userPurchased = userPurchased;
    }

    @Override
    public void realmSet$video(RealmList video) {
        this.video = video;
    }

    @Override
    public void realmSet$videoDuration(Long videoDuration) {
        this.videoDuration = videoDuration;
    }

    @Override
    public void realmSet$videoId(Long videoId) {
        this.videoId = videoId;
    }

    @Override
    public void realmSet$videoPreviewLimit(Long videoPreviewLimit) {
        this.videoPreviewLimit = videoPreviewLimit;
    }

    @Override
    public void realmSet$view(Long view) {
        this.view = view;
    }

    @Override
    public void realmSet$viewType(String viewType) {
        this.viewType = viewType;
    }

    @Override
    public void realmSet$webUri(String webUri) {
        this.webUri = webUri;
    }

    /**
     * The public setters below each delegate to the matching realmSet$ method and take typed
     * RealmLists, whose element types the raw interface setters do not enforce.
     */
    public void setApiHref(String apiHref) {
        realmSet$apiHref(apiHref);
    }

    public void setApiUri(String apiUri) {
        realmSet$apiUri(apiUri);
    }

    public void setBundleCourses(RealmList<CourseDatum> bundleCourses) {
        realmSet$bundleCourses(bundleCourses);
    }

    public void setBuyLevel(Long buyLevel) {
        realmSet$buyLevel(buyLevel);
    }

    public void setCategories(RealmList<CategoryDatum> categories) {
        realmSet$categories(categories);
    }

    /**
     * Writes the isChild field; there is no field named child.
     */
    public void setChild(Boolean child) {
        realmSet$isChild(child);
    }

    public void setChildren(RealmList<CourseDatum> children) {
        realmSet$children(children);
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setCover(RealmList<CoverDatum> cover) {
        realmSet$cover(cover);
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setDepartment(String department) {
        realmSet$department(department);
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public void setImageId(Long imageId) {
        realmSet$imageId(imageId);
    }

    public void setIsAlbum(Boolean isAlbum) {
        realmSet$isAlbum(isAlbum);
    }

    public void setKeywords(String keywords) {
        realmSet$keywords(keywords);
    }

    public void setLessons(RealmList<CourseDatum> lessons) {
        realmSet$lessons(lessons);
    }

    public void setLessonsCount(Long lessonsCount) {
        realmSet$lessonsCount(lessonsCount);
    }

    public void setLessonsDuration(Long lessonsDuration) {
        realmSet$lessonsDuration(lessonsDuration);
    }

    public void setLikesCount(Long likesCount) {
        realmSet$likesCount(likesCount);
    }

    public void setMinGradeTitle(String minGradeTitle) {
        realmSet$minGradeTitle(minGradeTitle);
    }

    public void setOrganization(String organization) {
        realmSet$organization(organization);
    }

    /**
     * Replaces the list that isFree scans for "visitor", so the free status follows the new list
     * at once.
     */
    public void setPackage(RealmList<RealmString> _package) {
        realmSet$_package(_package);
    }

    public void setParentId(Long parentId) {
        realmSet$parentId(parentId);
    }

    /**
     * The value -1 makes isFree return true and canSingleBuy return false. Any value of 0 or more
     * makes the course buyable on its own.
     */
    public void setPrice(Long price) {
        realmSet$price(price);
    }

    /**
     * Entries in a replacement list keep whatever typedId they already carry until inflateTypeId
     * runs again.
     */
    public void setPriceList(RealmList<CoursePriceDatum> priceList) {
        realmSet$priceList(priceList);
    }

    public void setSaleCount(Long saleCount) {
        realmSet$saleCount(saleCount);
    }

    public void setSorting(Long sorting) {
        realmSet$sorting(sorting);
    }

    public void setStatus(Long status) {
        realmSet$status(status);
    }

    public void setSubscribed(Boolean subscribed) {
        realmSet$subscribed(subscribed);
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public void setSummary(String summary) {
        realmSet$summary(summary);
    }

    public void setTeachers(RealmList<TeacherDatum> teachers) {
        realmSet$teachers(teachers);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Overwrites the key that inflateTypeId derives; categories and price entries keep the key
     * they were given earlier.
     */
    public void setTypedId(String typedId) {
        realmSet$typedId(typedId);
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public void setUserFavored(Long userFavored) {
        realmSet$userFavored(userFavored);
    }

    public void setUserId(Long userId) {
        realmSet$userId(userId);
    }

    public void setUserLearned(Long userLearned) {
        realmSet$userLearned(userLearned);
    }

    public void setUserLiked(Long userLiked) {
        realmSet$userLiked(userLiked);
    }

    public void setUserPaid(Boolean userPaid) {
        realmSet$userPaid(userPaid);
    }

    public void setUserPlayed(Long userPlayed) {
        realmSet$userPlayed(userPlayed);
    }

    public void setUserPlayedAt(String userPlayedAt) {
        realmSet$userPlayedAt(userPlayedAt);
    }

    public void setUserPurchased(Boolean userPurchased) {
        realmSet$userPurchased(userPurchased);
    }

    public void setVideo(RealmList<VideoDatum> video) {
        realmSet$video(video);
    }

    public void setVideoDuration(Long videoDuration) {
        realmSet$videoDuration(videoDuration);
    }

    public void setVideoId(Long videoId) {
        realmSet$videoId(videoId);
    }

    public void setVideoPreviewLimit(Long videoPreviewLimit) {
        realmSet$videoPreviewLimit(videoPreviewLimit);
    }

    public void setView(Long view) {
        realmSet$view(view);
    }

    public void setViewType(String viewType) {
        realmSet$viewType(viewType);
    }

    /**
     * Like every setter here, it stores the value as given, with no check of its format.
     */
    public void setWebUri(String webUri) {
        realmSet$webUri(webUri);
    }
}
