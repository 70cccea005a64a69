/*
 * Wraps local Realm reads and writes for topics, articles, courses, teachers, categories, ads,
 * users, comments, carts, wallets, hash tags, search history and the signed-in account as RxJava
 * Observables. Some public methods wrap a static worker in Observable.create; such a worker runs
 * on subscription, emits once or not at all, then completes. The save methods first tag each
 * incoming item, and its nested items, with the given viewType and a typed id, then pass the list
 * to RealmUtils together with a ViewTypeMap object built from this repository and that viewType.
 * Account rows are read and written through the realm named "user.realm" or the one AccountHelper
 * configures.
 */
package com.dranelor.portal.common.api;

import android.content.Context;
import android.text.TextUtils;

import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.common.model.ApiError;
import com.dranelor.portal.common.model.ApiResponse;
import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.account.Credential;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.model.ad.AdDatum;
import com.dranelor.portal.common.model.article.ArticlesDatum;
import com.dranelor.portal.common.model.cart.Cart;
import com.dranelor.portal.common.model.cart.WalletData;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.charge.ChargeListItem;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.hashtag.HashTag;
import com.dranelor.portal.common.model.searchhistory.SearchHistory;
import com.dranelor.portal.common.model.teacher.TeacherDatum;
import com.dranelor.portal.common.model.topic.TopicItemDatum;
import com.dranelor.portal.common.model.wiki.CourseCommentDatum;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.support.RealmObservables;
import com.dranelor.portal.common.support.RealmUtils;
import com.dranelor.portal.common.utils.Logger;

import io.realm.Realm;
import io.realm.bl;
import io.realm.bv;
import io.realm.cd;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the locally cached account, catalog and topic data in Realm.
 */
public class RealmRepository {
    /**
     * The only instance state; every RealmUtils, RealmObservables and AccountHelper call made by
     * the instance methods gets this context.
     */
    private Context context;

    public RealmRepository(Context context) {
        this.context = context;
    }

    /**
     * Nothing runs until subscription. liked is passed as updateFollowerCount's minus flag, so
     * liked true lowers the matching author's follower count by one and false raises it.
     */
    public rx.Observable<TopicItemDatum> loadTopicsByLike(final Long uid, final boolean liked) {
        return rx.Observable.create(subscriber -> updateFollowerCount(uid, liked, subscriber));
    }

    /**
     * Emits the given error object unchanged once the stored reply count has been updated or the
     * update has been skipped.
     */
    public rx.Observable<ApiError> updateReplyCount(final String topicId, final ApiError error) {
        return rx.Observable.create(subscriber -> updateReplyInfo(topicId, error, subscriber));
    }

    /**
     * The worker takes response before liked, so the arguments are reordered here; the response is
     * emitted as given.
     */
    public rx.Observable<ApiResponse> updateLiked(final String topicId, final boolean liked, final ApiResponse response) {
        return rx.Observable.create(subscriber -> updateLikedInfo(topicId, response, liked, subscriber));
    }

    /**
     * Updates only when topicId is non-empty and the error code equals ApiConstants.ZERO. Every
     * stored topic with that id gets one more reply, e.g. a count of 4 becomes 5.
     */
    static void updateReplyInfo(String topicId, final ApiError error, rx.Subscriber<? super ApiError> subscriber) {
        if (!TextUtils.isEmpty(topicId) && error.getErrCode().longValue() == ApiConstants.ZERO) {
            Realm realm = Realm.m();
            // The id field is matched as an int, so topicId "12" matches id 12. A topicId that is
            // not a decimal integer makes Integer.parseInt throw NumberFormatException before
            // anything is emitted.
            bv<TopicItemDatum> results = realm.b(TopicItemDatum.class).a("id", Integer.parseInt(topicId)).a();
            if (results.b() && results.size() > 0) {
                realm.c();
                Logger.info("update reply info topicId: " + topicId + " find: " + results.size());
                for (TopicItemDatum topic : results) {
                    topic.setReplyCount(topic.getReplyCount() + 1);
                    realm.b(topic);
                }
                realm.d();
            }
            // The realm is closed inside the guard because it is only obtained there.
            realm.close();
        }
        // Reached whether or not any row changed, so callers receive the original error in every
        // case where no exception occurred.
        subscriber.onNext(error);
        subscriber.onCompleted();
    }

