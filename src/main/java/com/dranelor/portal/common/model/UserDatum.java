/*
 * User profile record that Gson fills from JSON and Realm persists, with one accessor pair per
 * field. Each public getter and setter forwards to a realmGet$/realmSet$ method. A managed Realm
 * proxy can override those methods to reach the database, while on a detached instance they just
 * read and write the field. Two keys have no JSON mapping: viewType, and typedId, which
 * inflateTypeId builds from a prefix and the id, so id must be set first. clone2 copies each field
 * into a new detached instance and hands the authentication list to RealmUtils.copyList.
 */
package com.dranelor.portal.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserDatumRealmProxyInterface;

import com.dranelor.portal.common.support.RealmCloneable;
import com.dranelor.portal.common.support.RealmUtils;

public class UserDatum extends RealmObject implements RealmCloneable,UserDatumRealmProxyInterface {
    public String getViewType() {
        return realmGet$viewType();
    }

    /**
     * Stores the value as given, with no check. clone2 is the other place in this class that fills
     * viewType.
     */
    public void setViewType(String viewType) {
        realmSet$viewType(viewType);
    }

    private String viewType;

    /**
     * Boxed Long, so a response without an id leaves it null. inflateTypeId would then produce a
     * key ending in "null".
     */
    @SerializedName("id")
    @Expose
    private Long id;

    /**
     * Returns the boxed value. Callers that unbox it into a long must handle the null that a
     * missing JSON id leaves.
     */
    public Long getId() {
        return realmGet$id();
    }

    /**
     * Changing id after inflateTypeId does not refresh typedId. Call inflateTypeId again to keep
     * the two in step.
     */
    public void setId(Long id) {
        realmSet$id(id);
    }

    public String getTypedId() {
        return realmGet$typedId();
    }

    /**
     * Stores the value exactly as given. Use inflateTypeId for the tag-plus-id form.
     */
    public void setTypedId(String typedId) {
        realmSet$typedId(typedId);
    }

    /**
     * Composite key that is set directly through setTypedId or built by inflateTypeId. Like
     * viewType, it has no JSON mapping.
     */
    private String typedId;
    @SerializedName("nickname")
    @Expose
    private String nickname;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    @SerializedName("summary")
    @Expose
    private String summary;
    /**
     * Kept as the raw number the response sends. No value is translated into a label anywhere in
     * this class.
     */
    @SerializedName("sex")
    @Expose
    private Long sex;
    /**
     * Contact fields are stored as the response's strings, with no format check here.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("quote")
    @Expose
    private String quote;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * age and the invest_* fields below arrive as strings rather than numbers, so any numeric use
     * needs parsing by the caller.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("invest_category")
    @Expose
    private String investCategory;
    @SerializedName("invest_age")
    @Expose
    private String investAge;
    @SerializedName("invest_type")
    @Expose
    private String investType;

    /**
     * Kept as a raw number. No status value is interpreted in this class.
     */
    @SerializedName("status")
    @Expose
    private Long status;
    /**
     * Timestamps are kept as unparsed strings, so their format is whatever the JSON carries.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * following and follower are separate keys from following_count and follower_count below. Each
     * of the four maps to its own field, and none is derived from another.
     */
    @SerializedName("following")
    @Expose
    private Long following;
    @SerializedName("follower")
    @Expose
    private Long follower;
    @SerializedName("following_count")
    @Expose
    private Long followingCount;
    @SerializedName("follower_count")
    @Expose
    private Long followerCount;
    @SerializedName("cash_balance")
    @Expose
    private Long accountBalance=0L;
    @SerializedName("coin_balance")
    @Expose
    private Long coinBalance;
    @SerializedName("credit_balance")
    @Expose
    private Long creditBalance;
    @SerializedName("level")
    @Expose
    private Long level;
    /**
     * These counters are copied straight from the response and never recomputed in this class.
     */
    @SerializedName("topic_count")
    @Expose
    private Long topicCount;
    @SerializedName("reply_count")
    @Expose
    private Long replyCount;
    @SerializedName("guru_count")
    @Expose
    private Long guruCount;
    @SerializedName("course_count")
    @Expose
    private Long courseCount;
    /**
     * Defaults to 0L like accountBalance. The other Long fields here start as null.
     */
    @SerializedName("grade")
    @Expose
    private Long grade=0L;
    @SerializedName("grade_name")
    @Expose
    private String gradeName;
    /**
     * Starts as an empty list, so getAuthentication on a fresh instance returns a usable list. A
     * setter call or an explicit JSON null can still replace it with null.
     */
    @SerializedName("authentication")
    @Expose
    private RealmList<Authentication> authentication=new RealmList<>();


