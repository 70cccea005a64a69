/*
 * Declares the realmGet$/realmSet$ pairs through which each persisted field of a course record is
 * read and written, one pair per field. Scalar fields use boxed types (Long, Boolean, String), so
 * each can carry null. To-many relations are RealmList values of other model types, and three of
 * them hold CourseDatum itself, so courses can link to other courses. Copy code in this package
 * casts both source and target to such an interface and hands each getter's result to the matching
 * setter, as the price proxy does.
 */
package io.realm;

import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.model.RealmString;
import com.dranelor.portal.common.model.VideoDatum;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CoursePriceDatum;
import com.dranelor.portal.common.model.teacher.TeacherDatum;

public interface CourseDatumRealmProxyInterface {
    /**
     * The element type is the model class RealmString, not String, so each entry is a linked
     * object rather than a plain value.
     */
    public RealmList<RealmString> realmGet$_package();
    public void realmSet$_package(RealmList<RealmString> value);

    public String realmGet$apiHref();
    public void realmSet$apiHref(String value);

    public String realmGet$apiUri();
    public void realmSet$apiUri(String value);

    /**
     * bundleCourses, children and lessons all hold CourseDatum, so a course can appear in another
     * course's lists or its own, and a recursive walk over them can reach the same object more
     * than once.
     */
    public RealmList<CourseDatum> realmGet$bundleCourses();
    public void realmSet$bundleCourses(RealmList<CourseDatum> value);

    public Long realmGet$buyLevel();
    public void realmSet$buyLevel(Long value);

    public RealmList<CategoryDatum> realmGet$categories();
    public void realmSet$categories(RealmList<CategoryDatum> value);

    public RealmList<CourseDatum> realmGet$children();
    public void realmSet$children(RealmList<CourseDatum> value);

    public String realmGet$content();
    public void realmSet$content(String value);

    public RealmList<CoverDatum> realmGet$cover();
    public void realmSet$cover(RealmList<CoverDatum> value);

    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);

    public String realmGet$department();
    public void realmSet$department(String value);

    /**
     * id is a boxed Long, so the getter can return null, and unboxing it without a check throws
     * NullPointerException.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);

    public Long realmGet$imageId();
    public void realmSet$imageId(Long value);

    /**
     * Boolean flags such as isAlbum and isChild have three states, true, false and null, so a
     * plain if on the getter's result fails when the value is null.
     */
    public Boolean realmGet$isAlbum();
    public void realmSet$isAlbum(Boolean value);

    public Boolean realmGet$isChild();
    public void realmSet$isChild(Boolean value);

    public String realmGet$keywords();
    public void realmSet$keywords(String value);

    public RealmList<CourseDatum> realmGet$lessons();
    public void realmSet$lessons(RealmList<CourseDatum> value);

    /**
     * lessonsCount and lessonsDuration are separate fields from the lessons list, and nothing in
     * this interface ties the count to the list's size.
     */
    public Long realmGet$lessonsCount();
    public void realmSet$lessonsCount(Long value);

    public Long realmGet$lessonsDuration();
    public void realmSet$lessonsDuration(Long value);

    public Long realmGet$likesCount();
    public void realmSet$likesCount(Long value);

    public String realmGet$minGradeTitle();
    public void realmSet$minGradeTitle(String value);

    public String realmGet$organization();
    public void realmSet$organization(String value);

    public Long realmGet$parentId();
    public void realmSet$parentId(Long value);

    public Long realmGet$price();
    public void realmSet$price(Long value);

    /**
     * priceList links to CoursePriceDatum rows, each holding its own typedId, grade, price and
     * gradeTitle, in addition to the single price field above.
     */
    public RealmList<CoursePriceDatum> realmGet$priceList();
    public void realmSet$priceList(RealmList<CoursePriceDatum> value);

    public Long realmGet$saleCount();
    public void realmSet$saleCount(Long value);

    public Long realmGet$sorting();
    public void realmSet$sorting(Long value);

    public Long realmGet$status();
    public void realmSet$status(Long value);

    public Boolean realmGet$subscribed();
    public void realmSet$subscribed(Boolean value);

    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);

    public String realmGet$summary();
    public void realmSet$summary(String value);

    public RealmList<TeacherDatum> realmGet$teachers();
    public void realmSet$teachers(RealmList<TeacherDatum> value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public String realmGet$type();
    public void realmSet$type(String value);

    public String realmGet$typedId();
    public void realmSet$typedId(String value);

    /**
     * createdAt, updatedAt and userPlayedAt are stored as text, so sorting or comparing them
     * depends on the string format they hold.
     */
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);

    public Long realmGet$userFavored();
    public void realmSet$userFavored(Long value);

    public Long realmGet$userId();
    public void realmSet$userId(Long value);

    public Long realmGet$userLearned();
    public void realmSet$userLearned(Long value);

    public Long realmGet$userLiked();
    public void realmSet$userLiked(Long value);

    /**
     * userPaid and userPurchased are independent Boolean fields, and this interface links neither
     * to the other.
     */
    public Boolean realmGet$userPaid();
    public void realmSet$userPaid(Boolean value);

    public Long realmGet$userPlayed();
    public void realmSet$userPlayed(Long value);

    public String realmGet$userPlayedAt();
    public void realmSet$userPlayedAt(String value);

    public Boolean realmGet$userPurchased();
    public void realmSet$userPurchased(Boolean value);

    public RealmList<VideoDatum> realmGet$video();
    public void realmSet$video(RealmList<VideoDatum> value);

    public Long realmGet$videoDuration();
    public void realmSet$videoDuration(Long value);

    public Long realmGet$videoId();
    public void realmSet$videoId(Long value);

    public Long realmGet$videoPreviewLimit();
    public void realmSet$videoPreviewLimit(Long value);

    public Long realmGet$view();
    public void realmSet$view(Long value);

    public String realmGet$viewType();
    public void realmSet$viewType(String value);

    public String realmGet$webUri();
    public void realmSet$webUri(String value);
}