    /**
     * Removes the stored cart whose id matches and returns the argument, not the removed row, so
     * the caller keeps the cart data after deletion. An unknown id removes nothing. saveCart runs
     * this.
     */
    static Cart deleteCart(Cart cart, Realm realm) {
        Cart existing = realm.b(Cart.class).a("id", cart.getId()).b();
        if (existing != null) {
            Logger.info("delete cart id=" + existing.getId());
            existing.deleteFromRealm();
        }
        return cart;
    }

    /**
     * Same lookup and removal for each cart in turn; ids that are not stored are skipped, and the
     * input collection is returned.
     */
    static bl<Cart> deleteCarts(bl<Cart> carts, Realm realm) {
        for (Cart cart : carts) {
            Cart existing = realm.b(Cart.class).a("id", cart.getId()).b();
            if (existing != null) {
                Logger.info("delete cart id=" + existing.getId());
                existing.deleteFromRealm();
            }
        }
        return carts;
    }

    /**
     * Scans every stored topic but considers only those with viewType "all", and stops at the
     * first one whose user id equals uid, so at most one topic's user changes. If none matches,
     * the subscriber completes without an onNext.
     */
    static void updateFollowerCount(Long uid, boolean minus, rx.Subscriber<? super TopicItemDatum> subscriber) {
        Realm realm = Realm.m();
        bv<TopicItemDatum> results = realm.b(TopicItemDatum.class).a();
        if (results.b() && results.size() > 0) {
            realm.c();
            Logger.info("update UserFollowerCount find: " + results.size());
            for (TopicItemDatum topic : results) {
                if (topic.getViewType().equals("all")) {
                    UserDatum user = topic.getUser();
                    if (user != null && user.getId().equals(uid)) {
                        // A decrement is clamped at zero: 3 followers becomes 2, but 0 becomes -1
                        // and is stored as 0.
                        long follower = user.getFollower() + (minus ? -1 : 1);
                        user.setFollower(follower >= 0 ? follower : 0);
                        // The clone2 copy is taken after the follower change, so subscribers see
                        // the new count.
                        subscriber.onNext((TopicItemDatum) topic.clone2());
                        realm.b(topic);
                        // Without this break, later topics by the same user would also be changed
                        // and emitted.
                        break;
                    }
                }
            }
            realm.d();
        }
        realm.close();
        // Completes even when no topic matched.
        subscriber.onCompleted();
    }

    /**
     * Updates only when topicId is non-empty, response is non-null, its error code equals
     * ApiConstants.ZERO, its result is non-null and it reports success. For each stored topic with
     * that id, liked is set and the like count moves by one.
     */
    static void updateLikedInfo(String topicId, final ApiResponse response, boolean liked, rx.Subscriber<? super ApiResponse> subscriber) {
        if (!TextUtils.isEmpty(topicId) && response != null && response.getErrCode().intValue() == ApiConstants.ZERO && response.getResult() != null && response.getResult().getSuccess()) {
            Realm realm = Realm.m();
            bv<TopicItemDatum> results = realm.b(TopicItemDatum.class).a("id", Integer.parseInt(topicId)).a();
            if (results.b() && results.size() > 0) {
                realm.c();
                Logger.info("update liked info topicId: " + topicId + " find: " + results.size());
                for (TopicItemDatum topic : results) {
                    int likeCount = topic.getLikeCount();
                    likeCount += (liked ? 1 : -1);
                    topic.setLiked(liked);
                    // Clamped at zero: 5 likes with liked true gives 6, but 0 likes with liked
                    // false gives -1, which is stored as 0.
                    topic.setLikeCount(likeCount < 0 ? 0 : likeCount);
                    realm.b(topic);
                }
                realm.d();
            }
            realm.close();
        }
        Logger.info("update liked info topicId finish");
        // The response is passed on as given, null included, whether or not the guard held.
        subscriber.onNext(response);
        subscriber.onCompleted();
    }

