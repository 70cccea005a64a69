/*
 * Models one topic or reply entry that is both read from JSON by Gson and stored by Realm. Gson
 * fills the @Expose/@SerializedName fields from an API payload. Every public getter and setter
 * goes through the matching realmGet$/realmSet$ accessor, so a Realm proxy that overrides those
 * accessors sees all reads and writes. After parsing, inflateTypeId builds a prefixed string key
 * for this item and passes the same prefix to each attached category. clone2 produces a detached
 * copy of all nineteen fields.
 */
package com.dranelor.portal.common.model.topic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.support.RealmCloneable;
import com.dranelor.portal.common.support.RealmUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TopicItemDatumRealmProxyInterface;

import java.util.Iterator;

/**
 * Implements the Realm proxy interface so the accessors below match what Realm's generated proxy
 * class overrides.
 */
public class TopicItemDatum extends RealmObject
  implements RealmCloneable,TopicItemDatumRealmProxyInterface
{
  /**
   * Not exposed to Gson; it stays null until inflateTypeId or setTypedId sets it.
   */
  private String typedId;

  /**
   * The Long fields start at 0, so a key missing from the JSON leaves 0 instead of null. Gson runs
   * these initializers through the no-arg constructor.
   */
  @Expose
  @SerializedName("id")
  private Long id = Long.valueOf(0L);

  @Expose
  @SerializedName("user_id")
  private Long userId = Long.valueOf(0L);

  @Expose
  @SerializedName("type")
  private String type;

  @Expose
  @SerializedName("content")
  private String content;

  @Expose
  @SerializedName("status")
  private Long status = Long.valueOf(0L);

  @Expose
  @SerializedName("created_at")
  private String createdAt;

  @Expose
  @SerializedName("updated_at")
  private String updatedAt;

  @Expose
  @SerializedName("user")
  private UserDatum user;

  /**
   * Read from the JSON key "taxonomy_tags". It starts as an empty list, so inflateTypeId can
   * iterate a freshly built item that had no tags.
   */
  @Expose
  @SerializedName("taxonomy_tags")
  private RealmList<CategoryDatum> categories = new RealmList<>();

  @Expose
  @SerializedName("like_count")
  private int likeCount;

  @Expose
  @SerializedName("reply_count")
  private int replyCount;

  /**
   * Integer like flag from the API. isLiked() tests this value against zero rather than reading
   * the isLiked field.
   */
  @Expose
  @SerializedName("user_liked")
  private int userLiked;

  @Expose
  @SerializedName("topic_id")
  private Long topicId = Long.valueOf(0L);

  /**
   * Both topic fields default like the others: topicId to 0 and topicContent to null when the key
   * is absent.
   */
  @Expose
  @SerializedName("topic_content")
  private String topicContent;
  /**
   * Not exposed to Gson, so it only holds what local code sets through setViewType.
   */
  private String viewType;

  /**
   * Read from "is_like". It is kept apart from userLiked, and only setLiked writes both at once.
   */
  @Expose
  @SerializedName("is_like")
  private boolean isLiked = false;
  /**
   * Both listViewType and insertId are local-only ints, 0 until set, and are carried over by
   * clone2.
   */
  private int listViewType = 0;
  private int insertId = 0;

  /**
   * Builds a new standalone instance and copies every field through the raw accessors, so the copy
   * does not depend on this object's Realm state.
   */
  @Override
  public RealmObject clone2()
  {
    TopicItemDatum localTopicItemDatum = new TopicItemDatum();
    localTopicItemDatum.realmSet$typedId(realmGet$typedId());
    localTopicItemDatum.realmSet$id(realmGet$id());
    localTopicItemDatum.realmSet$userId(realmGet$userId());
    localTopicItemDatum.realmSet$type(realmGet$type());
    localTopicItemDatum.realmSet$content(realmGet$content());
    localTopicItemDatum.realmSet$status(realmGet$status());
    localTopicItemDatum.realmSet$createdAt(realmGet$createdAt());
    localTopicItemDatum.realmSet$updatedAt(realmGet$updatedAt());
    // The UserDatum is assigned by reference, so the clone and the source point at the same user
    // object.
    localTopicItemDatum.realmSet$user(realmGet$user());
    // The category list goes through RealmUtils.copyList and is not assigned directly.
    localTopicItemDatum.realmSet$categories(RealmUtils.copyList(getCategories()));
    localTopicItemDatum.realmSet$viewType(realmGet$viewType());
    localTopicItemDatum.realmSet$isLiked(realmGet$isLiked());
    localTopicItemDatum.realmSet$likeCount(realmGet$likeCount());
    localTopicItemDatum.realmSet$replyCount(realmGet$replyCount());
    localTopicItemDatum.realmSet$userLiked(realmGet$userLiked());
    localTopicItemDatum.realmSet$listViewType(realmGet$listViewType());
    localTopicItemDatum.realmSet$insertId(realmGet$insertId());
    localTopicItemDatum.realmSet$topicId(realmGet$topicId());
    localTopicItemDatum.realmSet$topicContent(realmGet$topicContent());
    return localTopicItemDatum;
  }

  /**
   * The public getters and setters each delegate to a realmGet$/realmSet$ accessor instead of
   * touching the field. This keeps reads and writes on the path a Realm proxy can intercept.
   */
  public RealmList<CategoryDatum> getCategories()
  {
    return realmGet$categories();
  }

  public String getContent()
  {
    return realmGet$content();
  }

  public String getCreatedAt()
  {
    return realmGet$createdAt();
  }

  public Long getId()
  {
    return realmGet$id();
  }

  public int getInsertId()
  {
    return realmGet$insertId();
  }

  public int getLikeCount()
  {
    return realmGet$likeCount();
  }

  public int getListViewType()
  {
    return realmGet$listViewType();
  }

  public int getReplyCount()
  {
    return realmGet$replyCount();
  }

  public Long getStatus()
  {
    return realmGet$status();
  }

  public String getTopicContent()
  {
    return realmGet$topicContent();
  }

  public Long getTopicId()
  {
    return realmGet$topicId();
  }

  public String getType()
  {
    return realmGet$type();
  }

  public String getTypedId()
  {
    return realmGet$typedId();
  }

  public String getUpdatedAt()
  {
    return realmGet$updatedAt();
  }

  public UserDatum getUser()
  {
    return realmGet$user();
  }

  public Long getUserId() {
    return realmGet$userId();
  }

  public int getUserLiked() {
    return realmGet$userLiked();
  }

  public String getViewType()
  {
    return realmGet$viewType();
  }

  /**
   * Sets this item's typedId to the prefix joined with its id. Then it calls inflateTypeId with
   * the same prefix on every category, so all of them share one namespace.
   */
  public void inflateTypeId(String prefix)
  {
    // For example, prefix "topic_" with id 42 gives "topic_42". A null id is rendered as "null" by
    // string concatenation, giving "topic_null".
    setTypedId(prefix + getId());
    // Requires a non-null categories list. It is empty by default, but setCategories or Gson can
    // replace it.
    Iterator localIterator = getCategories().iterator();
    while (localIterator.hasNext()) {
      CategoryDatum category = (CategoryDatum)localIterator.next();
      category.inflateTypeId(prefix);
    }
  }

  /**
   * Derived from userLiked and not from the isLiked field. A value of 1 or any other non-zero
   * number counts as liked.
   */
  public boolean isLiked()
  {
    return realmGet$userLiked() != 0;
  }

  /**
   * The realmGet$ accessors return the backing fields directly. This one returns a raw RealmList,
   * which getCategories hands back as RealmList<CategoryDatum>.
   */
  @Override
  public RealmList realmGet$categories() {
    return this.categories;
  }

  @Override
  public String realmGet$content() {
    return this.content;
  }

  @Override
  public String realmGet$createdAt() {
    return this.createdAt;
  }

  @Override
  public Long realmGet$id() {
    return this.id;
  }

  @Override
  public int realmGet$insertId() {
    return this.insertId;
  }

  @Override
  public boolean realmGet$isLiked() {
    return this.isLiked;
  }

  @Override
  public int realmGet$likeCount() {
    return this.likeCount;
  }

  @Override
  public int realmGet$listViewType() {
    return this.listViewType;
  }

  @Override
  public int realmGet$replyCount() {
    return this.replyCount;
  }

  @Override
  public Long realmGet$status() {
    return this.status;
  }

  @Override
  public String realmGet$topicContent() {
    return this.topicContent;
  }

  @Override
  public Long realmGet$topicId() {
    return this.topicId;
  }

  @Override
  public String realmGet$type() {
    return this.type;
  }

  @Override
  public String realmGet$typedId() {
    return this.typedId;
  }

  @Override
  public String realmGet$updatedAt() {
    return this.updatedAt;
  }

  @Override
  public UserDatum realmGet$user() {
    return this.user;
  }

  @Override
  public Long realmGet$userId() {
    return this.userId;
  }

  @Override
  public int realmGet$userLiked() {
    return this.userLiked;
  }

  @Override
  public String realmGet$viewType() {
    return this.viewType;
  }

  /**
   * The realmSet$ accessors assign the field with no checks, so null is stored as given.
   */
  @Override
  public void realmSet$categories(RealmList<CategoryDatum> categories)
  {
    this.categories = categories;
  }

  @Override
  public void realmSet$content(String content)
  {
    this.content = content;
  }

  @Override
  public void realmSet$createdAt(String createdAt)
  {
    this.createdAt = createdAt;
  }

  @Override
  public void realmSet$id(Long id)
  {
    this.id = id;
  }

  @Override
  public void realmSet$insertId(int insertId)
  {
    this.insertId = insertId;
  }

  @Override
  public void realmSet$isLiked(boolean isLiked)
  {
    this.isLiked = isLiked;
  }

  @Override
  public void realmSet$likeCount(int likeCount)
  {
    this.likeCount = likeCount;
  }

  @Override
  public void realmSet$listViewType(int listViewType)
  {
    this.listViewType = listViewType;
  }

  @Override
  public void realmSet$replyCount(int replyCount)
  {
    this.replyCount = replyCount;
  }

  @Override
  public void realmSet$status(Long status)
  {
    this.status = status;
  }

  @Override
  public void realmSet$topicContent(String topicContent)
  {
    this.topicContent = topicContent;
  }

  @Override
  public void realmSet$topicId(Long topicId)
  {
    this.topicId = topicId;
  }

  @Override
  public void realmSet$type(String type)
  {
    this.type = type;
  }

  @Override
  public void realmSet$typedId(String typedId)
  {
    this.typedId = typedId;
  }

  @Override
  public void realmSet$updatedAt(String updatedAt)
  {
    this.updatedAt = updatedAt;
  }

  @Override
  public void realmSet$user(UserDatum user)
  {
    this.user = user;
  }

  @Override
  public void realmSet$userId(Long userId)
  {
    this.userId = userId;
  }

  @Override
  public void realmSet$userLiked(int userLiked)
  {
    this.userLiked = userLiked;
  }

  @Override
  public void realmSet$viewType(String viewType)
  {
    this.viewType = viewType;
  }

  public void setCategories(RealmList<CategoryDatum> categories)
  {
    realmSet$categories(categories);
  }

  public void setContent(String content)
  {
    realmSet$content(content);
  }

  public void setCreatedAt(String createdAt)
  {
    realmSet$createdAt(createdAt);
  }

  public void setId(Long id)
  {
    realmSet$id(id);
  }

  public void setInsertId(int insertId)
  {
    realmSet$insertId(insertId);
  }

  public void setLikeCount(int likeCount)
  {
    realmSet$likeCount(likeCount);
  }

  /**
   * Keeps the two like representations in step: true stores isLiked=true and userLiked=1, and
   * false stores false and 0.
   */
  public void setLiked(boolean liked)
  {
    realmSet$isLiked(liked);
    realmSet$userLiked(liked ? 1 : 0);
  }

  public void setListViewType(int listViewType)
  {
    realmSet$listViewType(listViewType);
  }

  public void setReplyCount(int replyCount)
  {
    realmSet$replyCount(replyCount);
  }

  public void setStatus(Long status)
  {
    realmSet$status(status);
  }

  public void setTopicContent(String topicContent)
  {
    realmSet$topicContent(topicContent);
  }

  public void setTopicId(Long topicId)
  {
    realmSet$topicId(topicId);
  }

  public void setType(String type)
  {
    realmSet$type(type);
  }

  public void setTypedId(String typedId)
  {
    realmSet$typedId(typedId);
  }

  public void setUpdatedAt(String updatedAt)
  {
    realmSet$updatedAt(updatedAt);
  }

  public void setUser(UserDatum user)
  {
    realmSet$user(user);
  }

  public void setUserId(Long userId)
  {
    realmSet$userId(userId);
  }

  /**
   * Changes only userLiked. isLiked() follows the new value, but the isLiked field keeps its old
   * value.
   */
  public void setUserLiked(int userLiked)
  {
    realmSet$userLiked(userLiked);
  }

  public void setViewType(String viewType)
  {
    realmSet$viewType(viewType);
  }
}
