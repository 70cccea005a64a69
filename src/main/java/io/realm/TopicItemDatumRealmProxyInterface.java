/*
 * Declares getter and setter pairs for the fields of a TopicItemDatum row, listed in alphabetical
 * order. It mixes primitive int and boolean fields, which cannot be null, with boxed Long ids and
 * String text. categories links to a RealmList of CategoryDatum, and user links to a single
 * UserDatum.
 */
package io.realm;

import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.category.CategoryDatum;

public interface TopicItemDatumRealmProxyInterface {
    public RealmList<CategoryDatum> realmGet$categories();
    public void realmSet$categories(RealmList<CategoryDatum> value);

    public String realmGet$content();
    public void realmSet$content(String value);

    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);

    public Long realmGet$id();
    public void realmSet$id(Long value);

    /**
     * insertId, likeCount, listViewType and replyCount are primitive int, so they default to zero
     * rather than null.
     */
    public int realmGet$insertId();
    public void realmSet$insertId(int value);

    /**
     * isLiked is a primitive boolean that sits apart from the int userLiked further down.
     */
    public boolean realmGet$isLiked();
    public void realmSet$isLiked(boolean value);

    public int realmGet$likeCount();
    public void realmSet$likeCount(int value);

    public int realmGet$listViewType();
    public void realmSet$listViewType(int value);

    public int realmGet$replyCount();
    public void realmSet$replyCount(int value);

    public Long realmGet$status();
    public void realmSet$status(Long value);

    public String realmGet$topicContent();
    public void realmSet$topicContent(String value);

    public Long realmGet$topicId();
    public void realmSet$topicId(Long value);

    public String realmGet$type();
    public void realmSet$type(String value);

    public String realmGet$typedId();
    public void realmSet$typedId(String value);

    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);

    /**
     * user is a to-one link to a UserDatum object rather than an id; userId below holds a separate
     * Long.
     */
    public UserDatum realmGet$user();
    public void realmSet$user(UserDatum value);

    public Long realmGet$userId();
    public void realmSet$userId(Long value);

    /**
     * userLiked here is a primitive int, unlike the Long of the same name in
     * TeacherDatumRealmProxyInterface, so it has no null state.
     */
    public int realmGet$userLiked();
    public void realmSet$userLiked(int value);

    public String realmGet$viewType();
    public void realmSet$viewType(String value);
}
