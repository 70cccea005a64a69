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
import com.dranelor.portal.common.model.teacher.TeacherListResponse;
import com.dranelor.portal.common.support.RealmCloneable;
import com.dranelor.portal.common.support.RealmObservables;
import com.dranelor.portal.common.utils.SchedulerTransformer;

import io.realm.RealmObject;

import java.util.List;

/**
 * Each load method pairs the rows cached under cacheKey, with their stored time, with a network
 * load. The network load is written back under that key. Results go through the matching freshness
 * filter, and any error is replaced by the cached rows.
 */
public class HomeRepository {

    static List extractCategories(CategoryResponse response) {
        return response.getData().getItems();
    }

    static rx.j persistTeachers(final Context context, List actual, final String cacheKey) {
        return ApiClient.getInstance(context).getCache().saveTeachers(actual, cacheKey);
    }

    /**
     * Stores time n under cacheKey through the given realm and returns the object built here.
     */
    static RealmCacheTime writeCacheTime(String cacheKey, final long n, io.realm.av realm) {
        RealmCacheTime time = new RealmCacheTime();
        time.setType(cacheKey);
        time.setTime(n);
        realm.b(time);
        return time;
    }

    /**
     * Looks rows up by the type field, which writeCacheTime fills with the cache key.
     */
    static RealmCacheTime queryCacheTime(String type, io.realm.av realm) {
        return realm.b(RealmCacheTime.class).a("type", type).b();
    }