    /**
     * The query has no filter, so it covers every SearchHistory row. Emits ApiConstants.ZERO and
     * completes; loadTotal wraps this.
     */
    static void clearSearchHistories(rx.Subscriber<? super Integer> subscriber) {
        Realm realm = Realm.m();
        bv<SearchHistory> results = realm.b(SearchHistory.class).a();
        if (results.b()) {
            realm.c();
            results.c();
            realm.d();
        }
        realm.close();
        subscriber.onNext(ApiConstants.ZERO);
        subscriber.onCompleted();
    }

    // Removes the signed-in user and its credential from the user's own realm.
    void clearUser(rx.Subscriber<? super Integer> subscriber) {
        // Uses the realm config from AccountHelper rather than the one Realm.m returns in the
        // other workers.
        Realm realm = Realm.b(AccountHelper.getUserRealmConfigByName(context));
        // Only users tagged "ApplicationUser", the marker that writeUser, writeLogin and queryUser
        // also match, are selected. Users cached under other view types stay.
        bv<UserDatum> users = realm.b(UserDatum.class).a("viewType", "ApplicationUser").a();
        if (users.b()) {
            realm.c();
            users.c();
            realm.d();
        }
        // Every credential row is selected, with no filter.
        bv<Credential> credentials = realm.b(Credential.class).a();
        if (credentials.b()) {
            realm.c();
            credentials.c();
            realm.d();
        }
        realm.close();
        // Emits ApiConstants.ZERO as a done signal; loadCount wraps this.
        subscriber.onNext(ApiConstants.ZERO);
        subscriber.onCompleted();
    }

    /**
     * For the start-up account load: an expired stored credential ("Token_Expire") also clears the
     * stored user and credential, so the next start is logged out.
     */
    public rx.functions.Action1<Throwable> getErrorHandler() {
        // Only a throwable whose message equals "Token_Expire" triggers a reaction; other errors
        // are ignored. Comparing against the literal keeps a null message from throwing.
        return throwable -> {
            if ("Token_Expire".equals(throwable.getMessage())) {
                // Subscribing to loadCount runs clearUser; the outcome is only logged, so the
                // original error is not passed on.
                loadCount().subscribe(count -> Logger.info("expired login cleared"), error -> Logger.error("clear login failed"));
            }
        };
    }

    /**
     * Passes null where the other save methods pass a ViewTypeMap, and the charges get no viewType
     * tagging.
     */
    public rx.Observable<bl<ChargeListItem>> saveCharges(final List<ChargeListItem> items) {
        return RealmUtils.queryListAsync(items, context, ChargeListItem.class, null);
    }

    /**
     * Same as saveCharges but through RealmUtils.copyAsync.
     */
    public rx.Observable<bl<ChargeListItem>> saveChargesAsync(final List<ChargeListItem> items) {
        return RealmUtils.copyAsync(items, context, ChargeListItem.class, null);
    }

    /**
     * Subscribing runs clearSearchHistories, which emits ApiConstants.ZERO.
     */
    public rx.Observable<Integer> loadTotal() {
        return rx.Observable.create(subscriber -> clearSearchHistories(subscriber));
    }

    /**
     * Subscribing runs clearUser; getErrorHandler relies on this to remove an expired login.
     */
    public rx.Observable<Integer> loadCount() {
        return rx.Observable.create(subscriber -> clearUser(subscriber));
    }

    /**
     * Items are changed in place before the handoff, so the caller's list also carries the tags.
     * Each cover copies the article's typed id after inflateTypeId has run, so these two steps
     * must keep their order.
     */
    public rx.Observable<bl<ArticlesDatum>> saveArticles(final List<ArticlesDatum> items, final String viewType) {
        for (ArticlesDatum datum : items) {
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
            for (CoverDatum coverDatum : datum.getCover()) {
                coverDatum.setTypedId(datum.getTypedId());
            }
        }
        return RealmUtils.queryListAsync(items, context, ArticlesDatum.class, new ViewTypeMap18(this, viewType));
    }

    /**
     * Reads through queryCourses, which matches viewType exactly, inside
     * RealmObservables.queryList.
     */
    public rx.Observable<bl<CourseDatum>> loadCourses(final String viewType) {
        return RealmObservables.queryList(context, realm -> queryCourses(viewType, realm));
    }

