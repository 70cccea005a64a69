/*
 * Keeps the signed-in account's credential and user profile in one process-wide instance.
 * initInfoCache zips the credential and user streams on an IO thread, passes them to a combiner
 * built from this helper, and delivers to the caller's subscriber on the main thread. Each load
 * returns the cached value if present, otherwise it reads the local repository. The login checks
 * and token getters read only these two cached fields, so they report logged out until both are
 * set. The class also holds the level/experience arithmetic and the user database configuration.
 */
package com.dranelor.portal.app.account;

import android.content.Context;
import android.text.TextUtils;

import com.dranelor.portal.app.apputils.AnalyseHelper;
import com.dranelor.portal.app.component.BasicActivityContainer;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.Authentication;
import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.UserRealmModule;
import com.dranelor.portal.common.model.account.Credential;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.utils.Logger;

import io.realm.RealmConfiguration;

import rx.schedulers.Schedulers;

public class AccountHelper extends BasicActivityContainer {
    public final static String VIEW_TYPE = "ApplicationUser";

    public final static String USER_DB_NAME = "user.realm";
    public final static int USER_DB_VERSION = 1;

    public final static String BEARER = "Bearer ";
    public final static String AUTH_PHONE = "phone";

    private UserDatum mUser;

    /**
     * Inverse of calculateLevelExperience, using the positive root of 25X² - 25X - e = 0. For e =
     * 50: sqrt(25 + 200) = 15, so (5 + 15) / 10 = 2.0. For e = 0 it gives 1.0. The result is not
     * rounded, so e = 100 yields about 2.56.
     */
    public static double calculateLevelByExperience(int e) {
        // The presentation of (e) is Y and the level is X
        // Analogously Y = 25 * X * X - 25 * X
        // Simply the X = (5 + Math.sqrt(25 + (4*Y))) / 10;
        return (5 + Math.sqrt(25 + (4 * e))) / 10;
    }

    /**
     * Total experience needed to reach level l: l = 1 gives 0, l = 2 gives 50, l = 3 gives 150.
     */
    public static int calculateLevelExperience(int l) {
        // The presentation of l is x
        // The value of e is 25 * x * x - 25 * x
        return 25 * l * l - 25 * l;
    }

    /**
     * Fraction of the way from level l to l + 1. For l = 2, e = 100: delta = 150 - 50 = 100, so
     * (100 - 50) / 100 = 0.5. The int numerator is divided by a float, so the division is not
     * truncated. An e outside the level's range gives a value below 0 or above 1.
     */
    public static float calculateLevelExperiencePercentage(int l, int e) {
        float leltaExperience = calculateLevelExperience(l + 1) - calculateLevelExperience(l);
        float experiencePercentage = (e - calculateLevelExperience(l)) / leltaExperience;
        return experiencePercentage;
    }

    private Credential mCredential;

    private static AccountHelper sInstance = null;
    /**
     * Created on the first call; every later call returns the same object, so its cached
     * credential and user are shared by all callers.
     */
    public static AccountHelper getInstance() {
        if (sInstance == null) {
            sInstance = new AccountHelper();
        }
        return sInstance;
    }

    private AccountHelper() {

    }

    /**
     * Builds the configuration for the user database file "user.realm" at schema version 1,
     * restricted to the classes in UserRealmModule.
     */
    public static RealmConfiguration getUserRealmConfigByName(Context context) {
        return new RealmConfiguration.Builder(context)
                .name(USER_DB_NAME)
                .schemaVersion(USER_DB_VERSION)
                .setModules(new UserRealmModule(), new Object[0])
                .a()
                .build();
    }

