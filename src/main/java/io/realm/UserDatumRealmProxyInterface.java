/*
 * Declares a getter and setter pair for each of the thirty-five fields of a UserDatum row, the
 * type that TopicItemDatumRealmProxyInterface links to through user. Every numeric field uses
 * boxed Long and every text field uses String, so each scalar accessor can carry null.
 * authentication is the only collection, a RealmList of Authentication.
 */
package io.realm;

import com.dranelor.portal.common.model.Authentication;

public interface UserDatumRealmProxyInterface {
    public String realmGet$typedId();
    public void realmSet$typedId(String value);

    public Long realmGet$id();
    public void realmSet$id(Long value);

    public String realmGet$nickname();
    public void realmSet$nickname(String value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);

    public String realmGet$summary();
    public void realmSet$summary(String value);

    /**
     * sex is stored as a Long, not as text.
     */
    public Long realmGet$sex();
    public void realmSet$sex(Long value);

    public String realmGet$quote();
    public void realmSet$quote(String value);

    public String realmGet$city();
    public void realmSet$city(String value);

    /**
     * age is a String field, not a numeric one, as are the three invest fields below it.
     */
    public String realmGet$age();
    public void realmSet$age(String value);

    public String realmGet$investCategory();
    public void realmSet$investCategory(String value);

    public String realmGet$investAge();
    public void realmSet$investAge(String value);

    public String realmGet$investType();
    public void realmSet$investType(String value);

    public String realmGet$email();
    public void realmSet$email(String value);

    public String realmGet$phone();
    public void realmSet$phone(String value);

    public Long realmGet$status();
    public void realmSet$status(Long value);

    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);

    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);

    public String realmGet$avatar();
    public void realmSet$avatar(String value);

    /**
     * following and follower are Long values kept apart from the followingCount and followerCount
     * totals below.
     */
    public Long realmGet$following();
    public void realmSet$following(Long value);

    public Long realmGet$follower();
    public void realmSet$follower(Long value);

    public Long realmGet$followingCount();
    public void realmSet$followingCount(Long value);

    public Long realmGet$followerCount();
    public void realmSet$followerCount(Long value);

    /**
     * The three balance fields are Long, so they hold whole numbers only.
     */
    public Long realmGet$accountBalance();
    public void realmSet$accountBalance(Long value);

    public Long realmGet$coinBalance();
    public void realmSet$coinBalance(Long value);

    public Long realmGet$creditBalance();
    public void realmSet$creditBalance(Long value);

    public Long realmGet$level();
    public void realmSet$level(Long value);

    /**
     * topicCount, replyCount, guruCount and courseCount are separate boxed Long counters, each of
     * which can be null.
     */
    public Long realmGet$topicCount();
    public void realmSet$topicCount(Long value);

    public Long realmGet$replyCount();
    public void realmSet$replyCount(Long value);

    public Long realmGet$guruCount();
    public void realmSet$guruCount(Long value);

    public Long realmGet$courseCount();
    public void realmSet$courseCount(Long value);

    /**
     * grade is a Long, and its text form is kept separately in gradeName.
     */
    public Long realmGet$grade();
    public void realmSet$grade(Long value);

    public String realmGet$gradeName();
    public void realmSet$gradeName(String value);

    /**
     * authentication is a to-many link: the getter returns a RealmList of Authentication, and the
     * setter takes a whole list.
     */
    public RealmList<Authentication> realmGet$authentication();
    public void realmSet$authentication(RealmList<Authentication> value);

    public String realmGet$viewType();
    public void realmSet$viewType(String value);
}
