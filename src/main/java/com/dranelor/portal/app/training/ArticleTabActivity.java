/*
 * Fetches the category tree for a type, finds the entry whose id matches the category from the
 * launch extras, and shows that entry's children as tabs in a ViewPager. onCreate runs in a fixed
 * order (layout, extras, toolbar, views, then the request), and the request's result arrives on
 * the main thread through CategoryLoadedAction or CategoryLoadErrorAction. A failed or unusable
 * response shows a no-network empty view instead of tabs.
 */
package com.dranelor.portal.app.training;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.category.CategoryResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

/**
 * Shows the child categories of an article category as tabs.
 */
public class ArticleTabActivity extends BasicActivity {

    /**
     * getStartExtra writes these keys and retrieveExtras reads them from the nested bundle;
     * ArticlesListActivity and ArticlesListFragment use the same key strings.
     */
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_CATEGORY_ID = "extra_category_id";
    public static final String EXTRA_CATEGORY_NAME = "extra_category_type";

    TabLayout mTabLayout;
    ViewPager mViewPager;
    ArticlesListFragment[] mArticlesListFragments;
    /**
     * onInterceptMoveEvent reads this together with mPagerOffsetPixels to tell whether the pager
     * sits on its first page with no scroll offset.
     */
    int mPagerPosition;
    int mPagerOffsetPixels;
    private ArticleTabPagerAdapter mPagerAdapter;

    private List<CategoryDatum> mCategoryDatumList;
    /**
     * This stays 0 when no nested extras are present, and then only a category with id 0 can
     * match.
     */
    private long categoryId;
    private String categoryName;
    private String type;
    private String viewType;

    private View mEmptyContent;

    /**
     * Each argument is written only when it is non-null, so missing keys fall back to the defaults
     * in retrieveExtras: 0 for the id and null for the strings.
     */
    public static Bundle getStartExtra(String type, Long categoryId, String categoryName) {
        Bundle bundle = new Bundle();

        if (categoryId != null) {
            bundle.putLong(EXTRA_CATEGORY_ID, categoryId);
        }
        if (categoryName != null) {
            bundle.putString(EXTRA_CATEGORY_NAME, categoryName);
        }
        if (type != null) {
            bundle.putString(EXTRA_TYPE, type);
        }
        return bundle;
    }

    final void onToolbarBackClick(final View view) {
        onBackPressed();
    }

    private void initToolbar() {
        TextView titleText = (TextView) findViewById(R.id.toolbar_title_text);

        if (titleText != null) {
            titleText.setText(categoryName);
        }

        AppCompatImageButton backButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);