    /**
     * The throwable is ignored. Any error yields the courses already cached under cacheKey.
     */
    static rx.j fallbackToCoursesCache(final Context context, final String cacheKey, Throwable throwable) {
        return HomeRepository.combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getCache().queryCourses(cacheKey));
    }

    static rx.j persistCourses(final Context context, List actual, String cacheKey) {
        return ApiClient.getInstance(context).getCache().saveCourses(actual, cacheKey);
    }

    static rx.j fallbackToTeachersCache(final Context context, final String cacheKey, Throwable throwable) {
        return combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getCache().queryTeachers(cacheKey));
    }

    // fresh means non-empty and cached within the last five seconds
    static Boolean isListCacheFresh(RealmResultHolder holder) {
        // The limit is 1000 * 5 = 5000 ms: a holder stamped 4999 ms ago passes and one stamped
        // 5000 ms ago fails. A null holder or a null or empty list always fails.
        return (holder != null) && (holder.getItems() != null) && (holder.getItems().size() > 0) && (System.currentTimeMillis() - holder.getTimestamp() < 1000 * 5);
    }

    /**
     * Same rule as isListCacheFresh. The other is*CacheFresh methods repeat it, so a new limit
     * must be set in all of them.
     */
    static Boolean isCourseCacheFresh(RealmResultHolder holder) {
        return (holder != null) && (holder.getItems() != null) && (holder.getItems().size() > 0) && (System.currentTimeMillis() - holder.getTimestamp() < 1000 * 5);
    }

    static List extractCourses(CourseListResponse response) {
        return response.getData().getItems();
    }

    static rx.j fallbackToCategoriesCache(final Context context, String cacheKey, Throwable throwable) {
        return combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getCache().queryCategories(cacheKey));
    }

    public static rx.j<RealmCacheTime> loadCacheTime(Context context, String cacheKey) {
        return RealmObservables.queryObject(context, CacheTimeQueryFunc.createCacheTimeQuery(cacheKey));
    }

    /**
     * Same as loadCoursesByKey with a null department.
     */
    public static rx.j<RealmResultHolder<CourseDatum>> loadCourses(Context context, String type, String cacheKey, int pageSize) {
        return HomeRepository.loadCoursesByKey(context, type, null, cacheKey, pageSize);
    }

    static Boolean isAdCacheFresh(RealmResultHolder holder) {
        return (holder != null) && (holder.getItems() != null) && (holder.getItems().size() > 0) && (System.currentTimeMillis() - holder.getTimestamp() < 1000 * 5);
    }

    /**
     * Carousel results are saved with saveAds and read with queryAds, like plain ads, so both ad
     * loaders share the rows of a given key.
     */
    public static rx.j<RealmResultHolder<AdDatum>> loadAdsRefreshed(final Context context, final String type, final String cacheKey) {
        return rx.j.a(
                HomeRepository.combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getCache().queryAds(cacheKey)),
                HomeRepository.combineSource(ApiClient.getInstance(context).getAdCarousel(type), context, cacheKey, AdCarouselMapper.instance(), ContextAdLoader.create(context))
        ).c(AdCarouselFreshFilter.instance())
                .f(ContextErrorReporter.create(context, cacheKey));
    }

    /**
     * The time stamp is taken when this stream is built, not when the save finishes, so freshness
     * counts from that moment.
     */
    public static <T extends RealmObject & RealmCloneable> rx.j<RealmResultHolder<T>> combineWithCache(Context context, String cacheKey, List<T> source, ListLoader<T> loader) {
        rx.j<List<T>> loaded = loader.load(source, cacheKey);
        rx.j<RealmCacheTime> timeObservable = saveCacheTime(context, cacheKey, System.currentTimeMillis());
        return rx.j.a(loaded, timeObservable, RealmCacheMerger.instance())
                .a(SchedulerTransformer.DEFAULT.transformer());
    }

    static rx.j persistCategories(final Context context, List actual, final String cacheKey) {
        return ApiClient.getInstance(context).getCache().saveCategories(actual, cacheKey);
    }

    public static rx.j<RealmCacheTime> saveCacheTime(Context context, String cacheKey, long n) {
        return RealmObservables.queryObject(context, TimedKeyFilter.create(cacheKey, n));
    }

    /**
     * A key with no stored time would throw here, because cacheTime is read without a null check.
     */
    static RealmResultHolder toCachedResult(io.realm.bl realmList, RealmCacheTime cacheTime) {
        RealmResultHolder holder = new RealmResultHolder<>();
        holder.setTimestamp(cacheTime.getTime());
        holder.setItems(realmList);
        return holder;
    }

    /**
     * Pairs the cached rows of cacheKey with the time stored for the same key.
     */
    public static <T extends RealmObject & RealmCloneable> rx.j<RealmResultHolder<T>> combineRealmResults(Context context, String cacheKey, rx.j<io.realm.bl<T>> dataSource) {
        return rx.j.a(
                dataSource,
                HomeRepository.loadCacheTime(context, cacheKey),
                RealmCacheSaver.instance())
                .a(SchedulerTransformer.DEFAULT.transformer());
    }

    static Boolean isTeacherCacheFresh(RealmResultHolder holder) {
        return (holder != null) && (holder.getItems() != null) && (holder.getItems().size() > 0) && (System.currentTimeMillis() - holder.getTimestamp() < 1000 * 5);
    }

    static rx.j fallbackToAdsCache(final Context context, final String cacheKey, Throwable throwable) {
        return HomeRepository.combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getCache().queryAds(cacheKey));
    }

    static rx.j persistAds(final Context context, List ads, final String cacheKey) {
        return ApiClient.getInstance(context).getCache().saveAds(ads, cacheKey);
    }

    static List extractAds(AdResponse response) {
        return response.getData().getItems();
    }

    public static <Origin, T extends RealmObject & RealmCloneable> rx.j<RealmResultHolder<T>> combineSource(rx.j<Origin> origin, Context context, String cacheKey, ListMapper<Origin, T> mapper, ListLoader<T> loader) {
        return origin.d(KeyedLoaderCombiner.create(context, cacheKey, mapper, loader))
                .a(SchedulerTransformer.DEFAULT.transformer());
    }

    static rx.j persistAdCarousel(final Context context, List actual, final String cacheKey) {
        return ApiClient.getInstance(context).getCache().saveAds(actual, cacheKey);
    }

    /**
     * Maps the raw response to a list, then saves it under cacheKey with a new time stamp.
     */
    static rx.j fetchAndCombine(Context context, String cacheKey, ListMapper mapper, ListLoader loader, Object data) {
        return HomeRepository.combineWithCache(context, cacheKey, mapper.map(data), loader);
    }

    public static rx.j<RealmResultHolder<CategoryDatum>> loadCategories(Context context, String type, String cacheKey) {
        return rx.j.a(
                HomeRepository.combineRealmResults(
                        context,
                        cacheKey,
                        ApiClient.getInstance(context).getCache()
                                .queryCategories(cacheKey)
                ),
                HomeRepository.combineSource(ApiClient.getInstance(context).getCategories(type), context, cacheKey, CategoryListExtractor.getInstance(), CategoryCacheLoader.create(context))
        ).c(HolderMapper.instance())
                .f(ContextErrorHandler.create(context, cacheKey));
    }

    /**
     * The cache key does not depend on type, department or pageSize. Callers must pass distinct
     * keys for distinct queries, or those queries share cached rows. The page size is sent as a
     * string together with "home".
     */
    public static rx.j<RealmResultHolder<CourseDatum>> loadCoursesByKey(final Context context, final String type, final String department, final String cacheKey, int pageSize) {
        return rx.j.a(
                HomeRepository.combineRealmResults(
                        context,
                        cacheKey,
                        ApiClient.getInstance(context).getCache()
                                .queryCourses(cacheKey)
                ),
                HomeRepository.combineSource(ApiClient.getInstance(context).getCourses(type, department, null, "home", String.valueOf(pageSize)), context, cacheKey, CourseListExtractor.getInstance(), ListCacheWriter.create(context))
        ).c(CacheValidityFilter.getInstance())
                .f(ErrorFallbackFunc.createErrorFallback(context, cacheKey));
    }

    static List extractTeachers(TeacherListResponse response) {
        return response.getData().getItems();
    }

    /**
     * Same as toCachedResult, with the same need for a stored time.
     */
    static RealmResultHolder toCachedResultCopy(io.realm.bl realmList, RealmCacheTime cacheTime) {
        RealmResultHolder holder = new RealmResultHolder<>();
        holder.setTimestamp(cacheTime.getTime());
        holder.setItems(realmList);
        return holder;
    }

    static rx.j fallbackToAdCarouselCache(Context context, String cacheKey, Throwable throwable) {
        return HomeRepository.combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getCache().queryAds(cacheKey));
    }

    /**
     * Teachers are requested with type and "home"; the other two arguments are null.
     */
    public static rx.j<RealmResultHolder<TeacherDatum>> loadTeachers(Context context, String type, String cacheKey) {
        return rx.j.a(
                HomeRepository.combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getCache().queryTeachers(cacheKey)),
                HomeRepository.combineSource(ApiClient.getInstance(context).getTeachers(null, type, "home", null), context, cacheKey, TeacherListMapper.instance(), TeacherCacheLoader.create(context)))
                .c(DataMapper.instance())
                .f(ContextRetryHandler.create(context, cacheKey));
    }

    static List extractAdList(AdResponse response) {
        return response.getData().getItems();
    }

    static Boolean isCategoryCacheFresh(RealmResultHolder holder) {
        return (holder != null) && (holder.getItems() != null) && (holder.getItems().size() > 0) && (System.currentTimeMillis() - holder.getTimestamp() < 1000 * 5);
    }

    public static rx.j<RealmResultHolder<AdDatum>> loadAds(Context context, String type, String cacheKey) {
        return rx.j.a(
                HomeRepository.combineRealmResults(context, cacheKey, ApiClient.getInstance(context).getCache().queryAds(cacheKey)),
                HomeRepository.combineSource(ApiClient.getInstance(context).getAds(type), context, cacheKey, AdDatumMapper.instance(), AdCacheLoader.create(context)))
                .c(AdFreshFilter.instance())
                .f(ContextErrorRetrier.create(context, cacheKey));
    }

}