    /**
     * No-args constructor used by Gson and required by Realm. The field initializers above,
     * including the 0L defaults and the empty list, run through it.
     */
    public UserDatum() {
    }




    /**
     * Reads the cash_balance value. On a managed object the proxy override supplies it from the
     * database.
     */
    public Long getAccountBalance() {
        return realmGet$accountBalance();
    }

    /**
     * @param accountBalance The AccountBalance
     */
    public void setAccountBalance(Long accountBalance) {
        // Passing null replaces the 0L default, and getAccountBalance then returns null.
        realmSet$accountBalance(accountBalance);
    }

    /**
     * @return The Age
     */
    public String getAge() {
        return realmGet$age();
    }

    /**
     * @param age The Age
     */
    public void setAge(String age) {
        realmSet$age(age);
    }

    /**
     * @return The Authentication
     */
    public RealmList<Authentication> getAuthentication() {
        // On a detached instance this is the list object held in the field, not a copy, so changes
        // made through it show up in this object.
        return realmGet$authentication();
    }

    /**
     * @param authentication The Authentication
     */
    public void setAuthentication(RealmList<Authentication> authentication) {
        // Keeps the given reference as is. clone2 passes the result of RealmUtils.copyList here
        // rather than the source's list.
        realmSet$authentication(authentication);
    }

    /**
     * @return The Avatar
     */
    public String getAvatar() {
        return realmGet$avatar();
    }

    /**
     * @param avatar The Avatar
     */
    public void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    /**
     * @return The City
     */
    public String getCity() {
        return realmGet$city();
    }

    /**
     * @param city The City
     */
    public void setCity(String city) {
        realmSet$city(city);
    }

    /**
     * @return The CoinBalance
     */
    public Long getCoinBalance() {
        return realmGet$coinBalance();
    }

    /**
     * @param coinBalance The CoinBalance
     */
    public void setCoinBalance(Long coinBalance) {
        realmSet$coinBalance(coinBalance);
    }

    /**
     * @return The CourseCount
     */
    public Long getCourseCount() {
        return realmGet$courseCount();
    }

    /**
     * @param courseCount The CourseCount
     */
    public void setCourseCount(Long courseCount) {
        realmSet$courseCount(courseCount);
    }

    /**
     * @return The CreatedAt
     */
    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * @param createdAt The CreatedAt
     */
    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     * @return The CreditBalance
     */
    public Long getCreditBalance() {
        return realmGet$creditBalance();
    }

    /**
     * @param creditBalance The CreditBalance
     */
    public void setCreditBalance(Long creditBalance) {
        realmSet$creditBalance(creditBalance);
    }

    /**
     * @return The Email
     */
    public String getEmail() {
        return realmGet$email();
    }

    /**
     * @param email The Email
     */
    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * @return The Follower
     */
    public Long getFollower() {
        return realmGet$follower();
    }

    /**
     * @param follower The Follower
     */
    public void setFollower(Long follower) {
        realmSet$follower(follower);
    }

    /**
     * @return The FollowerCount
     */
    public Long getFollowerCount() {
        return realmGet$followerCount();
    }

    /**
     * @param followerCount The FollowerCount
     */
    public void setFollowerCount(Long followerCount) {
        realmSet$followerCount(followerCount);
    }

