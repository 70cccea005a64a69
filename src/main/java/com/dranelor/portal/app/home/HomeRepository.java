/*
 * Loads the home screen's categories, courses, teachers and ads with a cache-then-network pattern.
 * The list loaders loadCategories, loadCoursesByKey, loadTeachers, loadAds and loadAdsRefreshed
 * each concatenate two observables. The first holds the items stored under a cache key, zipped
 * with that key's saved RealmCacheTime. The second maps the network reply to a list, saves it
 * under the key and zips it with a newly written time. Each chain then applies a filter and an
 * error handler. The package-level helpers here are what the small function classes, such as
 * CacheValidityFilter and ErrorFallbackFunc, call into, and cache times are kept per key.
 */
package com.dranelor.portal.app.home;

import android.content.Context;

import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.RealmCacheTime;
import com.dranelor.portal.common.model.ad.AdDatum;
import com.dranelor.portal.common.model.ad.AdResponse;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.category.CategoryResponse;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.common.model.teacher.TeacherDatum;
import com.dranelor.portal.common.model.teacher.TeacherResponse2;
import com.dranelor.portal.common.support.RealmCloneable;
import com.dranelor.portal.common.support.RealmObservables;
import com.dranelor.portal.common.utils.SchedulerTransformer;

import io.realm.RealmObject;

import java.util.List;

public class HomeRepository {

    /**
     * Pulls the item list out of a category reply. A reply whose getResult() is null throws
     * NullPointerException here.
     */
    static List extractCategories(CategoryResponse response) {
        return response.getResult().getData();
    }

    /**
     * Hands the list to the realm repository's saveTeachers under cacheKey and returns that
     * observable unchanged.
     */
    static rx.Observable persistTeachers(final Context context, List actual, final String cacheKey) {
        return ApiClient.getInstance(context).getRealmRepository().saveTeachers(actual, cacheKey);
    }

    /**
     * Builds a RealmCacheTime with type set to the cache key and time set to n, passes it to
     * realm.b, and returns the object it built. queryCacheTime later looks records up by this same
     * type field.
     */
    static RealmCacheTime writeCacheTime(String cacheKey, final long n, io.realm.av realm) {
        RealmCacheTime time = new RealmCacheTime();
        time.setType(cacheKey);
        time.setTime(n);
        realm.b(time);
        return time;
    }

    /**
     * Calls b on the argument, then a with the field name "type" and the key, then b again. The
     * "type" field is the one that writeCacheTime fills with the cache key.
     */
    static RealmCacheTime queryCacheTime(String type, io.realm.av realm) {
        return realm.b(RealmCacheTime.class).a("type", type).b();
    }

