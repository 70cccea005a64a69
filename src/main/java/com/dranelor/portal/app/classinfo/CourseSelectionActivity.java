/*
 * Shows a paged list of courses for one department and an optional category, with a sliding panel
 * that holds either sort choices or filter groups. Start extras pick the department, the category
 * and the taxonomy. onCreate then builds the toolbar, the top buttons, the panel and the list,
 * fetches the filter groups and loads page one. Sort taps, filter confirm and pull-to-refresh all
 * go through refreshData. It sends mQueryMap to the course API, stores the returned rows under a
 * view type built from that map, and points the adapter at the rows stored under that view type.
 * Scrolling appends later pages through loadMore, and mCurrentPage holds the last page loaded.
 */
package com.dranelor.portal.app.classinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.dranelor.portal.R;
import com.dranelor.portal.app.SortType;
import com.dranelor.portal.app.TypeLabels;
import com.dranelor.portal.app.apputils.AnalyseHelper;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.search.SearchActivity;
import com.dranelor.portal.app.views.flexview.FlexView;
import com.dranelor.portal.app.views.flexview.FlexWord;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.app.views.realmrecyclerview.co.moonmonkeylabs.realmrecyclerview.RealmRecyclerView;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.common.model.filter.FilterDatum;
import com.dranelor.portal.common.model.filter.FilterResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.ViewUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.schedulers.Schedulers;

/**
 * Holds one Realm instance for its whole life: it is opened in initContentViews and closed in
 * onDestroy. All network callbacks are delivered on the main thread, so fields such as mQueryMap
 * and mViewType are only touched there.
 */
public class CourseSelectionActivity extends BasicActivity {

    /**
     * Values for mCurrentSortingPanelType, passed to showSortingPanel and PanelAnimation to tell
     * which of the two panels is meant.
     */
    private static final int TYPE_FILTER = 0;
    private static final int TYPE_SORTING = 1;

    /**
     * Keys read back in initCategory from the bundle that getStartExtra builds.
     */
    public final static String EXTRA_CATEGORY_ID = "category_id";

    public final static String EXTRA_TYPE = "department";

    public final static String EXTRA_CATEGORY_NAME = "category_name";


    /**
     * Kept as a string because it is compared with String.valueOf of filter ids and sent as a
     * query value.
     */
    private String mCategoryId;

    private String mCategoryName;

    /**
     * Department path segment passed to getCourses; it also selects mTaxonomy.
     */
    private String mCourseDepartment;

    /**
     * Filter group name passed to getFilters in loadTaxonomy.
     */
    private String mTaxonomy;

    LinearLayout mFilterPanel;

    LinearLayout mSortingPanel;

    private LinearLayout mFilterContent;

    private LinearLayout mSortingContent;

    AppCompatImageView mFilterImage;

    AppCompatImageView mSortingImage;

    View mSortingView;

    /**
     * Query parameters sent with every course request; its toString also forms mViewType, so each
     * distinct set of parameters gets its own cached rows.
     */
    private Map<String, String> mQueryMap = new HashMap<>();

    /**
     * One FlexView per filter group, kept so that onClearSelection can reset every group.
     */
    private List<FlexView> mFlexViewList;

    /**
     * While set, showSortingPanel ignores taps so that a running panel animation is not
     * interrupted.
     */
    boolean mAnimating;

    /**
     * Last page whose rows were appended; loadMore asks for the page after it.
     */
    private int mCurrentPage = 1;

    RealmRecyclerView mRealmRecyclerView;

    /**
     * Read by loadMore, refreshData and showSortingPanel to decide whether the panel must be
     * closed or opened.
     */
    boolean mSortingViewVisibility = false;

    /**
     * Type of the panel last asked for; a close animation for the panel uses it.
     */
    private int mCurrentSortingPanelType = TYPE_FILTER;

    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Realm key under which the current query's rows are saved and read back.
     */
    private String mViewType;

    protected CircularProgressView progress;