    /**
     * @return The Following
     */
    public Long getFollowing() {
        return realmGet$following();
    }

    /**
     * @param following The Following
     */
    public void setFollowing(Long following) {
        realmSet$following(following);
    }

    /**
     * @return The FollowingCount
     */
    public Long getFollowingCount() {
        return realmGet$followingCount();
    }

    /**
     * @param followingCount The FollowingCount
     */
    public void setFollowingCount(Long followingCount) {
        realmSet$followingCount(followingCount);
    }

    /**
     * @return The Grade
     */
    public Long getGrade() {
        // A fresh instance reads 0 here because of the field default. A parsed one reads whatever
        // grade the JSON held.
        return realmGet$grade();
    }

    /**
     * @param grade The Grade
     */
    public void setGrade(Long grade) {
        // Passing null replaces the 0L default with null.
        realmSet$grade(grade);
    }

    /**
     * @return The GradeName
     */
    public String getGradeName() {
        return realmGet$gradeName();
    }

    /**
     * @param gradeName The GradeName
     */
    public void setGradeName(String gradeName) {
        realmSet$gradeName(gradeName);
    }

    /**
     * @return The GuruCount
     */
    public Long getGuruCount() {
        return realmGet$guruCount();
    }

    /**
     * @param guruCount The GuruCount
     */
    public void setGuruCount(Long guruCount) {
        realmSet$guruCount(guruCount);
    }



    /**
     * @return The InvestAge
     */
    public String getInvestAge() {
        return realmGet$investAge();
    }

    /**
     * @param investAge The InvestAge
     */
    public void setInvestAge(String investAge) {
        realmSet$investAge(investAge);
    }

    /**
     * @return The InvestCategory
     */
    public String getInvestCategory() {
        return realmGet$investCategory();
    }

    /**
     * @param investCategory The InvestCategory
     */
    public void setInvestCategory(String investCategory) {
        realmSet$investCategory(investCategory);
    }

    /**
     * @return The InvestType
     */
    public String getInvestType() {
        return realmGet$investType();
    }

    /**
     * @param investType The InvestType
     */
    public void setInvestType(String investType) {
        realmSet$investType(investType);
    }

    /**
     * @return The Level
     */
    public Long getLevel() {
        // level, grade and grade_name are three independent keys. Nothing here derives one from
        // another.
        return realmGet$level();
    }

    /**
     * @param level The Level
     */
    public void setLevel(Long level) {
        realmSet$level(level);
    }

    /**
     * @return The Name
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     * @param name The Name
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * @return The Nickname
     */
    public String getNickname() {
        return realmGet$nickname();
    }

    /**
     * @param nickname The Nickname
     */
    public void setNickname(String nickname) {
        realmSet$nickname(nickname);
    }

    /**
     * @return The Phone
     */
    public String getPhone() {
        return realmGet$phone();
    }

    /**
     * @param phone The Phone
     */
    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    /**
     * @return The Quote
     */
    public String getQuote() {
        return realmGet$quote();
    }

    /**
     * @param quote The Quote
     */
    public void setQuote(String quote) {
        realmSet$quote(quote);
    }

    /**
     * @return The ReplyCount
     */
    public Long getReplyCount() {
        return realmGet$replyCount();
    }

    /**
     * @param replyCount The ReplyCount
     */
    public void setReplyCount(Long replyCount) {
        realmSet$replyCount(replyCount);
    }

    /**
     * @return The Sex
     */
    public Long getSex() {
        return realmGet$sex();
    }

    /**
     * @param sex The Sex
     */
    public void setSex(Long sex) {
        realmSet$sex(sex);
    }

    /**
     * @return The Status
     */
    public Long getStatus() {
        return realmGet$status();
    }

    /**
     * @param status The Status
     */
    public void setStatus(Long status) {
        realmSet$status(status);
    }

    /**
     * @return The Subtitle
     */
    public String getSubtitle() {
        return realmGet$subtitle();
    }

