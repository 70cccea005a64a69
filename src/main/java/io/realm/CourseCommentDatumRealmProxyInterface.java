/*
 * Declares get/set pairs for the eleven stored CourseCommentDatum fields. The numbers are boxed
 * Integers, so each of them may be null.
 */
package io.realm;

public interface CourseCommentDatumRealmProxyInterface {
    public String realmGet$typedId();
    public void realmSet$typedId(String value);

    public Integer realmGet$id();
    public void realmSet$id(Integer value);

    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);

    /**
     * replyTo holds an Integer rather than a link to another object, so nothing that it refers to
     * is loaded along with this comment.
     */
    public Integer realmGet$replyTo();
    public void realmSet$replyTo(Integer value);

    public String realmGet$content();
    public void realmSet$content(String value);

    public Integer realmGet$status();
    public void realmSet$status(Integer value);

    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);

    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);

    public String realmGet$userNickname();
    public void realmSet$userNickname(String value);

    public String realmGet$userAvatar();
    public void realmSet$userAvatar(String value);

    public String realmGet$viewType();
    public void realmSet$viewType(String value);
}