    /**
     * Any null argument is left out of the bundle, so initCategory falls back to its defaults for
     * that key.
     */
    public static Bundle getStartExtra(String department, Long categoryId, String categoryName) {
        Bundle data = new Bundle();
        if (categoryId != null) {
            data.putLong(EXTRA_CATEGORY_ID, categoryId);
        }
        if (categoryName != null) {
            data.putString(EXTRA_CATEGORY_NAME, categoryName);
        }
        if (department != null) {
            data.putString(EXTRA_TYPE, department);
        }
        return data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.info("onCreate");
        // Layout inflation must come before the init methods below, since each of them calls
        // findViewById.
        swipeSetContentView(R.layout.activity_course_category);

        initCategory();
        initToolbar();
        initTopViews();
        initSortingView();
        initContentViews();

        // Makes sure the first request carries the category before refreshData builds the view
        // type from the map.
        if (!TextUtils.isEmpty(mCategoryId)) {
            mQueryMap.put("category_id", mCategoryId);
        }
        // The filter fetch and the first page load run at the same time, and neither one waits for
        // the other.
        loadTaxonomy();
        refreshData();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.info("onResume");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRealm != null) {
            mRealm.close();
            mRealm = null;
        }
    }

    /**
     * Created lazily, so callers never get null even before initFilterPanel has run.
     */
    public List<FlexView> getFlexViewList() {
        if(mFlexViewList == null) {
            mFlexViewList = new ArrayList<>();
        }
        return mFlexViewList;
    }

    /**
     * Sets the defaults first (the "all" label, "courses3" and "taxonomies3"), then overrides them
     * from a bundle stored under the intent extra "extra".
     */
    private void initCategory() {
        mViewType = getClass().getName();
        mCategoryName = getString(R.string.all);
        mCourseDepartment = "courses3";
        mTaxonomy = "taxonomies3";

        Intent startIntent = getIntent();
        if (startIntent != null) {
            Bundle m = startIntent.getBundleExtra("extra");
            if (m != null) {
                // getLong falls back to 0, so a bundle without an id still yields "0", a non-empty
                // string, and category_id=0 goes into the query.
                mCategoryId = String.valueOf(m.getLong(EXTRA_CATEGORY_ID, 0L));
                mCategoryName = m.getString(EXTRA_CATEGORY_NAME, getString(R.string.all));
                mCourseDepartment = m.getString(EXTRA_TYPE, "courses3");

                if (!TextUtils.isEmpty(mCategoryId)) {
                    mQueryMap.put("category_id", mCategoryId);
                }
                // With category 12 this gives the class name followed by "{category_id=12}", which
                // matches what refreshData builds for the same map.
                mViewType = getClass().getName() + mQueryMap.toString();
                // Maps the department to its taxonomy, for example "courses2" to "taxonomies2".
                // Any other department keeps "taxonomies3".
                if (mCourseDepartment.equals("courses2")) {
                    mTaxonomy = "taxonomies2";
                } else if (mCourseDepartment.equals("courses3")) {
                    mTaxonomy = "taxonomies3";
                } else if (mCourseDepartment.equals("courses4")) {
                    mTaxonomy = "taxonomies4";
                }
            }
        }
        Logger.info("initCategory mCourseDepartment: " + mCourseDepartment);

    }

    private void initToolbar() {
        TextView mToolbarTitle = (TextView) findViewById(R.id.toolbar_title_text);
        if (mToolbarTitle != null) {
            // An empty category name from the extras still shows the "all" label.
            mToolbarTitle.setText(TextUtils.isEmpty(mCategoryName)
                    ? getString(R.string.all) : mCategoryName);
        }

        AppCompatImageButton mToolbarIcon = (AppCompatImageButton) findViewById(
                R.id.toolbar_icon);
        if (mToolbarIcon != null) {
            mToolbarIcon.setOnClickListener(this::onBackClick);
        }

        AppCompatImageView mToolbarIcon2 = (AppCompatImageView) findViewById(
                R.id.toolbar_icon2);
        if (mToolbarIcon2 != null) {
            mToolbarIcon2.setImageResource(R.drawable.icon_search);
            mToolbarIcon2.setOnClickListener(this::onSearchClick);
        }
    }
    final void onBackClick(View view) {
        onBackPressed();
    }

    final void onSearchClick(View view) {
        AnalyseHelper.trackEvent("搜索");
        NavigationUtils.startActivity(this, SearchActivity.class);
    }

    /**
     * The two top buttons open the panel of their own type, or toggle it shut if it is already
     * showing that type.
     */
    private void initTopViews() {
        View mSortingTextView = findViewById(R.id.sorting_btn);
        View mFilterTextView = findViewById(R.id.filter_btn);

        mSortingText = (TextView) findViewById(R.id.sorting_text);
        mSortingImage = (AppCompatImageView) findViewById(R.id.sorting_image);
        mFilterImage = (AppCompatImageView) findViewById(R.id.filter_image);

        mSortingTextView.setOnClickListener(this::onSortingTopClick);
        mFilterTextView.setOnClickListener(this::onFilterTopClick);
    }
    final void onSortingTopClick(View view) {
        showSortingPanel(TYPE_SORTING);
    }

    final void onFilterTopClick(View view) {
        showSortingPanel(TYPE_FILTER);
    }

    /**
     * The panel starts GONE. Tapping the dimmed area around it closes it, while confirm closes it
     * and reloads the list.
     */
    private void initSortingView() {

        mSortingView = findViewById(R.id.sorting_view);
        mSortingView.setVisibility(View.GONE);
        mSortingView.setOnClickListener(this::onSortingViewClick);

        mFilterPanel = (LinearLayout) findViewById(R.id.filter_panel);
        mFilterContent = (LinearLayout) findViewById(R.id.filter_content);

        View clearSelection = findViewById(R.id.clear_selection);
        View confirmSelectionBtn = findViewById(R.id.confirm_selection);

        confirmSelectionBtn.setOnClickListener(this::onConfirmSelection);
        clearSelection.setOnClickListener(this::onClearSelection);


        mSortingPanel = (LinearLayout) findViewById(R.id.sorting_panel);
        mSortingContent = (LinearLayout) findViewById(R.id.sorting_content);

        // Sort rows are built locally, one per SortType value, using a CategoryDatum only as a
        // title and type holder.
        for (SortType sortType : SortType.values()) {

            CategoryDatum categoryDatum = new CategoryDatum();
            categoryDatum.setTitle(getString(TypeLabels.getSortLabelRes(sortType.name())));
            categoryDatum.setType(sortType.name());

            View view = loadFilterItem(mSortingContent, categoryDatum);

            // Each row captures its own CategoryDatum, so a tap knows which sort it stands for.
            view.setOnClickListener(v -> onSortingCategoryClick(categoryDatum, v));
        }

    }

    /**
     * Plays the close animation for whichever panel type was last shown.
     */
    final void onSortingViewClick(View view) {
        view.startAnimation(new PanelAnimation(this, false, mCurrentSortingPanelType));
    }

    /**
     * Filter taps only change mQueryMap; this is where they take effect through a reload.
     */
    final void onConfirmSelection(View view) {
        if (mSortingView != null) {
            mSortingView.startAnimation(
                    new PanelAnimation(this, false, mCurrentSortingPanelType));
        }
        refreshData();
        Logger.info("confirm Selection QueryMap: " + mQueryMap);
    }

    final void onClearSelection(View view) {
        // Any "sort" entry and category_id are put back. Nothing reloads until
        // confirm.
        String sort = mQueryMap.get("sort");
        mQueryMap.clear();
        if (sort != null) {
            mQueryMap.put("sort", sort);
        }
        if (!TextUtils.isEmpty(mCategoryId)) {
            mQueryMap.put("category_id", mCategoryId);
        }
        // Also clears the visible highlights in every filter group, so the UI matches the reduced
        // map.
        if(getFlexViewList().size() > 0) {
            for (FlexView flexView: getFlexViewList()) {
                if(flexView != null) {
                    flexView.clearSelection();
                }
            }
        }
    }

    /**
     * Unlike filter choices, a sort choice reloads at once and updates the label on the top
     * button.
     */
    final void onSortingCategoryClick(CategoryDatum categoryDatum, View view) {
        String type = categoryDatum.getType();

        Logger.info("sort type: " + type);
        if (!TextUtils.isEmpty(type) && mQueryMap != null) {
            // The default sequence is sent as no sort parameter at all, so the view type matches
            // the plain query.
            if (type.equals(SortType.default_sequence.name())) {
                mQueryMap.remove("sort");
            } else {
                mQueryMap.put("sort", type);
            }
            if (mSortingText != null
                    && !TextUtils.isEmpty(categoryDatum.getTitle())) {
                mSortingText.setText(categoryDatum.getTitle());
            }
            refreshData();
        }
    }

    /**
     * The key is the group's "<type>_id" and the value is the chosen id. For example, type "level"
     * with id 7 puts level_id=7, and each group is single choice, so a second pick in the same
     * group replaces the first.
     */
    final void onFilterItemClick(int filterKey, FlexWord word) {
        if (mQueryMap != null) {
            mQueryMap.put(word.getUrl(), word.getKey());
        }
    }

    private TextView mSortingText;


    private void initContentViews() {
        // The Realm instance is opened here and released in onDestroy.
        mRealm = Realm.m();

        progress = (CircularProgressView)findViewById(R.id.loading_progress);

        mRealmRecyclerView = (RealmRecyclerView) findViewById(R.id.realm_recycler_view);

        if (mRealmRecyclerView != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mRealmRecyclerView
                    .findViewById(R.id.rrv_swipe_refresh_layout);
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setColorSchemeColors
                        (ContextCompat.getColor(this, R.color.colorAccent));
            }
            mRecyclerView = (RecyclerView) mRealmRecyclerView
                    .findViewById(R.id.rrv_recycler_view);

            mRealmRecyclerView.setOnRefreshListener(this::refreshData);

            // Reads the rows already stored under the current view type so that a repeat visit can
            // show them before the network answers.
            RealmResults itemDatums = mRealm.b(CourseDatum.class)
                    .a("viewType", mViewType)
                    .a();

            // The spinner and the refresh indicator only show when there is nothing cached to
            // display.
            if (itemDatums != null && itemDatums.size() > 0) {
                setLoading(false);
                progress.setVisibility(View.GONE);
            } else {
                setLoading(true);
                progress.setVisibility(View.VISIBLE);
            }

            mAdapter = new CoursesRecyclerViewAdapter(this, itemDatums);

            mRealmRecyclerView.setAdapter(mAdapter);

            mRealmRecyclerView.addItemDecoration(
                    new ListItemDecoration(this, 8, true, true,
                            ContextCompat.getColor(this, R.color.grey_100)));

            initLoadMore();
        }
    }

    /**
     * Load-more is only wired when the recycler already has a layout manager; otherwise scrolling
     * never appends pages.
     */
    private void initLoadMore() {
        if (mRecyclerView != null && mRecyclerView.getLayoutManager() != null) {

            mLayoutManager = mRecyclerView.getLayoutManager();

            mRecyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        }
    }

    /**
     * Saves a fetched page asynchronously under mViewType, so the page adds to the rows of the
     * current query.
     */
    final rx.Observable<io.realm.bl<CourseDatum>> requestLoadMore(CourseListResponse courseListResponse) {
        return ApiClient.getInstance(this).getRealmRepository().saveCoursesAsync(
                courseListResponse.getResult().getData(), mViewType);
    }

    /**
     * The page counter only moves on a non-empty page, so an empty or failed page is asked for
     * again next time.
     */
    final void onLoadMoreSuccess(io.realm.bl courseDatums) {
        setLoading(false);
        isLoading = false;

        if (courseDatums.size() > 0) {
            loadRealmData();
            mCurrentPage = mCurrentPage + 1;
        }
    }

    /**
     * Clears both loading flags so that a later scroll can try again; the page counter stays where
     * it was.
     */
    final void onLoadMoreError(Throwable throwable) {
        isLoading = false;
        setLoading(false);
    }

    /**
     * Closes the panel if it is open, then requests page mCurrentPage + 1 with the same query map
     * as the current list.
     */
    public void loadMore () {
        if (mSortingView != null && mSortingViewVisibility) {
            mSortingView.startAnimation(
                    new PanelAnimation(this, false, mCurrentSortingPanelType));
        }

        Logger.info("loadMore mViewType: " + mViewType);
        Logger.info("loadMore mCurrentPage: " + mCurrentPage);
        Logger.info("loadMore mQueryMap: " + mQueryMap.toString());

        ApiClient.getInstance(this).getCourses(mCourseDepartment,
                String.valueOf(mCurrentPage + 1), mQueryMap)
                .flatMap(this::requestLoadMore)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onLoadMoreSuccess,
                        this::onLoadMoreError);
    }


    /**
     * Every reload starts from page 1, and the view type is rebuilt before the request so the rows
     * are saved under the new query's key.
     */
    public void refreshData() {
        if (mSortingView != null && mSortingViewVisibility) {
            mSortingView.startAnimation(
                    new PanelAnimation(this, false, mCurrentSortingPanelType));
        }
        // results of each distinct query are cached under their own view type
        mViewType = getClass().getName() + mQueryMap.toString();
        Logger.info("refreshData CourseDepartment: " + mCourseDepartment);
        Logger.info("refreshData mQueryMap: " + mQueryMap.toString());
        Logger.info("refreshData mViewType: " + mViewType);
        ApiClient.getInstance(this).getCourses(
                mCourseDepartment, "1", mQueryMap)
                .flatMap(this::requestRefreshData)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onRefreshSuccess,
                        this::onRefreshError);
    }

    /**
     * Saves page one under mViewType, the key that refreshData has just rebuilt.
     */
    final rx.Observable<io.realm.bl<CourseDatum>> requestRefreshData(CourseListResponse courseListResponse) {
        return ApiClient.getInstance(this).getRealmRepository().saveCourses(
                courseListResponse.getResult().getData(), mViewType);
    }

    /**
     * Switches the adapter to the rows of the new view type, then resets paging so that the next
     * loadMore asks for page 2.
     */
    final void onRefreshSuccess(io.realm.bl courseDatums) {
        setLoading(false);
        loadRealmData();

        mCurrentPage = 1;
        progress.setVisibility(View.GONE);
    }

    /**
     * Paging resets to 1 even on failure, and the adapter keeps showing the rows it had.
     */
    final void onRefreshError(Throwable e) {
        setLoading(false);
        mCurrentPage = 1;
        progress.setVisibility(View.GONE);
    }


    /**
     * Requeries by the current mViewType and hands the results to the adapter. Without the null
     * check, a late network callback after onDestroy would use a closed Realm.
     */
    private void loadRealmData() {
        Logger.info("loadRealmData mViewType: " + mViewType);
        if (mRealm == null) {
            return;
        }
        RealmResults itemDatums = mRealm.b(CourseDatum.class)
                .a("viewType", mViewType)
                .a();
        Logger.info("loadRealmData itemDatums: " + itemDatums.size());
        if (mAdapter != null) {
            mAdapter.updateRealmResults(itemDatums);
        }
    }

    private CoursesRecyclerViewAdapter mAdapter;

    private RecyclerView mRecyclerView;
    boolean isLoading = false;

    private Realm mRealm;


    /**
     * The answer is handled only through SimpleSubscriber with initFilterPanel as its handler.
     */
    private void loadTaxonomy() {
        ApiClient.getInstance(this).getFilters(mTaxonomy)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(this::initFilterPanel));
    }

    /**
     * Builds one header and one single-choice FlexView per usable filter group. It does nothing
     * unless the error code equals ApiConstants.ZERO and at least one group came back.
     */
    final void initFilterPanel(FilterResponse filterResponse) {
        getFlexViewList().clear();
        if (filterResponse != null && filterResponse.getErrCode().longValue() == ApiConstants.ZERO
                && filterResponse.getResult().getData().size() > 0) {
            int childNum;
            if (mFilterContent != null) {
                for (FilterDatum filterDatum : filterResponse.getResult().getData()) {
                    childNum = filterDatum.getData().size();
                    if (childNum > 0) {
                        List<CategoryDatum> childDatumList = null;
                        // For the category group, only the children of the category this screen
                        // was opened with are offered, so a user narrows inside that category. If
                        // no id matches, the group is skipped.
                        if (filterDatum.getType().equals("category")) {
                            for (CategoryDatum categoryDatum : filterDatum.getData()) {
                                if (String.valueOf(categoryDatum.getId()).equals(mCategoryId)) {
                                    childDatumList = categoryDatum.getChildren();
                                    break;
                                }
                            }
                        } else {
                            childDatumList = filterDatum.getData();
                        }
                        // Groups with no options get no header and no view.
                        if (childDatumList != null && childDatumList.size() > 0) {

                            final View headerView = getLayoutInflater().inflate(R.layout.common_list_header, mFilterPanel, false);
                            headerView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                            TextView titleView = (TextView) headerView.findViewById(android.R.id.title);
                            if (titleView != null) {
                                titleView.setText(filterDatum.getTitle());
                            }

                            final FlexView flexView = new FlexView(this);
                            flexView.setSingleChoice(true);
                            flexView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                            List<FlexWord> flexWordList = new ArrayList<>();
                            FlexWord flexWord;
                            for (CategoryDatum categoryDatum : childDatumList) {
                                flexWord = new FlexWord();
                                flexWord.setKey(String.valueOf(categoryDatum.getId()));
                                flexWord.setText(categoryDatum.getTitle());
                                // The query key comes from the option's own type. For example, an
                                // option of type "level" is sent as level_id.
                                flexWord.setUrl(categoryDatum.getType() + "_id");
                                flexWordList.add(flexWord);
                            }
                            flexView.setItemClickListener(this::onFilterItemClick);
                            getFlexViewList().add(flexView);
                            mFilterContent.addView(headerView);
                            mFilterContent.addView(flexView);
                            flexView.replaceWords(flexWordList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Inflates one single-line row into the panel and adds a divider after it. It returns null
     * when either argument is null.
     */
    private View loadFilterItem(LinearLayout categoryPanel, CategoryDatum categoryDatum) {
        View view = null;
        if (categoryPanel != null && categoryDatum != null) {
            Logger.info("loadFilterItem title: " + categoryDatum.getTitle());

            view = getLayoutInflater().inflate(R.layout.common_list_single_line,
                    categoryPanel, false);

            view.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            TextView titleView = (TextView) view.findViewById(android.R.id.title);
            if (titleView != null) {
                titleView.setText(categoryDatum.getTitle());
            }
            categoryPanel.addView(view);
            ViewUtils.addDivider(categoryPanel, ContextCompat.getColor(this, R.color.grey_200));
        }
        return view;
    }

    /**
     * Only drives the pull-to-refresh indicator; the isLoading field is set separately by the
     * load-more callbacks.
     */
    private void setLoading(boolean loading) {
        if (mRealmRecyclerView != null) {
            if (loading) {
                mRealmRecyclerView.setRefreshing(true);
            } else {
                mRealmRecyclerView.setRefreshing(false);
            }
        }
    }

    /**
     * Three cases: when the panel is hidden it opens with the chosen type; when it is open on
     * another type it swaps panels in place and scrolls both to the top; when it is open on the
     * same type it closes.
     */
    private void showSortingPanel(int type) {
        if (mSortingView != null && !mAnimating) {
            // The panel must be made VISIBLE before the open animation starts, or nothing would be
            // drawn.
            if (!mSortingViewVisibility) {
                mSortingView.setVisibility(View.VISIBLE);
                if (mFilterPanel != null && mSortingPanel != null) {
                    mSortingPanel.setVisibility(type == TYPE_SORTING ? View.VISIBLE : View.GONE);
                    mFilterPanel.setVisibility(type == TYPE_FILTER ? View.VISIBLE : View.GONE);
                }

                if (mSortingImage != null && mFilterImage != null) {
                    mSortingImage.setImageResource(
                            type == TYPE_SORTING ? R.drawable.ic_expand_less_white_24dp
                                    : R.drawable.ic_expand_more_white_24dp);
                    mFilterImage.setImageResource(
                            type == TYPE_FILTER ? R.drawable.ic_expand_less_white_24dp
                                    : R.drawable.ic_expand_more_white_24dp);
                }
                mSortingView.startAnimation(
                        new PanelAnimation(this, true, type));
            } else {

                if (mCurrentSortingPanelType != type) {
                    if (mFilterPanel != null && mSortingPanel != null) {
                        mSortingPanel.setVisibility(type == TYPE_SORTING ? View.VISIBLE : View.GONE);
                        mFilterPanel.setVisibility(type == TYPE_FILTER ? View.VISIBLE : View.GONE);
                        mFilterPanel.scrollTo(0, 0);
                        mSortingPanel.scrollTo(0, 0);
                    }

                    if (mSortingImage != null && mFilterImage != null) {
                        mSortingImage.setImageResource(
                                type == TYPE_SORTING ? R.drawable.ic_expand_less_white_24dp
                                        : R.drawable.ic_expand_more_white_24dp);
                        mFilterImage.setImageResource(
                                type == TYPE_FILTER ? R.drawable.ic_expand_less_white_24dp
                                        : R.drawable.ic_expand_more_white_24dp);
                    }
                } else {
                    mSortingView.startAnimation(
                            new PanelAnimation(this, false, type));

                    if (mSortingImage != null && mFilterImage != null) {
                        mSortingImage.setImageResource(R.drawable.ic_expand_more_white_24dp);
                        mFilterImage.setImageResource(R.drawable.ic_expand_more_white_24dp);
                    }
                }
            }
        }
        // Recorded even when the tap was ignored while animating, so the next close animation uses
        // the last type asked for.
        mCurrentSortingPanelType = type;
    }




}