    /**
     * @param subtitle The Subtitle
     */
    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    /**
     * @return The Summary
     */
    public String getSummary() {
        return realmGet$summary();
    }

    /**
     * @param summary The Summary
     */
    public void setSummary(String summary) {
        realmSet$summary(summary);
    }

    /**
     * @return The TopicCount
     */
    public Long getTopicCount() {
        return realmGet$topicCount();
    }

    /**
     * @param topicCount The TopicCount
     */
    public void setTopicCount(Long topicCount) {
        realmSet$topicCount(topicCount);
    }

    /**
     * @return The UpdatedAt
     */
    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * @param updatedAt The UpdatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }


    /**
     * Builds a detached UserDatum by copying each field through the public getters. A managed
     * source is therefore read from the database, and the copy can be used outside Realm.
     */
    @Override
    public RealmObject clone2() {
        UserDatum datum = new UserDatum();
        // typedId is copied as stored. UserDatum.setTypedId appends nothing, unlike CoverDatum's,
        // so no suffix is doubled.
        datum.setTypedId(this.getTypedId());
        datum.setViewType(this.getViewType());
        // The order of these setters does not matter, because each one only assigns its own field
        // and none reads another.
        datum.setId(this.getId());
        datum.setNickname(this.getNickname());
        datum.setName(this.getName());
        datum.setSubtitle(this.getSubtitle());
        datum.setSummary(this.getSummary());
        datum.setSex(this.getSex());
        datum.setQuote(this.getQuote());
        datum.setCity(this.getCity());
        datum.setAge(this.getAge());
        datum.setInvestCategory(this.getInvestCategory());
        datum.setInvestAge(this.getInvestAge());
        datum.setInvestType(this.getInvestType());
        datum.setEmail(this.getEmail());
        datum.setPhone(this.getPhone());
        datum.setStatus(this.getStatus());
        datum.setCreatedAt(this.getCreatedAt());
        datum.setUpdatedAt(this.getUpdatedAt());
        datum.setAvatar(this.getAvatar());
        datum.setFollowing(this.getFollowing());
        datum.setFollower(this.getFollower());
        datum.setFollowingCount(this.getFollowingCount());
        datum.setFollowerCount(this.getFollowerCount());
        // A null balance on the source is copied as null, so the new instance's 0L default does
        // not survive in that case.
        datum.setAccountBalance(this.getAccountBalance());
        datum.setCoinBalance(this.getCoinBalance());
        datum.setCreditBalance(this.getCreditBalance());
        datum.setLevel(this.getLevel());
        datum.setTopicCount(this.getTopicCount());
        datum.setReplyCount(this.getReplyCount());
        datum.setGuruCount(this.getGuruCount());
        datum.setCourseCount(this.getCourseCount());
        datum.setGrade(this.getGrade());
        datum.setGradeName(this.getGradeName());
        // The list goes through RealmUtils.copyList rather than being handed over directly, and
        // the clone receives whatever list that helper returns.
        datum.setAuthentication(RealmUtils.copyList(this.getAuthentication()));
        return datum;
    }

    /**
     * From here on, the realmGet$/realmSet$ pairs read and write the plain fields. A managed proxy
     * replaces these methods, so the public accessors above must keep calling them instead of
     * touching the fields.
     */
    @Override
    public Long realmGet$accountBalance() {
        return accountBalance;
    }

    @Override
    public void realmSet$accountBalance(Long accountBalance) {
        this.accountBalance = accountBalance;
    }

    @Override
    public String realmGet$age() {
        return age;
    }

    @Override
    public void realmSet$age(String age) {
        this.age = age;
    }

    /**
     * Declared with a raw RealmList return type. getAuthentication hands it back as
     * RealmList<Authentication>.
     */
    @Override
    public RealmList realmGet$authentication() {
        return authentication;
    }

    @Override
    public void realmSet$authentication(RealmList<Authentication> authentication) {
        this.authentication = authentication;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public Long realmGet$coinBalance() {
        return coinBalance;
    }

    @Override
    public void realmSet$coinBalance(Long coinBalance) {
        this.coinBalance = coinBalance;
    }

    @Override
    public Long realmGet$courseCount() {
        return courseCount;
    }

    @Override
    public void realmSet$courseCount(Long courseCount) {
        this.courseCount = courseCount;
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
    public Long realmGet$creditBalance() {
        return creditBalance;
    }

    @Override
    public void realmSet$creditBalance(Long creditBalance) {
        this.creditBalance = creditBalance;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public Long realmGet$follower() {
        return follower;
    }

    @Override
    public void realmSet$follower(Long follower) {
        this.follower = follower;
    }

    @Override
    public Long realmGet$followerCount() {
        return followerCount;
    }

    @Override
    public void realmSet$followerCount(Long followerCount) {
        this.followerCount = followerCount;
    }

    @Override
    public Long realmGet$following() {
        return following;
    }

    @Override
    public void realmSet$following(Long following) {
        this.following = following;
    }

    @Override
    public Long realmGet$followingCount() {
        return followingCount;
    }

    @Override
    public void realmSet$followingCount(Long followingCount) {
        this.followingCount = followingCount;
    }

    @Override
    public Long realmGet$grade() {
        return grade;
    }

    @Override
    public void realmSet$grade(Long grade) {
        this.grade = grade;
    }

    @Override
    public String realmGet$gradeName() {
        return gradeName;
    }

    @Override
    public void realmSet$gradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    @Override
    public Long realmGet$guruCount() {
        return guruCount;
    }

    @Override
    public void realmSet$guruCount(Long guruCount) {
        this.guruCount = guruCount;
    }

    /**
     * Read by getId and by inflateTypeId when it builds the key.
     */
    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public String realmGet$investAge() {
        return investAge;
    }

    @Override
    public void realmSet$investAge(String investAge) {
        this.investAge = investAge;
    }

    @Override
    public String realmGet$investCategory() {
        return investCategory;
    }

    @Override
    public void realmSet$investCategory(String investCategory) {
        this.investCategory = investCategory;
    }

    @Override
    public String realmGet$investType() {
        return investType;
    }

    @Override
    public void realmSet$investType(String investType) {
        this.investType = investType;
    }

    @Override
    public Long realmGet$level() {
        return level;
    }

    @Override
    public void realmSet$level(Long level) {
        this.level = level;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public String realmGet$quote() {
        return quote;
    }

    @Override
    public void realmSet$quote(String quote) {
        this.quote = quote;
    }

    @Override
    public Long realmGet$replyCount() {
        return replyCount;
    }

    @Override
    public void realmSet$replyCount(Long replyCount) {
        this.replyCount = replyCount;
    }

    @Override
    public Long realmGet$sex() {
        return sex;
    }

    @Override
    public void realmSet$sex(Long sex) {
        this.sex = sex;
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
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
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
    public Long realmGet$topicCount() {
        return topicCount;
    }

    @Override
    public void realmSet$topicCount(Long topicCount) {
        this.topicCount = topicCount;
    }

    @Override
    public String realmGet$typedId() {
        return typedId;
    }

    /**
     * Raw write shared by setTypedId and inflateTypeId, with no transformation of the value.
     */
    @Override
    public void realmSet$typedId(String typedId) {
        this.typedId = typedId;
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
    public String realmGet$viewType() {
        return viewType;
    }

    @Override
    public void realmSet$viewType(String viewType) {
        this.viewType = viewType;
    }

    /**
     * Builds typedId as the tag followed by the id's string form: tag "user" with id 42 gives
     * "user42", and with id still null it gives "usernull", so call it after id is set. It writes
     * through realmSet$typedId, so on a managed object it must run inside a Realm write
     * transaction.
     */
    public void inflateTypeId(String tag){
        realmSet$typedId(tag+realmGet$id());
    }
}
