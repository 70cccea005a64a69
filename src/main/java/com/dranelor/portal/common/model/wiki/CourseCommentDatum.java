/*
 * Models one course comment that Gson reads from JSON and Realm can store. The public getters and
 * setters route through the realmGet$/realmSet$ accessors of the Realm proxy interface.
 * inflateTypeId builds a prefixed string key from the numeric id. clone2 produces a detached copy
 * of all eleven fields.
 */
package com.dranelor.portal.common.model.wiki;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.support.RealmCloneable;

import io.realm.CourseCommentDatumRealmProxyInterface;
import io.realm.RealmObject;

public class CourseCommentDatum extends RealmObject implements RealmCloneable,CourseCommentDatumRealmProxyInterface
{

  /**
   * Not exposed to Gson. It holds null until inflateTypeId or setTypedId sets it.
   */
  private String typedId;

  /**
   * The numeric fields are boxed Integers with no initializer, so a key absent from the JSON
   * leaves them null.
   */
  @Expose
  @SerializedName("id")
  private Integer id;

  @Expose
  @SerializedName("user_id")
  private Integer userId;

  /**
   * Read from the "reply_to" key. It is kept as given and never checked against other comments
   * here.
   */
  @Expose
  @SerializedName("reply_to")
  private Integer replyTo;

  @Expose
  @SerializedName("content")
  private String content;

  @Expose
  @SerializedName("status")
  private Integer status;

  @Expose
  @SerializedName("created_at")
  private String createdAt;

  @Expose
  @SerializedName("updated_at")
  private String updatedAt;

  /**
   * The nickname and avatar come as flat strings on the comment itself, not as a nested user
   * object.
   */
  @Expose
  @SerializedName("user_nickname")
  private String userNickname;

  @Expose
  @SerializedName("user_avatar")
  private String userAvatar;

  /**
   * Not exposed to Gson, so it only holds what local code sets.
   */
  private String viewType;

  /**
   * Creates a new standalone instance and copies every field by raw accessor. Strings and boxed
   * Integers are immutable, so nothing is shared in a way that can change.
   */
  @Override
  public RealmObject clone2()
  {
    CourseCommentDatum localCourseCommentDatum = new CourseCommentDatum();
    localCourseCommentDatum.realmSet$typedId(realmGet$typedId());
    localCourseCommentDatum.realmSet$id(realmGet$id());
    localCourseCommentDatum.realmSet$userId(realmGet$userId());
    localCourseCommentDatum.realmSet$replyTo(realmGet$replyTo());
    localCourseCommentDatum.realmSet$content(realmGet$content());
    localCourseCommentDatum.realmSet$status(realmGet$status());
    localCourseCommentDatum.realmSet$createdAt(realmGet$createdAt());
    localCourseCommentDatum.realmSet$updatedAt(realmGet$updatedAt());
    localCourseCommentDatum.realmSet$userNickname(realmGet$userNickname());
    localCourseCommentDatum.realmSet$userAvatar(realmGet$userAvatar());
    localCourseCommentDatum.realmSet$viewType(realmGet$viewType());
    return localCourseCommentDatum;
  }

  public String getContent()
  {
    return realmGet$content();
  }

  public String getCreatedAt()
  {
    return realmGet$createdAt();
  }

  /**
   * May return null when the JSON carried no "id".
   */
  public Integer getId()
  {
    return realmGet$id();
  }

  public Integer getReplyTo()
  {
    return realmGet$replyTo();
  }

  public Integer getStatus()
  {
    return realmGet$status();
  }

  public String getTypedId()
  {
    return realmGet$typedId();
  }

  public String getUpdatedAt()
  {
    return realmGet$updatedAt();
  }

  public String getUserAvatar()
  {
    return realmGet$userAvatar();
  }

  public Integer getUserId()
  {
    return realmGet$userId();
  }

  public String getUserNickname()
  {
    return realmGet$userNickname();
  }

  public String getViewType()
  {
    return realmGet$viewType();
  }

  /**
   * Sets typedId to the prefix joined with the id. For example, "comment_" with id 7 gives
   * "comment_7", and a null id gives "comment_null". Unlike the topic model, it has no nested list
   * to pass the prefix to.
   */
  public void inflateTypeId(String prefix)
  {
    setTypedId(prefix + getId());
  }

  /**
   * The realmGet$ accessors return the backing fields directly, and the public getters are the
   * only callers shown.
   */
  @Override
  public String realmGet$content() {
    return this.content;
  }

  @Override
  public String realmGet$createdAt() {
    return this.createdAt;
  }

  @Override
  public Integer realmGet$id() {
    return this.id;
  }

  @Override
  public Integer realmGet$replyTo() {
    return this.replyTo;
  }

  @Override
  public Integer realmGet$status() {
    return this.status;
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
  public String realmGet$userAvatar() {
    return this.userAvatar;
  }

  @Override
  public Integer realmGet$userId() {
    return this.userId;
  }

  @Override
  public String realmGet$userNickname() {
    return this.userNickname;
  }

  @Override
  public String realmGet$viewType() {
    return this.viewType;
  }

  /**
   * The realmSet$ accessors assign the field with no checks, including null.
   */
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
  public void realmSet$id(Integer id)
  {
    this.id = id;
  }

  @Override
  public void realmSet$replyTo(Integer replyTo)
  {
    this.replyTo = replyTo;
  }

  @Override
  public void realmSet$status(Integer status)
  {
    this.status = status;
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
  public void realmSet$userAvatar(String userAvatar)
  {
    this.userAvatar = userAvatar;
  }

  @Override
  public void realmSet$userId(Integer userId)
  {
    this.userId = userId;
  }

  @Override
  public void realmSet$userNickname(String userNickname)
  {
    this.userNickname = userNickname;
  }

  @Override
  public void realmSet$viewType(String viewType)
  {
    this.viewType = viewType;
  }

  /**
   * The public setters only delegate to realmSet$, so writes stay on the proxy-overridable path.
   */
  public void setContent(String content)
  {
    realmSet$content(content);
  }

  public void setCreatedAt(String createdAt)
  {
    realmSet$createdAt(createdAt);
  }

  public void setId(Integer id)
  {
    realmSet$id(id);
  }

  public void setReplyTo(Integer replyTo)
  {
    realmSet$replyTo(replyTo);
  }

  public void setStatus(Integer status)
  {
    realmSet$status(status);
  }

  public void setTypedId(String typedId)
  {
    realmSet$typedId(typedId);
  }

  public void setUpdatedAt(String updatedAt)
  {
    realmSet$updatedAt(updatedAt);
  }

  public void setUserAvatar(String userAvatar)
  {
    realmSet$userAvatar(userAvatar);
  }

  public void setUserId(Integer userId)
  {
    realmSet$userId(userId);
  }

  public void setUserNickname(String userNickname)
  {
    realmSet$userNickname(userNickname);
  }

  public void setViewType(String viewType)
  {
    realmSet$viewType(viewType);
  }
}