    /**
     * Same tagging as saveArticles, but the list goes to RealmUtils.copyAsync with a
     * ViewTypeMap02.
     */
    public rx.Observable<bl<ArticlesDatum>> saveArticlesAsync(final List<ArticlesDatum> items, final String viewType) {
        for (ArticlesDatum datum : items) {
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
            for (CoverDatum coverDatum : datum.getCover()) {
                coverDatum.setTypedId(datum.getTypedId());
            }
        }
        return RealmUtils.copyAsync(items, context, ArticlesDatum.class, new ViewTypeMap02(this, viewType));
    }

    /**
     * Reads users through RealmUtils.queryAsync and a ViewTypeMap03 built from viewType.
     */
    public rx.Observable<bl<UserDatum>> loadUsers(final String viewType) {
        return RealmUtils.queryAsync(context, UserDatum.class, new ViewTypeMap03(this, viewType));
    }

    /**
     * Covers, teachers and categories each copy the course's typed id; teachers and categories
     * also take viewType.
     */
    public rx.Observable<bl<CourseDatum>> saveCourses(final List<CourseDatum> articles, final String viewType) {
        for (CourseDatum datum : articles) {
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
            for (CoverDatum coverDatum : datum.getCover()) {
                coverDatum.setTypedId(datum.getTypedId());
            }
            for (TeacherDatum teacherDatum : datum.getTeachers()) {
                teacherDatum.setTypedId(datum.getTypedId());
                teacherDatum.setViewType(viewType);
            }
            for (CategoryDatum categoryDatum : datum.getCategories()) {
                categoryDatum.setTypedId(datum.getTypedId());
                categoryDatum.setViewType(viewType);
            }
        }
        return RealmUtils.queryListAsync(articles, context, CourseDatum.class, new ViewTypeMap11(this, viewType));
    }

    /**
     * Unlike saveCourses, each teacher here runs inflateTypeId(viewType) instead of copying the
     * course's typed id; categories still copy it.
     */
    public rx.Observable<bl<CourseDatum>> saveCoursesAsync(final List<CourseDatum> items, final String viewType) {
        for (CourseDatum datum : items) {
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
            for (CoverDatum coverDatum : datum.getCover()) {
                coverDatum.setTypedId(datum.getTypedId());
            }
            for (TeacherDatum teacherDatum : datum.getTeachers()) {
                teacherDatum.inflateTypeId(viewType);
                teacherDatum.setViewType(viewType);
            }
            for (CategoryDatum categoryDatum : datum.getCategories()) {
                categoryDatum.setTypedId(datum.getTypedId());
                categoryDatum.setViewType(viewType);
            }
        }
        return RealmUtils.copyAsync(items, context, CourseDatum.class, new ViewTypeMap13(this, viewType));
    }

    /**
     * A second read path for courses, through RealmUtils.queryAsync with a ViewTypeMap12 rather
     * than the queryCourses filter that loadCourses uses.
     */
    public rx.Observable<bl<CourseDatum>> loadCoursesByViewType(final String viewType) {
        return RealmUtils.queryAsync(context, CourseDatum.class, new ViewTypeMap12(this, viewType));
    }

    /**
     * Nested courses copy the teacher's typed id but are not given a viewType here.
     */
    public rx.Observable<bl<TeacherDatum>> saveTeachers(final List<TeacherDatum> articles, final String viewType) {
        for (TeacherDatum datum : articles) {
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
            for (CoverDatum coverDatum : datum.getCover()) {
                coverDatum.setTypedId(datum.getTypedId());
            }
            for (CourseDatum courseDatum : datum.getCourses()) {
                courseDatum.setTypedId(datum.getTypedId());
            }
        }
        return RealmUtils.queryListAsync(articles, context, TeacherDatum.class, new ViewTypeMap15(this, viewType));
    }