    /**
     * Both loads must emit before the combiner runs. An error, including an expired token from the
     * combiner, goes to the repository's error handler before reaching the callback's onError.
     */
    public void initInfoCache(rx.Subscriber<Object> callback) {
        rx.Observable.zip(loadCredentialInfo(), loadUserInfo(),
                InitInfoCacheFunc.create(this))
                .doOnError(ApiClient.getInstance(sContext).getRealmRepository().getErrorHandler())
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    // Caches the loaded credential and user; an expired credential clears the cache and fails the stream
    final Object combineInfoCache(Credential credential, UserDatum user) {
        if (credential != null) {
            // Expiry is compared in milliseconds against the current wall-clock time.
            if (credential.getLongExpiredAt() > System.currentTimeMillis()) {
                Logger.info("Credential onNext");
                setCredential(credential);

                // A null user leaves any previously cached user in place; only the credential is
                // replaced.
                if (user != null) {
                    setUser(user);
                }
            }
            else {
                clearInfoCache();
                // Exceptions.propagate wraps the checked exception in a RuntimeException, so the
                // zip reports it as an error instead of emitting.
                throw rx.exceptions.Exceptions.propagate(new Exception("Token_Expire"));
            }
        }
        // A null credential skips caching entirely but still lets the stream complete normally.
        return new Object();
    }

    public void reloadUserInfo(rx.Subscriber<Login> callback) {
        ApiClient.getInstance(sContext).refreshLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public void clearInfoCache() {
        this.mCredential = null;
        this.mUser = null;
    }

    public Credential getCredential() {
        return mCredential;
    }

    public void setCredential(Credential credential) {
        this.mCredential = credential;
    }

    public UserDatum getUser() {
        return mUser;
    }

    /**
     * Also reports the login to AnalyseHelper, with the id formatted as a decimal integer. A null
     * user, or no context yet, reports a logout instead.
     */
    public void setUser(UserDatum user) {
        this.mUser = user;

        if (sContext != null && user != null) {
            AnalyseHelper.userLogin(String.format("%d", user.getId()), user.getNickname(), user.getPhone());
        } else {
            AnalyseHelper.userLogout();
        }
    }

    public boolean isInitialed() {
        return mUser != null && mCredential != null;
    }

    public boolean isLogin() {
        // Requires both cached fields and a non-empty access token.
        return isInitialed() && !TextUtils.isEmpty(mCredential.getAccessToken());
    }

    public boolean isTokenExpire() {
        // True when not logged in, or when the expiry time is at or before now.
        return !isLogin() || (mCredential != null && mCredential.getLongExpiredAt() <= System.currentTimeMillis());
    }

    public String getAccessToken() {
        return isLogin() && mCredential != null ? mCredential.getAccessToken() : null;
    }

    public String getAccessTokenBearer() {
        // When not logged in this returns the prefix "Bearer " alone, never null.
        return isLogin() && mCredential != null ? BEARER + mCredential.getAccessToken() : BEARER;
    }

    public String getExpireAt() {
        return isLogin() && mCredential != null ? mCredential.getExpiredAt() : null;
    }

    public boolean isPhoneValid() {
        // True as soon as any authentication entry has type "phone"; false when not logged in or
        // when the list is null or empty.
        if (isLogin() && mUser.getAuthentication() != null && mUser.getAuthentication().size() > 0) {
            for (Authentication authentication : mUser.getAuthentication()) {
                if (!TextUtils.isEmpty(authentication.getType()) && authentication.getType().equals(AUTH_PHONE)) {
                    return true;
                }
            }
        }
        return false;
    }

    public rx.Observable<Credential> loadCredentialInfo() {
        // Returns the cached credential when one exists or when there is no context yet; in the
        // latter case the stream may emit null.
        if (sContext != null && mCredential == null) {
            return ApiClient.getInstance(sContext).getRealmRepository().loadCredential();
        }

        return rx.Observable.just(mCredential);
    }

    public rx.Observable<UserDatum> loadUserInfo() {
        if (sContext != null && mUser == null) {
            return ApiClient.getInstance(sContext).getRealmRepository().loadUser();
        }

        return rx.Observable.just(mUser);
    }
}
