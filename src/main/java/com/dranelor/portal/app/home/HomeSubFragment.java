/*
 * Forms the base of the home screen's pages. onCreate reads the carousel and type arguments.
 * onCreateView inflates a shared layout with pull-to-refresh, an ad carousel and indicator, an
 * optional category strip and a container, and onViewCreated runs createSubViews, then
 * loadingData. Subclasses add their sections and fetch data through these two hooks, and
 * onDestroyView cancels the running load. The helpers fill ads, categories, headers and class
 * grids, returning early when detached or given missing data.
 */
package com.dranelor.portal.app.home;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.views.adgallery.AdView;
import com.dranelor.portal.app.views.indicator.SelectionIndicator;
import com.dranelor.portal.common.model.ad.AdDatum;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.ViewUtils;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;

import java.util.List;

public abstract class HomeSubFragment extends BasicFragment {
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_CAROUSEL = "carousel";

    /**
     * Number of cards per grid row; subclasses request 2 * 4 = 8 items, four rows.
     */
    public static final int BUTTON_PRE_COLUMN = 2;

    public static final int ROUND_CORNER_SIZE = 5;
    /**
     * Height in dp of horizontal card lists; callers convert it to pixels.
     */
    public static final int VERTICAL_SCROLL_LIST_HEIGHT = 140;

    protected int roundCornerSize;

    /**
     * The loadingData chain that is running; a new load and onDestroyView cancel it.
     */
    protected rx.Subscription mLoadingSubscription;

    protected AdView mHomeAdView;
    protected SelectionIndicator mIndicator;
    protected LinearLayout mHomeSubContainer;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected String mCarousel;
    protected String mType;
    protected View mHomeSubCategory;
    protected View mHomeSubCategoryHeader;
    protected RecyclerView mHomeSubCategoryRecyclerView;
    protected CategoryAdapter mHomeCategoryAdapter;

    protected abstract void loadingData();
    protected abstract void createSubViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.info("onCreate");
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // Arguments must be present, as the subclasses' newInstance methods set them.
        mCarousel = args.getString(EXTRA_CAROUSEL);
        mType = args.getString(EXTRA_TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.info("onCreateView");
        // Inflated with a null parent; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_home_sub, null);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.info("onViewCreated");
        // Sections are created before loading so the containers exist when results arrive.
        createSubViews();
        if (!isDetached() && getHost() != null) {
            loadingData();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops a chain still in flight from writing into destroyed views; nulling it keeps the
        // next loadingData from unsubscribing it again.
        if (mLoadingSubscription != null) {
            mLoadingSubscription.unsubscribe();
            mLoadingSubscription = null;
        }
        super.onDestroyView();
    }

    protected void initViews(View view) {
        if (view == null) return;
        // ROUND_CORNER_SIZE of 5 dp converted to pixels for the current screen density.
        roundCornerSize = DisplayUtils.dpToPx(getContext(), ROUND_CORNER_SIZE);

        mHomeSubContainer = (LinearLayout) view.findViewById(R.id.home_sub_container);

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(getContext(), R.color.colorAccent));
        mSwipeRefreshLayout.setOnRefreshListener(SwipeRefreshListener.create(this));

        mHomeAdView = (AdView) view.findViewById(R.id.home_ad);
        mIndicator = (SelectionIndicator) view.findViewById(R.id.home_ad_indicator);
        mHomeAdView.setSelectionIndicator(mIndicator);
        mHomeAdView.setType("app-home-carousel");
        mHomeAdView.addDisabledView(mSwipeRefreshLayout);
        mHomeAdView.addDisabledView(view.findViewById(R.id.home_scroll));
        mHomeAdView.setActivity(getActivity());

        mHomeSubCategory = view.findViewById(R.id.home_sub_category);
        mHomeSubCategoryHeader = view.findViewById(R.id.home_sub_category_header);
        mHomeSubCategoryRecyclerView = (RecyclerView) view.findViewById(R.id.home_sub_category_list);

        // The category strip appears only when a type argument is given; otherwise the adapter
        // stays null and loadCategory does nothing.
        if (TextUtils.isEmpty(mType)) {
            mHomeSubCategory.setVisibility(View.GONE);
        } else {
            mHomeSubCategory.setVisibility(View.VISIBLE);

            mHomeSubCategoryRecyclerView.setLayoutManager(
                    new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mHomeSubCategoryRecyclerView.addItemDecoration(
                    new ListItemDecoration(
                            getContext(),
                            8,
                            true, true, ContextCompat.getColor(getContext(), R.color.grey_100)
                    )
            );
            mHomeCategoryAdapter = new CategoryAdapter();
            mHomeSubCategoryRecyclerView.setAdapter(mHomeCategoryAdapter);
            // An empty tag leaves the header's summary text as inflated.
            loadHeaderView(mHomeSubCategoryHeader, getString(R.string.all_category), "");
        }
    }

    public void setLoading(boolean loading) {
        // Ignored once detached, so a late completion or error does not touch a stale layout.
        if (isDetached() || getHost() == null) return;
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(loading);
        }
    }