        if (backButton != null) {
            backButton.setOnClickListener(ArticleTabToolbarClickListener.create(this));
        }
    }

    private void initViews() {
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        initEmptyContent();
    }

    private void initEmptyContent() {
        mEmptyContent = findViewById(R.id.rrv_empty_content_container);
        if (mEmptyContent != null) {
            AppCompatImageView emptyImage = (AppCompatImageView) mEmptyContent.findViewById(R.id.empty_view_image);
            TextView emptyMessage = (TextView) mEmptyContent.findViewById(R.id.empty_view_message);
            if (emptyImage != null) {
                emptyImage.setImageResource(R.drawable.empty_4);
            }
            if (emptyMessage != null) {
                emptyMessage.setText(R.string.empty_no_net);
            }
            mEmptyContent.setVisibility(View.GONE);
        }
    }

    private void showEmptyContent(final boolean emptyContent) {
        if (mEmptyContent != null) {
            mEmptyContent.setVisibility(emptyContent ? View.VISIBLE : View.GONE);
        }
    }

    private void initPagerAdapter() {
        Logger.info("initPagerAdapter");
        // The adapter is set only when both the pager and the tabs exist; otherwise no tabs
        // appear.
        if ((null != mViewPager) && (null != mTabLayout)) {
            mPagerAdapter = new ArticleTabPagerAdapter(this, getSupportFragmentManager());
            mViewPager.setAdapter(mPagerAdapter);
            // This is called after setAdapter so that the tabs are built from the adapter's pages.
            mTabLayout.setupWithViewPager(mViewPager);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must come first for every later findViewById to work; extras are read
        // before initToolbar because the title uses categoryName, and loadCategory runs last
        // because its callback uses the pager and tab views.
        swipeSetContentView(R.layout.activity_class_list_tab).setOnInterceptMoveEventListener(ArticleTabChildScrollListener.create(this));
        retrieveExtras();
        initToolbar();
        initViews();
        loadCategory();
    }

    private void loadCategory() {
        Logger.info("loadCategory type: " + type);
        Logger.info("loadCategory categoryId: " + categoryId);
        showEmptyContent(false);
        // The network work runs on the io scheduler and results are delivered on the main thread,
        // where views may be changed.
        ApiClient.getInstance(this)
                .getCategories(type)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(CategoryLoadedAction.create(this), CategoryLoadErrorAction.create(this));
    }


    final void onCategoryLoaded(final CategoryResponse categoryResponse) {

        // Three conditions must all hold: there is a response, its error code equals
        // ApiConstants.ZERO, and its data list is non-null; otherwise the empty view is shown.
        if (null != categoryResponse && ApiConstants.ZERO == categoryResponse.getErrCode().longValue() && null != categoryResponse.getResult().getData()) {
            for (CategoryDatum categoryDatum : categoryResponse.getResult().getData()) {
                Logger.info("loadCategory categoryDatum id: " + categoryDatum.getId());
                Logger.info("loadCategory categoryDatum title: " + categoryDatum.getTitle());
                // Only the first category whose id equals categoryId is used; for example, with
                // categoryId 12 the loop skips entries 3 and 7 and stops at 12.
                if (categoryDatum.getId() == categoryId) {
                    // If the matched category has null or no children, the loop still breaks,
                    // which leaves no tabs and the empty view hidden.
                    if (null != categoryDatum.getChildren() && categoryDatum.getChildren().size() > 0) {
                        // Clearing before addAll makes a repeated load replace the children
                        // instead of appending duplicates.
                        getCategoryDatumList().clear();
                        getCategoryDatumList().addAll(categoryDatum.getChildren());
                        Logger.info("loadCategory getCategoryDatumList: " + getCategoryDatumList().size());
                        initCategory(getCategoryDatumList().size());
                        initPagerAdapter();
                    }
                    break;
                }
            }
        } else {
            showEmptyContent(true);
        }
    }

    final void onCategoryLoadError(final Throwable throwable) {
        showEmptyContent(true);
    }

    private void retrieveExtras() {
        viewType=this.getClass().getName();
        Bundle extra = getIntent().getExtras();

        if (null != extra) {
            // Values are read only from a bundle nested under the key extra; top-level entries
            // with these keys are ignored.
            Bundle extras = extra.getBundle("extra");
            if (null != extras) {
                categoryId = extras.getLong(
                        EXTRA_CATEGORY_ID, 0);
                categoryName = extras.getString(
                        EXTRA_CATEGORY_NAME);
                type = extras.getString(
                        EXTRA_TYPE);
                // This makes the key distinct per category: the name News with id 12 gives the
                // class name followed by News12, and a null name adds the text null.
                viewType =this.getClass().getName()+categoryName+categoryId;


            }
        }
    }


    /**
     * The list is created on first use, so callers never receive null.
     */
    public List<CategoryDatum> getCategoryDatumList() {
        if (mCategoryDatumList == null) {
            mCategoryDatumList = new ArrayList<CategoryDatum>();
        }
        return mCategoryDatumList;
    }


    private void initCategory(final int size) {
        mArticlesListFragments = new ArticlesListFragment[size];
    }

    /**
     * The move is claimed only for the pager, and only unless it is on page 0 with zero offset and
     * dx is not negative. Page 0, offset 0 and dx 15 give false; dx -15 gives true; page 2 gives
     * true for any dx. Any other view gets false.
     */
    final boolean onInterceptMoveEvent(final View adapters, final int dx, final int x, final int y) {
        if (null != mViewPager && adapters == mViewPager) {
            return mPagerPosition != 0 || mPagerOffsetPixels != 0 || 0 > dx;
        }
        return false;
    }
}