    /**
     * Same tagging as saveTeachers, handed to RealmUtils.copyAsync with a ViewTypeMap16.
     */
    public rx.Observable<bl<TeacherDatum>> saveTeachersAsync(final List<TeacherDatum> items, final String viewType) {
        for (TeacherDatum datum : items) {
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
            for (CoverDatum coverDatum : datum.getCover()) {
                coverDatum.setTypedId(datum.getTypedId());
            }
            for (CourseDatum courseDatum : datum.getCourses()) {
                courseDatum.setTypedId(datum.getTypedId());
            }
        }
        return RealmUtils.copyAsync(items, context, TeacherDatum.class, new ViewTypeMap16(this, viewType));
    }

    /**
     * Reads through queryTeachers, an exact viewType match.
     */
    public rx.Observable<bl<TeacherDatum>> loadTeachers(final String viewType) {
        return RealmObservables.queryList(context, realm -> queryTeachers(viewType, realm));
    }

    /**
     * Reads teachers through RealmUtils.queryAsync and a ViewTypeMap14.
     */
    public rx.Observable<bl<TeacherDatum>> loadTeachersByViewType(final String viewType) {
        return RealmUtils.queryAsync(context, TeacherDatum.class, new ViewTypeMap14(this, viewType));
    }

    /**
     * Child categories get a view type built by string concatenation of viewType and the parent's
     * id, e.g. "home" and parent id 7 give "home7". The children's covers take that string
     * directly as their typed id, not the child's inflated typed id.
     */
    public rx.Observable<bl<CategoryDatum>> saveCategories(final List<CategoryDatum> articles, final String viewType) {
        for (CategoryDatum datum : articles) {
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
            for (CoverDatum coverDatum : datum.getCover()) {
                coverDatum.setTypedId(datum.getTypedId());
            }
            for (CategoryDatum child : datum.getChildren()) {
                child.setViewType(viewType + datum.getId());
                child.inflateTypeId(viewType + datum.getId());
                for (CoverDatum coverDatum : child.getCover()) {
                    coverDatum.setTypedId(viewType + datum.getId());
                }
            }
        }
        return RealmUtils.queryListAsync(articles, context, CategoryDatum.class, new ViewTypeMap17(this, viewType));
    }

    public rx.Observable<bl<CategoryDatum>> loadCategories(final String viewType) {
        return RealmObservables.queryList(context, realm -> queryCategories(viewType, realm));
    }

    /**
     * Matches viewType exactly and passes the rows through RealmUtils.copyResults.
     */
    static bl<CategoryDatum> queryCategories(String viewType, Realm realm) {
        return RealmUtils.copyResults(realm.b(CategoryDatum.class).a("viewType", viewType).a());
    }

    /**
     * Tags ads and their covers the same way saveArticles tags articles.
     */
    public rx.Observable<bl<AdDatum>> saveAds(final List<AdDatum> articles, final String viewType) {
        for (AdDatum datum : articles) {
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
            for (CoverDatum coverDatum : datum.getCover()) {
                coverDatum.setTypedId(datum.getTypedId());
            }
        }
        return RealmUtils.queryListAsync(articles, context, AdDatum.class, new ViewTypeMap01(this, viewType));
    }

    /**
     * Reads through queryAds, an exact viewType match.
     */
    public rx.Observable<bl<AdDatum>> loadAds(final String viewType) {
        return RealmObservables.queryList(context, realm -> queryAds(viewType, realm));
    }

    /**
     * Reads topics through RealmUtils.queryAsync and a ViewTypeMap06.
     */
    public rx.Observable<bl<TopicItemDatum>> loadTopics(final String viewType) {
        return RealmUtils.queryAsync(context, TopicItemDatum.class, new ViewTypeMap06(this, viewType));
    }

    /**
     * Users carry no nested items, so only viewType and the typed id are set.
     */
    public rx.Observable<bl<UserDatum>> saveUsers(final List<UserDatum> articles, final String viewType) {
        for (UserDatum datum : articles) {
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
        }
        return RealmUtils.queryListAsync(articles, context, UserDatum.class, new ViewTypeMap04(this, viewType));
    }

    public rx.Observable<bl<UserDatum>> saveUsersAsync(final List<UserDatum> items, final String viewType) {
        for (UserDatum datum : items) {
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
        }
        return RealmUtils.copyAsync(items, context, UserDatum.class, new ViewTypeMap05(this, viewType));
    }