    public void loadHeaderView(View header, String name, String tag) {
        if (header == null) return;

        TextView title = (TextView) header.findViewById(android.R.id.title);
        // Empty text leaves the inflated title or summary in place instead of blanking it.
        if (title != null && !TextUtils.isEmpty(name)) {
            title.setText(name);
        }

        if (!TextUtils.isEmpty(tag)) {
            TextView summary = (TextView) header.findViewById(android.R.id.summary);
            if (summary != null) {
                summary.setText(tag);
            }
        }
    }

    public void hideCategoryView() {
        if (mHomeSubCategory != null) {
            mHomeSubCategory.setVisibility(View.GONE);
        }
    }

    public void loadAdData(List<AdDatum> adViews) {
        if (isDetached() || getHost() == null || adViews == null) return;
        if (mHomeAdView == null || mIndicator == null) {
            return;
        }

        // An empty list hides both the carousel and its indicator; any items show them again.
        if (adViews.size() > 0) {
            mHomeAdView.setViewInfoList(adViews);
            mHomeAdView.setVisibility(View.VISIBLE);
            mIndicator.setVisibility(View.VISIBLE);
        } else {
            mHomeAdView.setVisibility(View.GONE);
            mIndicator.setVisibility(View.GONE);
        }
    }

    public void loadCategory(List<CategoryDatum> categories) {
        if (mHomeCategoryAdapter != null && categories != null) {
            mHomeCategoryAdapter.setCategories(categories);
            mHomeCategoryAdapter.notifyDataSetChanged();
        }
    }

    public void loadClassCard(final View card, CourseDatum classItem) {
        ViewUtils.bindCourseItem(card, classItem, getContext());
    }

    public void loadClassData(LinearLayout container, String title, List<CourseDatum> classes, View.OnClickListener listener) {
        Logger.info("loadClassData isDetached: " + isDetached());
        Logger.info("loadClassData getHost: " + getHost());
        Logger.info("loadClassData isAdded: " + isAdded());
        // Returns before clearing, so a null or empty list keeps whatever the section already
        // shows.
        if (container == null || classes == null || classes.size() == 0) return;
        if (isDetached() || getHost() == null) return;

        container.removeAllViews();

        View header = getActivity().getLayoutInflater().inflate(
                R.layout.common_list_header, container, false);
        TextView titleTextView = (TextView) header.findViewById(android.R.id.title);
        TextView summaryTextView = (TextView) header.findViewById(android.R.id.summary);
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        // The summary text and header click are set only when a listener is given; both subclasses
        // pass null, so their headers stay plain.
        if (listener != null && summaryTextView != null) {
            summaryTextView.setText(R.string.all);
            header.setOnClickListener(listener);
        }
        container.addView(header);

        ViewUtils.populateGrid(getActivity().getLayoutInflater(), R.layout.widget_class_card,
                               container, BUTTON_PRE_COLUMN, classes,
                               HomeCourseCardBinder.create(this));
    }

}
