/*
 * Shows the courses of one training category together with a two-level category picker: top-level
 * categories fill the sorting panel and the children of the selected one fill the filter panel.
 * onCreate reads the launch extras, builds the views, binds the adapter to stored course rows for
 * the current key, then fetches the category tree and the first page of courses. Picking a
 * category or child changes mCurrentCategoryId and calls refreshData, which rebuilds mViewType,
 * saves page 1 under it and rebinds the adapter. loadMore fetches the next page and saves it only
 * if no refresh has started since, tracked through mLoadMoreViewType and mCurrentPage.
 */
package com.dranelor.portal.app.training;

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
import com.dranelor.portal.app.apputils.AnalyseHelper;
import com.dranelor.portal.app.classinfo.CoursesRecyclerViewAdapter;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.search.SearchActivity;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.app.views.realmrecyclerview.co.moonmonkeylabs.realmrecyclerview.RealmRecyclerView;
import com.dranelor.portal.app.views.realmrecyclerview.co.moonmonkeylabs.realmrecyclerview.RealmRefreshListener;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.category.CategoryResponse;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.ViewUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TrainingCategoryActivity extends BasicActivity {
    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_CATEGORY_NAME = "category_name";
    public static final String EXTRA_TYPE = "department";
    /**
     * Any child category whose title contains this text can be picked as the default subcategory
     * when none is set.
     */
    private static final String KEY_ALL = "全科";
    private static final int TYPE_FILTER = 0;
    private static final int TYPE_SORTING = 1;
    private CoursesRecyclerViewAdapter mAdapter;
    AppCompatImageView mFilterImage;
    LinearLayout mFilterPanel;
    private Realm mRealm;
    RealmRecyclerView mRealmRecyclerView;
    AppCompatImageView mSortingImage;
    LinearLayout mSortingPanel;
    View mSortingView;
    private String mViewType;
    private String mCategoryName;
    private TextView mFilterTextView;
    private TextView mSortingTextView;
    private LinearLayout mFilterContent;
    private LinearLayout mSortingContent;
    private RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    private String mCategoryId;

    private String mSubCategoryId;
    private Map<String, String> mQueryMap = new HashMap<String, String>();
    private String mCategoryType;
    /**
     * Last page loaded into the list; refresh resets it to 1 and each non-empty load-more result
     * adds one.
     */
    private int mCurrentPage = 1;
    boolean mSortingViewVisibility = false;
    /**
     * Panel type that showSortingPanel last recorded; closing animations reuse it.
     */
    private int mCurrentSortingPanelType = TYPE_FILTER;
    private String mCourseDepartment;
    private String mCurrentCategoryId;
    boolean mAnimating;
    protected CircularProgressView progress;
    boolean isLoading = false;
    /**
     * Key captured when a load-more starts; refreshData sets it to null so a load-more still in
     * flight saves nothing and does not advance the page.
     */
    private String mLoadMoreViewType;

    /**
     * Only non-null arguments are stored, so initCategory falls back to its defaults for any that
     * are left out: a missing id becomes 0, a missing name becomes the "all" string.
     */
    public static Bundle getStartExtra(String department, Long categoryId, String categoryName) {
        Bundle args = new Bundle();
        if (categoryId != null) {
            args.putLong(EXTRA_CATEGORY_ID, categoryId);
        }
        if (categoryName != null) {
            args.putString(EXTRA_CATEGORY_NAME, categoryName);
        }
        if (department != null) {
            args.putString(EXTRA_TYPE, department);
        }
        return args;
    }

    /**
     * Must run before the other init steps, because the toolbar title, the stored-row query and
     * every request read the fields set here.
     */
    private void initCategory() {
        mViewType = getClass().getName();
        mCategoryName = getString(R.string.all);
        mCourseDepartment = "contents4";

        mCategoryType = "categories4";

        Intent intent = getIntent();
        if (intent != null) {
            Bundle args = intent.getBundleExtra("extra");
            if (args != null) {
                // getLong returns 0 when the id is absent, so a bundle without an id selects
                // category "0".
                mCategoryId = String.valueOf(args.getLong(EXTRA_CATEGORY_ID, 0L));
                mCategoryName = args.getString(EXTRA_CATEGORY_NAME, getString(R.string.all));
                mCourseDepartment = args.getString(EXTRA_TYPE, "contents4");
            }

        }
        // With no "extra" bundle, mCategoryId is still null here and becomes "0"; mSubCategoryId
        // is always null at this point on first creation and becomes "0".
        mCategoryId = (mCategoryId == null) ? "0" : mCategoryId;
        mSubCategoryId = (mSubCategoryId == null) ? "0" : mSubCategoryId;
        mCurrentCategoryId = mCategoryId;
        // Cache key that tags stored courses per category: the class name plus the id. For
        // example, id "12" gives "com.dranelor.portal.app.training.TrainingCategoryActivity12".
        // refreshData and loadMore rebuild it from mCurrentCategoryId.
        mViewType = getClass().getName() + ((mCurrentCategoryId != null)? mCurrentCategoryId : "");
        Logger.info("initCategory mCourseDepartment: "+mCourseDepartment);
        Logger.info("initCategory mCategoryId: "+mCategoryId);
        Logger.info("initCategory mSubCategoryId: "+mSubCategoryId);
        Logger.info("initCategory mCurrentCategoryId: "+mCurrentCategoryId);
        Logger.info("initCategory mCategoryType: "+mCategoryType);
        Logger.info("initCategory mViewType: "+mViewType);
        Logger.info("initCategory mCategoryName: "+mCategoryName);
        // Bundle.getString uses its default only when the key is absent or holds null, so an empty
        // name from the bundle is replaced here.
        if (TextUtils.isEmpty(mCategoryName)){
            mCategoryName = getString(R.string.all);
        }

    }

    private void initContentViews() {
        // mRealm lives until onDestroy closes it; loadRealmData returns early once it is null.
        mRealm = Realm.m();
        progress = (CircularProgressView) findViewById(R.id.loading_progress);
        mRealmRecyclerView = (RealmRecyclerView) findViewById(R.id.realm_recycler_view);
        if (mRealmRecyclerView != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)mRealmRecyclerView.findViewById(R.id.rrv_swipe_refresh_layout);
            if (swipeRefreshLayout != null){
                swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent));
            }
            mRecyclerView = (RecyclerView) mRealmRecyclerView.findViewById(R.id.rrv_recycler_view);
            // A pull-to-refresh gesture reloads page 1 for the current category.
            mRealmRecyclerView.setOnRefreshListener(new RealmRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshData();
                }
            });
            // Rows already stored under mViewType decide the first state: if any exist they are
            // shown at once with no spinner; otherwise the refresh indicator and the progress view
            // stay up until refreshData finishes.
            RealmResults data = mRealm.b(CourseDatum.class).a("viewType", mViewType).a();
            if (data != null && data.size() > 0) {
                setLoading(false);
                progress.setVisibility(View.GONE);
            }else{
                setLoading(true);
                progress.setVisibility(View.VISIBLE);
            }
            mAdapter = new CoursesRecyclerViewAdapter(this, data);
            mRealmRecyclerView.setAdapter(mAdapter);
            mRealmRecyclerView.addItemDecoration(new ListItemDecoration(this, 8, true, true, ContextCompat.getColor(this, R.color.grey_100)));

            // Must come after setAdapter so that the inner RecyclerView already has its layout
            // manager.
            initLoadMore();
        }
    }

    /**
     * Rebuilds the filter panel from a category's children and picks the label shown on the filter
     * button. Nothing is cleared when datums is null or empty, so the previous rows stay.
     */
    private void initFilterContent(List<CategoryDatum> datums) {
        Logger.info("initFilterContent mCategoryId: "+mCategoryId);
        Logger.info("initFilterContent mSubCategoryId: "+mSubCategoryId);
        if (datums != null && datums.size() > 0 && mFilterContent != null) {
            mFilterContent.removeAllViews();
            for (int i = 0; i < datums.size(); i++) {
                CategoryDatum datum = datums.get(i);
                View view = loadFilterItem(mFilterContent, datum);
                if (view != null){
                    view.setOnClickListener(FilterContentClickListener.create(this, datum));
                }
                // Only after a top-level pick, which sets mSubCategoryId to "", does a child whose
                // title contains KEY_ALL become the selected subcategory; the caller then uses its
                // id as the current category.
                if (TextUtils.isEmpty(mSubCategoryId) && datum.getTitle().contains(KEY_ALL)) {
                    mSubCategoryId = String.valueOf(datum.getId());
                }
                // The label follows the selected child, or any child whose title contains KEY_ALL.
                // For example, with mSubCategoryId "7" and children [id 3 titled with KEY_ALL, id
                // 7 "B"], the label ends as "B" because the loop keeps the last match.
                if (mSubCategoryId != null && mFilterTextView != null && (TextUtils.isEmpty(mSubCategoryId) || String.valueOf(datum.getId()).equals(mSubCategoryId) || datum.getTitle().contains(KEY_ALL))) {
                    mFilterTextView.setText(datum.getTitle());
                }
            }
            // If no child matched, the button still gets a generic category label instead of
            // staying blank.
            if (mFilterTextView!=null && TextUtils.isEmpty(mFilterTextView.getText())){
                mFilterTextView.setText(R.string.category);
            }
            Logger.info("initFilterContent mSubCategoryId end: "+mSubCategoryId);

        }
    }

    /**
     * The scroll listener is added only when a layout manager exists; otherwise the list never
     * pages past what refresh loads.
     */
    private void initLoadMore() {
        if (mRecyclerView != null && mRecyclerView.getLayoutManager() != null) {
            mLayoutManager = mRecyclerView.getLayoutManager();
            mRecyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        }
    }

    /**
     * Adds one row per top-level category. The category matching mCategoryId also sets the sorting
     * label and fills the filter panel with its children.
     */
    private void initSortingContent(List<CategoryDatum> datums) {
        Logger.info("initSortingContent mCategoryId: "+mCategoryId);
        Logger.info("initSortingContent mSubCategoryId: "+mSubCategoryId);
        if (datums != null && datums.size() > 0) {

            for (int i = 0; i < datums.size(); i++) {
                CategoryDatum datum = datums.get(i);
                View view = loadFilterItem(mSortingContent, datum);
                if (view != null){
                    view.setOnClickListener(SortingContentClickListener.create(this, datum));
                }
                if (mCategoryId != null && (TextUtils.isEmpty(mCategoryId) || String.valueOf(datum.getId()).equals(mCategoryId))) {
                    if (mSortingTextView!=null){
                        mSortingTextView.setText(datum.getTitle());
                    }
                    initFilterContent(datum.getChildren());
                }
            }
        }
    }

    private void initSortingView() {
        mSortingView = findViewById(R.id.sorting_view);
        // The overlay starts hidden; tapping its empty area slides out whichever panel is open.
        mSortingView.setVisibility(View.GONE);
        mSortingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(new PanelSlideAnimation(TrainingCategoryActivity.this, false, mCurrentSortingPanelType));
            }
        });
        mFilterPanel = (LinearLayout) findViewById(R.id.filter_panel);
        mFilterContent = (LinearLayout) findViewById(R.id.filter_content);
        mSortingPanel = (LinearLayout) findViewById(R.id.sorting_panel);
        mSortingContent = (LinearLayout) findViewById(R.id.sorting_content);
    }

    private void initToolbar() {
        TextView title = (TextView) findViewById(R.id.toolbar_title_text);
        if (title != null) {
            title.setText(mCategoryName);
        }
        AppCompatImageButton leftButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (leftButton != null) {
            leftButton.setOnClickListener(CategoryToolbarClickListener.create(this));
        }

        AppCompatImageView rightButton = (AppCompatImageView) findViewById(R.id.toolbar_icon2);
        if (rightButton != null) {
            rightButton.setImageResource(R.drawable.icon_search);
            rightButton.setOnClickListener(CategoryToolbarActionClickListener.create(this));
        }
    }

    private void initTopViews() {

        View sortingBtn = findViewById(R.id.sorting_btn);
        View filterBtn = findViewById(R.id.filter_btn);
        mSortingTextView = (TextView) findViewById(R.id.sorting_text);
        mFilterTextView = (TextView) findViewById(R.id.filter_text);
        mSortingImage = (AppCompatImageView) findViewById(R.id.sorting_image);
        mFilterImage = (AppCompatImageView) findViewById(R.id.filter_image);
        sortingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortingPanel(TYPE_SORTING);
            }
        });
        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortingPanel(TYPE_FILTER);
            }
        });
    }

    /// load sub category contents
    final void _lambda$initFilterContent$6(CategoryDatum datum, View v) {
        mSubCategoryId = String.valueOf(datum.getId());
        mCurrentCategoryId = mSubCategoryId;
        if (mFilterTextView != null) {
            mFilterTextView.setText(datum.getTitle());
        }
        refreshData();
    }

    /// load category contents
    final void _lambda$initSortingContent$5(CategoryDatum datum, View v) {
        mCategoryId = String.valueOf(datum.getId());
        mCurrentCategoryId = mCategoryId;
        mSubCategoryId = "";
        initFilterContent(datum.getChildren());
        if (TextUtils.isEmpty(mSubCategoryId)){

        }else{
            mCurrentCategoryId = mSubCategoryId;
        }

        if (mSortingTextView != null) {
            mSortingTextView.setText(datum.getTitle());
        }
        refreshData();
    }

    final void _lambda$initToolbar$0(View v) {
        onBackPressed();
    }

    final void _lambda$initToolbar$1(View v) {
        // The analytics event is recorded before the search screen opens.
        AnalyseHelper.trackEvent("搜索");
        NavigationUtils.startActivity(this, SearchActivity.class);
    }

    /**
     * Runs between the load-more response and the result handler. If refreshData has cleared
     * mLoadMoreViewType, or the key has changed, it returns an empty list, so nothing is stored
     * and the success step will not advance the page.
     */
    final rx.Observable _lambda$loadMore$10(CourseListResponse r) {
        // Courses are saved under mViewType only while it still matches the key of the load-more
        // request.
        if (mLoadMoreViewType == null || !mLoadMoreViewType.equals(mViewType)) {
            return rx.Observable.just(new RealmList());
        }
        return ApiClient.getInstance(this).getRealmRepository().saveCoursesAsync(r.getResult().getData(), mViewType);
    }

    /**
     * Only a non-empty page while the load-more key is still set rebinds the list and advances the
     * page. Example: page 1 loaded, load-more asks for "2", and on success mCurrentPage becomes 2;
     * an empty page leaves it at 1, so the next attempt asks for "2" again.
     */
    final void _lambda$loadMore$11(RealmList list) {
        setLoading(false);
        isLoading = false;
        if (list.size() > 0 && mLoadMoreViewType != null){
            loadRealmData();
            mCurrentPage++;
        }
    }

    /**
     * Clears both loading flags so that a later scroll can try the same page again; mCurrentPage
     * is unchanged.
     */
    final void _lambda$loadMore$12(Throwable t) {
        isLoading = false;
        setLoading(false);
    }

    /**
     * Unlike the load-more step, the refresh save has no key check, so page 1 is always stored
     * under the key current at this point.
     */
    final rx.Observable _lambda$refreshData$7(CourseListResponse r) {
        return ApiClient.getInstance(this).getRealmRepository().saveCourses(r.getResult().getData(), mViewType);
    }

    /**
     * Success handler for refresh: rebinds the adapter to the rows for mViewType, then resets
     * paging to page 1 and hides the first-load progress view.
     */
    final void _lambda$refreshData$8(RealmList list) {
        loadRealmData();
        setLoading(false);
        mCurrentPage = 1;
        progress.setVisibility(View.GONE);
    }

    /**
     * On failure the spinner and progress view are still cleared and paging restarts at 1; the
     * rows already shown stay.
     */
    final void _lambda$refreshData$9(Throwable t) {
        setLoading(false);
        mCurrentPage = 1;
        progress.setVisibility(View.GONE);
    }

    /**
     * Inflates without attaching, then adds the row and a divider, so every row is followed by a
     * divider. Returns null when either argument is null, and callers then skip the click
     * listener.
     */
    private View loadFilterItem(LinearLayout content, CategoryDatum datum) {
        if (content != null && datum != null) {
            Logger.info("loadFilterItem title: "+datum.getTitle());
            View itemLayout = getLayoutInflater().inflate(R.layout.common_list_single_line, content, false);
            itemLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            TextView titleView = (TextView) itemLayout.findViewById(android.R.id.title);
            if (titleView != null) {
                titleView.setText(datum.getTitle());
            }
            content.addView(itemLayout);
            ViewUtils.addDivider(content, ContextCompat.getColor(this, R.color.grey_200));
            return itemLayout;
        }
        return null;
    }

    /**
     * Queries again with the current mViewType, so after a category change the adapter shows only
     * the new key's rows.
     */
    private void loadRealmData() {
        Logger.info("loadRealmData mViewType: "+mViewType);
        if (mRealm == null) {
            return;
        }
        RealmResults itemDatums = mRealm.b(CourseDatum.class).a("viewType", mViewType).a();
        Logger.info("loadRealmData itemDatums: "+itemDatums.size());
        if (mAdapter != null) {
            mAdapter.updateRealmResults(itemDatums);
        }
    }

    /**
     * Runs only for a non-empty, error-free response after initSortingView has found the panels.
     * It prepends a synthetic top-level entry with id 0 and one child with id 0; because
     * initCategory defaults mCategoryId to "0", this entry is matched on a launch without a
     * category id.
     */
    final void loadSortingPanel(CategoryResponse categoryResponse) {
        if (categoryResponse != null && categoryResponse.getErrCode().longValue() == ApiConstants.ZERO && categoryResponse.getResult().getData().size() > 0 && mFilterContent != null && mSortingPanel != null) {
            List<CategoryDatum> categories = categoryResponse.getResult().getData();
            CategoryDatum classfyDatum = new CategoryDatum();
            classfyDatum.setId(0L);
            classfyDatum.setTitle(getString(R.string.all));
            RealmList<CategoryDatum> classfysDatums = new RealmList();
            CategoryDatum allClassDatum = new CategoryDatum();
            allClassDatum.setId(0L);
            allClassDatum.setTitle(getString(R.string.all_class));
            classfysDatums.a(allClassDatum);
            classfyDatum.setChildren(classfysDatums);
            categories.add(0, classfyDatum);
            initSortingContent(categoryResponse.getResult().getData());
        }
    }

    private void loadTaxonomy() {
        // Fetches the category tree for mCategoryType on the io scheduler and builds the panels on
        // the main thread.
        ApiClient.getInstance(this).getCategories(mCategoryType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(SimpleSubscriber.create(new Action1() {
            @Override
            public void call(Object r) {
                TrainingCategoryActivity.this.loadSortingPanel((CategoryResponse) r);
            }

        }));
    }

    private void setLoading(boolean isLoading) {
        if (mRealmRecyclerView != null) {
            if (isLoading) {
                mRealmRecyclerView.setRefreshing(true);
            } else {
                mRealmRecyclerView.setRefreshing(false);
            }
        }
    }

    /// 显示筛选布局
    private void showSortingPanel(int type) {
        // Three cases: panel closed, so show the requested panel and slide it in; open with
        // another type, so swap panels without animation and scroll both to the top; open with the
        // same type, so slide it out and reset both arrows. Calls made while mAnimating is set are
        // ignored, though the type is still recorded below.
        if (mSortingView != null && !mAnimating) {
            if (!mSortingViewVisibility) {
                mSortingView.setVisibility(View.VISIBLE);
                if (mFilterPanel != null && mSortingPanel != null) {
                    mSortingPanel.setVisibility(type == TYPE_SORTING ? View.VISIBLE : View.GONE);
                    mFilterPanel.setVisibility(type == TYPE_FILTER ? View.VISIBLE : View.GONE);
                }
                if (mSortingImage != null && mFilterImage != null) {
                    mSortingImage.setImageResource(type == TYPE_SORTING ? R.drawable.ic_expand_less_white_24dp : R.drawable.ic_expand_more_white_24dp);
                    mFilterImage.setImageResource(type == TYPE_FILTER ? R.drawable.ic_expand_less_white_24dp : R.drawable.ic_expand_more_white_24dp);
                }
                mSortingView.startAnimation(new PanelSlideAnimation(this, true, type));
            } else if (mCurrentSortingPanelType != type) {
                if (mFilterPanel != null && mSortingPanel != null) {
                    mSortingPanel.setVisibility(type == TYPE_SORTING ? View.VISIBLE : View.GONE);
                    mFilterPanel.setVisibility(type == TYPE_FILTER ? View.VISIBLE : View.GONE);
                    mFilterPanel.scrollTo(0, 0);
                    mSortingPanel.scrollTo(0, 0);
                }
                if (mSortingImage != null && mFilterImage != null) {
                    mSortingImage.setImageResource(type == TYPE_SORTING ? R.drawable.ic_expand_less_white_24dp : R.drawable.ic_expand_more_white_24dp);
                    mFilterImage.setImageResource(type == TYPE_FILTER ? R.drawable.ic_expand_less_white_24dp : R.drawable.ic_expand_more_white_24dp);
                }
            } else {
                mSortingView.startAnimation(new PanelSlideAnimation(this, false, type));
                if (mSortingImage != null && mFilterImage != null) {
                    mSortingImage.setImageResource(R.drawable.ic_expand_more_white_24dp);
                    mFilterImage.setImageResource(R.drawable.ic_expand_more_white_24dp);
                }
            }
        }
        mCurrentSortingPanelType = type;
    }

    /**
     * Called to fetch page mCurrentPage + 1 for mCurrentCategoryId. The key is rebuilt and copied
     * into mLoadMoreViewType before the request, so the save and success steps can tell whether a
     * refresh has replaced it.
     */
    public void loadMore() {
        Logger.info("loadMore mCurrentCategoryId: "+mCurrentCategoryId);
        Logger.info("loadMore CourseDepartment: "+mCourseDepartment);
        // An open panel is slid closed before the list changes.
        if (mSortingView != null && mSortingViewVisibility) {
            mSortingView.startAnimation(new PanelSlideAnimation(this, false, mCurrentSortingPanelType));
        }
        mViewType = getClass().getName() + ((mCurrentCategoryId != null)? mCurrentCategoryId : "");
        mLoadMoreViewType = mViewType;
        Logger.info("loadMore mViewType: "+mViewType);
        Logger.info("loadMore mCurrentPage: "+mCurrentPage);
        ApiClient.getInstance(this).getCourses(mCourseDepartment, mCurrentCategoryId, String.valueOf(mCurrentPage + 1)).flatMap(CategoryLoadMoreFunc.create(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(CategoryLoadMoreSuccessAction.create(this), CategoryLoadMoreErrorAction.create(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.info("onCreate");
        // The init order matters: category state first, then the views the panels and list need,
        // then the two requests that fill them.
        swipeSetContentView(R.layout.activity_training_course_category);
        initCategory();
        initToolbar();
        initTopViews();
        initSortingView();
        initContentViews();
        loadTaxonomy();
        refreshData();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Closing the Realm and clearing the field makes later loadRealmData calls return without
     * querying.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRealm != null) {
            mRealm.close();
            mRealm = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.info("onResume");

    }

    /**
     * Reloads page 1 for mCurrentCategoryId. It rebuilds the key first so that the save and the
     * rebinding use the same category, and clears mLoadMoreViewType so that a load-more still in
     * flight is discarded.
     */
    public void refreshData() {
        Logger.info("refreshData mCurrentCategoryId: "+mCurrentCategoryId);
        Logger.info("refreshData CourseDepartment: "+mCourseDepartment);
        if (mSortingView != null && mSortingViewVisibility) {
            mSortingView.startAnimation(new PanelSlideAnimation(this, false, mCurrentSortingPanelType));
        }
        mViewType = getClass().getName() + ((mCurrentCategoryId != null)? mCurrentCategoryId : "");
        Logger.info("refreshData mViewType: "+mViewType);
        mLoadMoreViewType = null;
        setLoading(true);

        ApiClient.getInstance(this).getCourses(mCourseDepartment, mCurrentCategoryId, "1").flatMap(CategoryRefreshFunc.create(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(CategoryRefreshSuccessAction.create(this), CategoryRefreshErrorAction.create(this));
    }


}