    /**
     * Each topic's user takes the topic's typed id as both its viewType and its typed id, so an
     * author's viewType differs from the "ApplicationUser" marker that queryUser matches.
     */
    public rx.Observable<bl<TopicItemDatum>> saveTopics(final List<TopicItemDatum> articles, final String viewType) {
        for (TopicItemDatum datum : articles) {
            Logger.info("writeTopics ViewType: " + viewType);
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
            if (datum.getUser() != null) {
                datum.getUser().setViewType(datum.getTypedId());
                datum.getUser().setTypedId(datum.getTypedId());
            }
        }
        return RealmUtils.queryListAsync(articles, context, TopicItemDatum.class, new ViewTypeMap07(this, viewType));
    }

    /**
     * Same tagging as saveTopics without the log line, handed to RealmUtils.copyAsync.
     */
    public rx.Observable<bl<TopicItemDatum>> saveTopicsAsync(final List<TopicItemDatum> items, final String viewType) {
        for (TopicItemDatum datum : items) {
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
            if (datum.getUser() != null) {
                datum.getUser().setViewType(datum.getTypedId());
                datum.getUser().setTypedId(datum.getTypedId());
            }
        }
        return RealmUtils.copyAsync(items, context, TopicItemDatum.class, new ViewTypeMap08(this, viewType));
    }

    /**
     * Comments get viewType and a typed id only.
     */
    public rx.Observable<bl<CourseCommentDatum>> saveComments(final List<CourseCommentDatum> articles, final String viewType) {
        for (CourseCommentDatum datum : articles) {
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
        }
        return RealmUtils.queryListAsync(articles, context, CourseCommentDatum.class, new ViewTypeMap09(this, viewType));
    }

    public rx.Observable<bl<CourseCommentDatum>> saveCommentsAsync(final List<CourseCommentDatum> items, final String viewType) {
        for (CourseCommentDatum datum : items) {
            datum.setViewType(viewType);
            datum.inflateTypeId(viewType);
        }
        return RealmUtils.copyAsync(items, context, CourseCommentDatum.class, new ViewTypeMap10(this, viewType));
    }

    /**
     * Runs writeUser against the realm named "user.realm".
     */
    public rx.Observable<UserDatum> saveUser(final UserDatum user) {
        return RealmObservables.queryNamed(context, "user.realm", realm -> writeUser(user, realm));
    }

    /**
     * Removes any existing "ApplicationUser" rows before writing the given user, and returns the
     * argument. The user's own viewType is not set here, so the caller decides whether queryUser
     * will find it.
     */
    static UserDatum writeUser(final UserDatum user, Realm realm) {
        bv<UserDatum> results = realm.b(UserDatum.class).a("viewType", "ApplicationUser").a();
        if (results.b()) {
            results.c();
        }
        realm.b(user);
        return user;
    }

    /**
     * queryCredential takes the first stored credential, and the map step hands subscribers a
     * freshly constructed Credential instead of the stored row.
     */
    public rx.Observable<Credential> loadCredential() {
        return RealmObservables.queryNamed(context, "user.realm", realm -> queryCredential(realm)).map(credential -> copyCredential(credential));
    }

    static Credential queryCredential(Realm realm) {
        return realm.b(Credential.class).b();
    }

    /**
     * Reads the "ApplicationUser" row and emits its clone2 copy.
     */
    public rx.Observable<UserDatum> loadUser() {
        return RealmObservables.queryNamed(context, "user.realm", realm -> queryUser(realm)).map(user -> cloneUser(user));
    }

    static UserDatum cloneUser(UserDatum user) {
        return (UserDatum) user.clone2();
    }

    /**
     * Only the access token and expiry are carried over into the new Credential.
     */
    static Credential copyCredential(Credential user) {
        return new Credential(user.getAccessToken(), user.getExpiredAt());
    }

    /**
     * Runs writeLogin against the realm named "user.realm".
     */
    public rx.Observable<Login> saveLogin(final Login login) {
        return RealmObservables.queryNamed(context, "user.realm", realm -> writeLogin(login, realm));
    }

