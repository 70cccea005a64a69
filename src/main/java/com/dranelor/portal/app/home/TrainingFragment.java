/*
 * Builds the training tab: a row of up to four icon shortcuts and then one section per category
 * listing that category's courses. createSubViews must run first, because it adds the icon row and
 * the category container that later steps draw into. loadingData runs a single Rx chain, and the
 * package-level methods are shaped as its steps: loadIconsAfterAds, loadCategoriesAfterIcons and
 * resetBundles each take the previous RealmResultHolder and return the next Observable. Per
 * category, loadCourseBundle pairs the courses with the category, addBundle collects each pair,
 * and renderCategories draws them all. Every step checks for detachment before touching views.
 */
package com.dranelor.portal.app.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.apputils.UrlRouter;
import com.dranelor.portal.common.model.ad.AdDatum;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class TrainingFragment extends HomeSubFragment {
    /**
     * In dp; createSubViews converts it to px for the height of the icon row.
     */
    private static final int OPT_AREA_HEIGHT = 71;
    /**
     * In dp; converted to px for both the width and the height of each icon image.
     */
    private static final int OPT_IMAGE_SIZE= 30;
    private LinearLayout mOptContainer;
    /**
     * Pixel size set in createSubViews and read by loadOptItems, so it stays 0 if createSubViews
     * returned early.
     */
    private int mOptImageSize;
    private int mSpacingNormal;
    private LinearLayout mCategoryClassContainer;
    /**
     * Created lazily by getTrainingDataBundles; read it only through that getter so it is never
     * null.
     */
    private List<CategoryCourses> mTrainingDataBundles;

    /**
     * Arguments go into a Bundle so they survive the fragment being recreated.
     */
    public static TrainingFragment newInstance(String carouselId, String type) {
        TrainingFragment fragment = new TrainingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("carousel", carouselId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void createSubViews() {
        // Without the container, no views are built and mOptContainer and mCategoryClassContainer
        // stay null.
        if (mHomeSubContainer == null) {
            return;
        }
        mOptImageSize = DisplayUtils.dpToPx(getContext(), OPT_IMAGE_SIZE);
        // The base category view is hidden; this tab draws its own icon row and category sections
        // below it instead.
        hideCategoryView();
        // Inject opt views
        mSpacingNormal = DisplayUtils.getDimensionPx(getContext(), R.dimen.spacing_normal);
        int optAreaHeight = DisplayUtils.dpToPx(getContext(), OPT_AREA_HEIGHT);
        mOptContainer = new LinearLayout(getContext());
        LinearLayout.LayoutParams optContainerLayoutParam =  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, optAreaHeight);
        // Side margins are one spacing and the top margin is two, with none below; for example, a
        // spacing of 8 px gives 8, 16, 8 and 0.
        optContainerLayoutParam.setMargins(mSpacingNormal, mSpacingNormal * 2, mSpacingNormal, 0);
        mOptContainer.setBackgroundResource(R.drawable.radius_rect_white_bg);
        mOptContainer.setLayoutParams(optContainerLayoutParam);
        mOptContainer.setOrientation(LinearLayout.HORIZONTAL);
        // The icon row is added before the category container, so it appears above every category
        // section.
        mHomeSubContainer.addView(mOptContainer);
        mCategoryClassContainer = new LinearLayout(getContext());
        LinearLayout.LayoutParams categoryContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mCategoryClassContainer.setLayoutParams(categoryContainerParams);
        mCategoryClassContainer.setOrientation(LinearLayout.VERTICAL);
        mHomeSubContainer.addView(mCategoryClassContainer);
    }

    public List<CategoryCourses> getTrainingDataBundles() {
        if (mTrainingDataBundles == null) {
            mTrainingDataBundles = new ArrayList<>();
        }
        return mTrainingDataBundles;
    }

    @Override
    protected void loadingData() {
        // Cancelling the previous chain stops an older load from adding bundles or redrawing after
        // a refresh has started.
        if (mLoadingSubscription != null) {
            mLoadingSubscription.unsubscribe();
        }
        // Ads, then the opt icons, then every category zipped with its courses
        mLoadingSubscription = HomeRepository.loadAds(getContext(), mCarousel, "TrainingTabAd")
                .flatMap(TrainingCoursesFunc.create(this))
                .flatMap(TrainingBannersFunc.create(this))
                .flatMap(TrainingStatsFunc.create(this))
                .map(ResponseBodyFunc.getInstance())
                .flatMap(RealmListToObservableFunc.getInstance())
                .flatMap(TrainingCategoryFunc.create(this))
                .subscribe(TrainingCourseAction.create(this), TrainingErrorAction.create(this), TrainingLoadAction.create(this));
    }

    final rx.Observable loadIconsAfterAds(RealmResultHolder ads) {
        // The carousel is redrawn only when ads are present; the icons are requested either way.
        if (ads.getItems() != null && ads.getItems().size() > 0) {
            loadAdData(ads.getItems());
        }
        return HomeRepository.loadAdsRefreshed(getContext(), "app-dept4-main", "TrainingTabIcons");
    }

    final rx.Observable loadCategoriesAfterIcons(RealmResultHolder icons) {
        // loadOptViews clears the icon row even when the icon list is null or empty.
        loadOptViews(icons.getItems());
        return HomeRepository.loadCategories(getContext(), "categories4", "TrainingTabCategory");
    }

    final rx.Observable resetBundles(RealmResultHolder cats) {
        // The list is emptied before any category result arrives, so a refresh never adds to the
        // previous run's bundles; the holder is passed on unchanged.
        getTrainingDataBundles().clear();
        return rx.Observable.just(cats);
    }

    final rx.Observable loadCourseBundle(final CategoryDatum category) {
        Logger.info("loadingData category id: " + category.getId());
        // The cache key includes the category id, for example "TrainingTabCourse 12", so each
        // category gets its own cache entry.
        rx.Observable courses = HomeRepository.loadCoursesByKey(getContext(), "bundles4", String.valueOf(category.getId()), "TrainingTabCourse " + category.getId(), 4);
        // zip emits only as many items as its shorter source, and just emits one, so each category
        // yields at most one CategoryCourses.
        return rx.Observable.zip(courses, rx.Observable.just(category), TrainingCategoryZipFunc.getInstance());
    }

    final void addBundle(CategoryCourses bundle) {
        // Bundles are added as they arrive; because flatMap merges the inner streams, the arrival
        // order can differ from the category order.
        getTrainingDataBundles().add(bundle);
    }

    /**
     * An error is logged and ends the loading state. Views built by earlier steps stay on screen.
     */
    final void onLoadError(Throwable error) {
        Logger.info("loadingData onError: " + error);
        // Ending the loading state here leaves the views drawn by earlier steps in place.
        setLoading(false);
    }

    final void renderCategories() {
        // The container is cleared before the sections are redrawn, so a refresh replaces the old
        // sections instead of adding to them.
        clearCategoryContainer();
        for (CategoryCourses bundle : getTrainingDataBundles()) {
            loadCategoryClass(bundle.getCategory().getTitle(), bundle.getCourses());
        }
        setLoading(false);
    }

    static CategoryCourses createCategoryCourses(RealmResultHolder courses, final CategoryDatum category) {
        // Pairs the holder's items, which may be null, with the category; static so it needs no
        // fragment state.
        return CategoryCourses.of(courses.getItems(), category);
    }

    private void clearCategoryContainer() {
        // No views are touched while the fragment is detached or has no host.
        if (isDetached() || getHost() == null) {
            return;
        }
        if (mCategoryClassContainer != null) {
            mCategoryClassContainer.removeAllViews();
        }
    }

    private void loadCategoryClass(String categoryTitle, CourseListResponse mainPopularCourse) {
        // A category whose response, result or data is null gets no section at all.
        if (mainPopularCourse == null || mainPopularCourse.getResult() == null || mainPopularCourse.getResult().getData() == null || isDetached() || getHost() == null) {
            return;
        }
        Logger.info("loadCategoryClass title: " + categoryTitle);
        // Each category gets its own vertical container, and loadClassData fills it with the title
        // and course list.
        LinearLayout classContainer = new LinearLayout(getContext());
        classContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        classContainer.setOrientation(LinearLayout.VERTICAL);
        mCategoryClassContainer.addView(classContainer);
        loadClassData(classContainer, categoryTitle, mainPopularCourse.getResult().getData(), null);
    }

    private View loadOptItems(LinearLayout root, int icon, String iconUri, String title, View.OnClickListener listener) {
        if (root == null || isDetached() || getHost() ==null) {
            // Returns null and builds nothing when there is no root or the fragment is detached.
            return null;
        }
        LinearLayout result = new LinearLayout(getContext());
        // Zero width with weight 1 splits the row evenly between cells; four icons each get a
        // quarter of the width.
        LinearLayout.LayoutParams param =  new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        param.weight=1;
        result.setClickable(true);
        result.setFocusable(true);
        result.setBackgroundResource(R.drawable.btn_bg);
        result.setLayoutParams(param);
        result.setOrientation(LinearLayout.VERTICAL);

        ImageView icon_image = new ImageView(getContext());
        LinearLayout.LayoutParams image_param =  new LinearLayout.LayoutParams(mOptImageSize, mOptImageSize);
        image_param.setMargins(0,mSpacingNormal, 0, 0);
        image_param.gravity = Gravity.CENTER_HORIZONTAL;
        result.addView(icon_image, image_param);

        TextView text_view = new TextView(getContext());
        LinearLayout.LayoutParams textParam =  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParam.setMargins(0, mSpacingNormal,0,0);
        textParam.gravity = Gravity.CENTER_HORIZONTAL;
        text_view.setTextColor(android.support.v4.content.ContextCompat.getColor(getContext(), R.color.title_color));
        text_view.setTextSize(12);
        result.addView(text_view, textParam);

        // A value of 0 means no resource image is set.
        if (icon != 0) {
            icon_image.setImageResource(icon);
        }
        if (!TextUtils.isEmpty(iconUri)) {
            // Glide loads the image later into the same ImageView, so a URI image replaces any
            // resource image set above.
            Glide.with(getContext().getApplicationContext()).load(iconUri).asBitmap().into(icon_image);
        }
        text_view.setText(title);
        root.addView(result);
        // The cell is clickable and focusable even when no listener is given.
        if (listener != null) {
            result.setOnClickListener(listener);
        }
        return result;
    }

    private void loadOptViews(List<AdDatum> iconData) {
        if (mHomeSubContainer == null ||isDetached() || getHost() ==null) {
            return;
        }
        // The row is cleared first, so old icons disappear even when the new list is empty.
        mOptContainer.removeAllViews();
        if (iconData == null || iconData.size() == 0) {
            return;
        }
        int i=0;
        for (AdDatum data: iconData) {
            // Only the first four entries get cells; with six entries, indices 0 to 3 are drawn
            // and the rest are skipped.
            if (i<4) {
                loadOptItems(mOptContainer, 0, data.getIcon(), data.getTitle(), TrainingAdClickListener.create(this, data));
            }
            i++;
        }
    }

    void onOptItemClick(AdDatum data, View view) {
        // Opens the entry's link with its title as the category; the clicked view is not used.
        UrlRouter.openUrlWithCategory(getActivity(),data.getLink(), data.getTitle());
    }
}