    /**
     * Error branch of the courses chain. Whatever the throwable is, it answers with the courses
     * cached under cacheKey, zipped with that key's cache time. This branch sits after the filter,
     * so stale data can still be shown here.
     */
    static rx.Observable fallbackToCoursesCache(final Context context, final String cacheKey, Throwable throwable) {
        return HomeRepository.combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getRealmRepository().loadCourses(cacheKey));
    }

    /**
     * Saves a course list under cacheKey through the realm repository. ListCacheWriter reaches
     * this method for the courses chain.
     */
    static rx.Observable persistCourses(final Context context, List actual, String cacheKey) {
        return ApiClient.getInstance(context).getRealmRepository().saveCourses(actual, cacheKey);
    }

    /**
     * Same as fallbackToCoursesCache, but reads the teachers stored under cacheKey.
     */
    static rx.Observable fallbackToTeachersCache(final Context context, final String cacheKey, Throwable throwable) {
        return combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getRealmRepository().loadTeachers(cacheKey));
    }

    // fresh means non-empty and cached within the last five seconds
    static Boolean isListCacheFresh(RealmResultHolder holder) {
        // The limit is 1000 * 5 = 5,000 ms. A timestamp 4,999 ms old passes, and one exactly 5,000
        // ms old fails because the comparison is strict. A null holder, null items or empty items
        // return false before the clock is read.
        return (holder != null) && (holder.getItems() != null) && (holder.getItems().size() > 0) && (System.currentTimeMillis() - holder.getTimestamp() < 1000 * 5);
    }

    /**
     * Course predicate reached through CacheValidityFilter. A cached holder stamped at T passes
     * when read at T+3,000 ms. It is dropped at T+60,000 ms, and the subscriber then waits for the
     * network emission.
     */
    static Boolean isCourseCacheFresh(RealmResultHolder holder) {
        return (holder != null) && (holder.getItems() != null) && (holder.getItems().size() > 0) && (System.currentTimeMillis() - holder.getTimestamp() < 1000 * 5);
    }

    /**
     * Course counterpart of extractCategories, which unwraps getResult().getData().
     */
    static List extractCourses(CourseListResponse response) {
        return response.getResult().getData();
    }

    /**
     * Reads the categories cached under cacheKey and zips them with the key's cache time. The
     * throwable is not used.
     */
    static rx.Observable fallbackToCategoriesCache(final Context context, String cacheKey, Throwable throwable) {
        return combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getRealmRepository().loadCategories(cacheKey));
    }

    /**
     * Wraps the lookup of the key's stored cache time in RealmObservables.queryObject.
     * combineRealmResults zips its emission with the cached items.
     */
    public static rx.Observable<RealmCacheTime> loadCacheTime(Context context, String cacheKey) {
        return RealmObservables.queryObject(context, CacheTimeQueryFunc.createCacheTimeQuery(cacheKey));
    }

    /**
     * Delegates with a null department, so the course request carries no department.
     */
    public static rx.Observable<RealmResultHolder<CourseDatum>> loadCourses(Context context, String type, String cacheKey, int pageSize) {
        return HomeRepository.loadCoursesByKey(context, type, null, cacheKey, pageSize);
    }

    /**
     * Same test as isCourseCacheFresh, applied to ad holders.
     */
    static Boolean isAdCacheFresh(RealmResultHolder holder) {
        return (holder != null) && (holder.getItems() != null) && (holder.getItems().size() > 0) && (System.currentTimeMillis() - holder.getTimestamp() < 1000 * 5);
    }

    /**
     * Same cache-then-network shape as loadAds, except that the network side calls getAd instead
     * of getAdList and maps the reply with AdCarouselMapper.
     */
    public static rx.Observable<RealmResultHolder<AdDatum>> loadAdsRefreshed(final Context context, final String type, final String cacheKey) {
        return rx.Observable.concat(
                HomeRepository.combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getRealmRepository().loadAds(cacheKey)),
                HomeRepository.combineSource(ApiClient.getInstance(context).getAd(type), context, cacheKey, AdCarouselMapper.instance(), ContextAdLoader.create(context))
        ).filter(DataMapper.instance())
                .onErrorResumeNext(ContextErrorReporter.create(context, cacheKey));
    }

    /**
     * The loader saves the list, and the current time is written as the key's cache time. Zip
     * pairs the two emissions into the returned holder. Because the timestamp is taken at save
     * time, a non-empty network result passes the five-second freshness check.
     */
    public static <T extends RealmObject & RealmCloneable> rx.Observable<RealmResultHolder<T>> combineWithCache(Context context, String cacheKey, List<T> source, ListLoader<T> loader) {
        rx.Observable<io.realm.bl<T>> loaded = loader.load(source, cacheKey);
        // The clock is read when this method runs, before either observable is subscribed.
        rx.Observable<RealmCacheTime> timeObservable = saveCacheTime(context, cacheKey, System.currentTimeMillis());
        // Zip emits only after both sides emit, pairing first with first. If either side completes
        // without emitting, no holder comes out.
        return rx.Observable.zip(loaded, timeObservable, RealmCacheMerger.instance())
                .compose(SchedulerTransformer.DEFAULT.transformer());
    }

    /**
     * Saves categories under cacheKey through the realm repository's saveCategories.
     */
    static rx.Observable persistCategories(final Context context, List actual, final String cacheKey) {
        return ApiClient.getInstance(context).getRealmRepository().saveCategories(actual, cacheKey);
    }

    /**
     * Passes a TimedKeyFilter built from the key and time to queryObject. The resulting observable
     * is typed as the RealmCacheTime for that key.
     */
    public static rx.Observable<RealmCacheTime> saveCacheTime(Context context, String cacheKey, long n) {
        return RealmObservables.queryObject(context, TimedKeyFilter.create(cacheKey, n));
    }

    /**
     * Copies the cache time's millisecond value into the holder's timestamp, which the freshness
     * checks compare with the current clock. cacheTime must not be null, because getTime is called
     * on it.
     */
    static RealmResultHolder toCachedResult(io.realm.bl realmList, RealmCacheTime cacheTime) {
        RealmResultHolder holder = new RealmResultHolder<>();
        holder.setTimestamp(cacheTime.getTime());
        holder.setItems(realmList);
        return holder;
    }

    /**
     * Zips the cached items with the RealmCacheTime stored for the same key, so both reads must
     * emit before RealmCacheSaver combines them. If the time lookup emits nothing, the zip emits
     * nothing and the concat moves on to the network.
     */
    public static <T extends RealmObject & RealmCloneable> rx.Observable<RealmResultHolder<T>> combineRealmResults(Context context, String cacheKey, rx.Observable<io.realm.bl<T>> dataSource) {
        return rx.Observable.zip(
                dataSource,
                HomeRepository.loadCacheTime(context, cacheKey),
                RealmCacheSaver.instance())
                .compose(SchedulerTransformer.DEFAULT.transformer());
    }

    /**
     * Same test as isCourseCacheFresh, applied to teacher holders.
     */
    static Boolean isTeacherCacheFresh(RealmResultHolder holder) {
        return (holder != null) && (holder.getItems() != null) && (holder.getItems().size() > 0) && (System.currentTimeMillis() - holder.getTimestamp() < 1000 * 5);
    }

    /**
     * Reads the ads cached under cacheKey and zips them with the key's cache time. The throwable
     * is not used.
     */
    static rx.Observable fallbackToAdsCache(final Context context, final String cacheKey, Throwable throwable) {
        return HomeRepository.combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getRealmRepository().loadAds(cacheKey));
    }

    /**
     * Saves an ad list under cacheKey through the realm repository's saveAds.
     */
    static rx.Observable persistAds(final Context context, List ads, final String cacheKey) {
        return ApiClient.getInstance(context).getRealmRepository().saveAds(ads, cacheKey);
    }

    /**
     * Unwraps an ad reply into its data list. A null getResult() throws here.
     */
    static List extractAds(AdResponse response) {
        return response.getResult().getData();
    }

    /**
     * flatMaps each reply from origin through the function that KeyedLoaderCombiner builds from
     * the context, key, mapper and loader, then applies the default scheduler transformer. Nothing
     * is emitted until origin emits.
     */
    public static <Origin, T extends RealmObject & RealmCloneable> rx.Observable<RealmResultHolder<T>> combineSource(rx.Observable<Origin> origin, Context context, String cacheKey, ListMapper<Origin, T> mapper, ListLoader<T> loader) {
        return origin.flatMap(KeyedLoaderCombiner.create(context, cacheKey, mapper, loader))
                .compose(SchedulerTransformer.DEFAULT.transformer());
    }

    /**
     * Goes through the same saveAds call as persistAds, so carousel ads and list ads are saved
     * alike under their key.
     */
    static rx.Observable persistAdCarousel(final Context context, List actual, final String cacheKey) {
        return ApiClient.getInstance(context).getRealmRepository().saveAds(actual, cacheKey);
    }

    /**
     * Maps raw reply data to a list with mapper, then saves and time-stamps that list through
     * combineWithCache.
     */
    static rx.Observable fetchAndCombine(Context context, String cacheKey, ListMapper mapper, ListLoader loader, Object data) {
        return HomeRepository.combineWithCache(context, cacheKey, mapper.map(data), loader);
    }

    /**
     * Emits the cached categories first and then the saved network result. Both go through the
     * HolderMapper filter. Errors are handed to the handler that ContextErrorHandler builds.
     */
    public static rx.Observable<RealmResultHolder<CategoryDatum>> loadCategories(Context context, String type, String cacheKey) {
        return rx.Observable.concat(
                HomeRepository.combineRealmResults(
                        context,
                        cacheKey,
                        ApiClient.getInstance(context).getRealmRepository()
                                .loadCategories(cacheKey)
                ),
                HomeRepository.combineSource(ApiClient.getInstance(context).getCategories(type), context, cacheKey, CategoryListExtractor.getInstance(), ContextDataLoader.create(context))
        ).filter(HolderMapper.instance())
                .onErrorResumeNext(ContextErrorHandler.create(context, cacheKey));
    }

    /**
     * The network request passes type, department, a null third argument, the literal "home" and
     * pageSize as a decimal string. For example, a pageSize of 10 is sent as "10".
     */
    public static rx.Observable<RealmResultHolder<CourseDatum>> loadCoursesByKey(final Context context, final String type, final String department, final String cacheKey, int pageSize) {
        // Concat subscribes to the network only after the cache observable completes. If the cache
        // is under five seconds old, the subscriber gets it at once, followed by the network
        // result. If it is older or empty, the cache emission is filtered out. If any step errors,
        // ErrorFallbackFunc replaces the rest of the stream with the unfiltered cache.
        return rx.Observable.concat(
                HomeRepository.combineRealmResults(
                        context,
                        cacheKey,
                        ApiClient.getInstance(context).getRealmRepository()
                                .loadCourses(cacheKey)
                ),
                HomeRepository.combineSource(ApiClient.getInstance(context).getCourses(type, department, null, "home", String.valueOf(pageSize)), context, cacheKey, CourseListExtractor.getInstance(), ListCacheWriter.create(context))
        ).filter(CacheValidityFilter.getInstance())
                .onErrorResumeNext(ErrorFallbackFunc.createErrorFallback(context, cacheKey));
    }

    /**
     * Unwraps a teacher reply into its data list. A null getResult() throws here.
     */
    static List extractTeachers(TeacherResponse2 response) {
        return response.getResult().getData();
    }

    /**
     * Builds the holder in exactly the same way as toCachedResult.
     */
    static RealmResultHolder toCachedResultCopy(io.realm.bl realmList, RealmCacheTime cacheTime) {
        RealmResultHolder holder = new RealmResultHolder<>();
        holder.setTimestamp(cacheTime.getTime());
        holder.setItems(realmList);
        return holder;
    }

    /**
     * Reads the ads cached under cacheKey, as fallbackToAdsCache does. The throwable is not used.
     */
    static rx.Observable fallbackToAdCarouselCache(Context context, String cacheKey, Throwable throwable) {
        return HomeRepository.combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getRealmRepository().loadAds(cacheKey));
    }

    /**
     * Cache-then-network chain for teachers. The request passes a null first and last argument,
     * the type, and "home". The filter is DataMapper and errors go to ContextRetryHandler.
     */
    public static rx.Observable<RealmResultHolder<TeacherDatum>> loadTeachers(Context context, String type, String cacheKey) {
        return rx.Observable.concat(
                HomeRepository.combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getRealmRepository().loadTeachers(cacheKey)),
                HomeRepository.combineSource(ApiClient.getInstance(context).getTeachers(null, type, "home", null), context, cacheKey, TeacherListMapper.instance(), ContextTeacherLoader.create(context)))
                .filter(DataMapper.instance())
                .onErrorResumeNext(ContextRetryHandler.create(context, cacheKey));
    }

    /**
     * Same unwrapping as extractAds.
     */
    static List extractAdList(AdResponse response) {
        return response.getResult().getData();
    }

    /**
     * Same test as isCourseCacheFresh, applied to category holders.
     */
    static Boolean isCategoryCacheFresh(RealmResultHolder holder) {
        return (holder != null) && (holder.getItems() != null) && (holder.getItems().size() > 0) && (System.currentTimeMillis() - holder.getTimestamp() < 1000 * 5);
    }

    /**
     * Cache-then-network chain for ads. The network side uses getAdList mapped by AdDatumMapper,
     * and errors go to ContextErrorRetrier.
     */
    public static rx.Observable<RealmResultHolder<AdDatum>> loadAds(Context context, String type, String cacheKey) {
        return rx.Observable.concat(
                HomeRepository.combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getRealmRepository().loadAds(cacheKey)),
                HomeRepository.combineSource(ApiClient.getInstance(context).getAdList(type), context, cacheKey, AdDatumMapper.instance(), ContextAdLoader.create(context)))
                .filter(DataMapper.instance())
                .onErrorResumeNext(ContextErrorRetrier.create(context, cacheKey));
    }

}