    // Replaces the stored user and credential with the ones from a complete login result.
    static Login writeLogin(Login login, Realm realm) {
        // All four parts must be present; otherwise nothing is removed, so an incomplete login
        // leaves the previous account in place.
        if (login != null && login.getResult() != null && login.getResult().getUser() != null
                && login.getResult().getCredential() != null) {
            // Old user and credential rows are removed before the new ones are written, so at most
            // one account remains afterwards.
            bv<UserDatum> users = realm.b(UserDatum.class).a("viewType", "ApplicationUser").a();
            if (users.b()) {
                users.c();
            }
            bv<Credential> credentials = realm.b(Credential.class).a();
            if (credentials.b()) {
                credentials.c();
            }
            UserDatum user = login.getResult().getUser();
            Credential credential = login.getResult().getCredential();
            realm.b(user);
            realm.a(credential);
        }
        // The login is returned unchanged, whether or not anything was written.
        return login;
    }

    /**
     * Passes null where the catalog save methods pass a ViewTypeMap.
     */
    public rx.Observable<bl<WalletData>> saveWallets(final List<WalletData> walletData) {
        return RealmUtils.queryListAsync(walletData, context, WalletData.class, null);
    }

    /**
     * Runs deleteCart, which removes the stored cart with the same id; the given cart is emitted.
     */
    public rx.Observable<Cart> saveCart(final Cart cart) {
        return RealmObservables.queryObject(context, realm -> deleteCart(cart, realm));
    }

    /**
     * Runs deleteCarts over the given collection and emits that collection.
     */
    public rx.Observable<bl<Cart>> saveCarts(final bl<Cart> cart) {
        return RealmObservables.queryList(context, realm -> deleteCarts(cart, realm));
    }

    /**
     * Runs writeHashTag, which may raise the tag's click count before storing it.
     */
    public rx.Observable<HashTag> saveHashTag(final HashTag tag) {
        return RealmObservables.queryObject(context, realm -> writeHashTag(tag, realm));
    }

    // Stores the tag, counting one more click if it was already stored.
    static HashTag writeHashTag(HashTag tag, Realm realm) {
        // Looks up the tag by word. A valid stored row sets the new tag's click count to the
        // stored count plus one, e.g. 3 becomes 4; otherwise the caller's count is kept.
        HashTag existing = realm.b(HashTag.class).a("word", tag.getWord()).b();
        if (existing != null && existing.isValid()) {
            tag.setClickTimes(existing.getClickTimes() + 1);
        }
        realm.b(tag);
        return tag;
    }

    public rx.Observable<SearchHistory> saveSearchHistory(final SearchHistory history) {
        return RealmObservables.queryObject(context, realm -> writeSearchHistory(history, realm));
    }

    // Stores the search word, counting one more click if it was already stored.
    static SearchHistory writeSearchHistory(SearchHistory history, Realm realm) {
        // Same rule as writeHashTag: a stored, valid word with 3 clicks makes this history's count
        // 4, and a new word keeps the caller's count.
        SearchHistory existing = realm.b(SearchHistory.class).a("word", history.getWord()).b();
        if (existing != null && existing.isValid()) {
            history.setClickTimes(existing.getClickTimes() + 1);
        }
        realm.b(history);
        return history;
    }

    /**
     * Tags come back ordered by clickTimes with cd.DESCENDING, then each is rebuilt by
     * copyHashTags.
     */
    public rx.Observable<List<HashTag>> loadHashTags() {
        return RealmObservables.queryList(context, realm -> queryHashTags(realm)).map(tags -> copyHashTags(tags));
    }

    static bl<WalletData> queryWallets(Realm realm) {
        // Reads every wallet row, pairing orderId with cd.DESCENDING and typeIndex with
        // cd.ASCENDING, and passes the rows through RealmUtils.copyResults.
        return RealmUtils.copyResults(realm.b(WalletData.class).a(new String[]{"orderId", "typeIndex"}, new cd[]{cd.DESCENDING, cd.ASCENDING}));
    }

    /**
     * Reads through queryWallets inside RealmObservables.queryList.
     */
    public rx.Observable<bl<WalletData>> loadWallets() {
        return RealmObservables.queryList(context, realm -> queryWallets(realm));
    }

    static bl<TeacherDatum> queryTeachers(String viewType, Realm realm) {
        return RealmUtils.copyResults(realm.b(TeacherDatum.class).a("viewType", viewType).a());
    }

    static bl<CourseDatum> queryCourses(String viewType, Realm realm) {
        return RealmUtils.copyResults(realm.b(CourseDatum.class).a("viewType", viewType).a());
    }

    /**
     * Reads every cart row, pairing department with cd.ASCENDING and id with cd.DESCENDING; only
     * loadCarts uses it.
     */
    private static bl<Cart> queryCarts(Realm realm) {
        return RealmUtils.copyResults(realm.b(Cart.class).a(new String[]{"department", "id"}, new cd[]{cd.ASCENDING, cd.DESCENDING}));
    }

    /**
     * Matches department exactly.
     */
    static bl<Cart> queryCartsByDepartment(String department, Realm realm) {
        return RealmUtils.copyResults(realm.b(Cart.class).a("department", department).a());
    }

    /**
     * Returns the stored row itself; loadUser clones it before subscribers see it.
     */
    static UserDatum queryUser(Realm realm) {
        return realm.b(UserDatum.class).a("viewType", "ApplicationUser").b();
    }

    static bl<AdDatum> queryAds(String viewType, Realm realm) {
        return RealmUtils.copyResults(realm.b(AdDatum.class).a("viewType", viewType).a());
    }

    static bl<HashTag> queryHashTags(Realm realm) {
        // Each row from the clickTimes query is passed to ret.a in iteration order, so ret keeps
        // that order for copyHashTags.
        bv<HashTag> result = realm.b(HashTag.class).a("clickTimes", cd.DESCENDING);
        bl<HashTag> ret = new bl<>();
        for (HashTag tag : result) {
            ret.a(tag);
        }
        return ret;
    }

    static bl<SearchHistory> querySearchHistories(Realm realm) {
        // Built the same way as queryHashTags; copySearchHistories then rebuilds each entry.
        bv<SearchHistory> result = realm.b(SearchHistory.class).a("clickTimes", cd.DESCENDING);
        bl<SearchHistory> ret = new bl<>();
        for (SearchHistory tag : result) {
            ret.a(tag);
        }
        return ret;
    }

    /**
     * Reads through queryCarts.
     */
    public rx.Observable<bl<Cart>> loadCarts() {
        return RealmObservables.queryList(context, realm -> queryCarts(realm));
    }

    /**
     * Reads through queryCartsByDepartment.
     */
    public rx.Observable<bl<Cart>> loadCartsByDepartment(final String department) {
        return RealmObservables.queryList(context, realm -> queryCartsByDepartment(department, realm));
    }

    public rx.Observable<List<SearchHistory>> loadSearchHistories() {
        // Rows are read ordered by clickTimes and then turned into new SearchHistory objects by
        // copySearchHistories.
        return RealmObservables.queryList(context, realm -> querySearchHistories(realm)).map(histories -> copySearchHistories(histories));
    }

    /**
     * A null source gives an empty list. Each copy keeps the word, click count and time, in source
     * order.
     */
    private static List<SearchHistory> copySearchHistories(bl<SearchHistory> src) {
        List<SearchHistory> results = new ArrayList<>();
        if (src != null) {
            for (SearchHistory srcItem : src) {
                SearchHistory ret = new SearchHistory(srcItem.getWord(), srcItem.getClickTimes(), srcItem.getTime());
                results.add(ret);
            }
        }
        return results;
    }

    /**
     * Same as copySearchHistories: a null source gives an empty list, and each copy keeps word,
     * click count and time in source order.
     */
    static List<HashTag> copyHashTags(bl<HashTag> src) {
        List<HashTag> results = new ArrayList<>();
        if (src != null) {
            for (HashTag srcItem : src) {
                HashTag ret = new HashTag(srcItem.getWord(), srcItem.getClickTimes(), srcItem.getTime());
                results.add(ret);
            }
        }
        return results;
    }

}
