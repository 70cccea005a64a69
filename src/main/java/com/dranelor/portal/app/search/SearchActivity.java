/*
 * Runs a search screen with a query box in the toolbar, a recommendation panel of history words
 * and recommended courses, and a four-tab result pager. A search starts from the search button,
 * the keyboard Done action, a tap on a history word, or a two-second pause in typing. doSearch
 * then passes the word to all four result fragments and records it in history. recommendVisibility
 * tracks which panel is showing, so Back first returns from results to recommendations and
 * finishes the activity only from there. mSubscription holds the pending auto-search timer, which
 * each keystroke, doSearch and onDestroy cancel.
 */
package com.dranelor.portal.app.search;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.views.flexview.FlexView;
import com.dranelor.portal.app.views.flexview.FlexWord;
import com.dranelor.portal.app.views.viewpager.NonSwipeableViewPager;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.common.model.searchhistory.SearchHistory;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchActivity extends BasicActivity {

    // Index of tabs which can be directly accessed from other Activity.
    public static final int PAGE_ALL = 0;
    public static final int PAGE_WIKI = 1;
    public static final int PAGE_COURSE = 2;
    public static final int PAGE_USER = 3;

    /**
     * getStartExtra stores the tab under this key, and retrieveExtras reads it from a nested
     * bundle named extra.
     */
    public static final String EXTRA_TAB = "extra_tab";

    /**
     * UI elements
     */
    TabLayout mTabLayout;
    NonSwipeableViewPager mViewPager;

    private AppCompatImageButton mBackButton;
    private EditText mSearchInput;
    private AppCompatImageButton mSearchButton;

    private View mRecommendHeader;
    private View mRecentHeader;

    private LinearLayout mSearchRecommendVideo;
    private FlexView mRecentWords;

    private View mSearchRecommend;
    private View mSearchResult;

    /**
     * Search parameters
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final int AUTO_SEARCH_TIME = 2;
    @SuppressWarnings("FieldCanBeLocal")
    private final int NUM_PAGES = 4;

    /**
     * Holds the current query, updated on every text change; doSearch ignores it when it is empty
     * or only whitespace.
     */
    String mSearchString = "";
    /**
     * Holds the tab index used when the pager is set up; retrieveExtras assigns it before
     * initResultViews runs.
     */
    int mCurrentPage = 0;
    /**
     * Stays true while the recommendation panel is showing; onBackPressed reads it to choose
     * between finishing and leaving the results.
     */
    private boolean recommendVisibility = true;

    private SearchPagerAdapter mSearchAdapter;
    /**
     * Holds the pending auto-search timer from onSearchTextChanged and stays null until the first
     * non-empty keystroke.
     */
    private Subscription mSubscription;

    /**
     * Auxiliary methods
     */
    private void doSearch(boolean fromHistory) {
        // Cancelling the pending timer first stops a search started by hand from running a second
        // time when the two-second delay ends.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }

        if (mSearchString == null || TextUtils.isEmpty(mSearchString.trim())) {
            return;
        }
        Logger.info("History do search: " + mSearchString);

        // Hide keyboard
        View view = SearchActivity.this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Show the results instead of the recommendations
        int length = mSearchString.length();
        if (length == 0) {
            visibleRecommend(true);
        } else if (length > 0) {
            visibleRecommend(false);
        }

        // Search
        if (mSearchAdapter != null) {
            ((SearchAllFragment) mSearchAdapter.getItem(0)).setWord(mSearchString);
            ((SearchWikiFragment) mSearchAdapter.getItem(1)).setWord(mSearchString);
            ((SearchCourseFragment) mSearchAdapter.getItem(2)).setWord(mSearchString);
            ((SearchUserFragment) mSearchAdapter.getItem(3)).setWord(mSearchString);
        }

        // Save to history
        if (!fromHistory) {
            writeSearchHistory(mSearchString);
        }
    }

    public static Bundle getStartExtra(int selectedTab) {
        Bundle b = new Bundle();
        // Only tabs 1 to 3 are stored. PAGE_ALL or an out-of-range value gives an empty bundle,
        // which retrieveExtras reads as PAGE_ALL. For example, getStartExtra(2) opens the course
        // tab and getStartExtra(7) opens the all tab.
        if (selectedTab < 4 && selectedTab > 0) {
            b.putInt(EXTRA_TAB, selectedTab);
        }
        return b;
    }

    private void initRecent() {
        // Search history header
        mRecentHeader = findViewById(R.id.recent_header);
        if (mRecentHeader != null) {
            TextView txt = (TextView) mRecentHeader.findViewById(android.R.id.title);
            txt.setText(R.string.search_history);
            // Search history container
            mRecentWords = (FlexView) findViewById(R.id.search_recommend_video_recent);
            if (mRecentWords != null) {
                mRecentWords.setItemClickListener(this::onRecentWordClick);
                loadHistoryData();
            }
        }
    }

    private void initRecommendViews() {
        // Search recommend header
        mRecommendHeader = findViewById(R.id.recommend_header);
        if (mRecommendHeader != null) {
            TextView txt = (TextView) mRecommendHeader.findViewById(android.R.id.title);
            txt.setText(R.string.search_recommend);
        }
        // Search recommend container
        mSearchRecommendVideo = (LinearLayout) findViewById(R.id.search_recommend_video_container);

        // Search recommend views
        mSearchRecommend = findViewById(R.id.search_recommend_container);
    }

    private void initResultViews() {
        // Search result views
        mSearchResult = findViewById(R.id.search_result_container);
        mViewPager = (NonSwipeableViewPager) findViewById(R.id.search_result_view_pager);
        mSearchAdapter = new SearchPagerAdapter(this, getSupportFragmentManager());
        // A limit of 3 pages on each side of the current one keeps all four pages alive at once.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(mSearchAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Opens the tab chosen by retrieveExtras without a page-change animation.
        mViewPager.setCurrentItem(mCurrentPage, false);
    }

    private void initToolbar() {
        mBackButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (mBackButton != null) {
            mBackButton.setOnClickListener(this::onToolbarBackClick);
        }

        mSearchButton = (AppCompatImageButton) findViewById(R.id.search_btn);
        mSearchInput = (EditText) findViewById(R.id.toolbar_search_text);
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);

        // Initialize search button click listener
        com.jakewharton.rxbinding.view.RxView.clicks(mSearchButton).subscribe(this::onSearchButtonClick);

        // Initialize auto-search text change listener
        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mSearchInput).subscribe(SimpleSubscriber.create(this::onSearchTextChanged));

        // Initialize keyboard callback listener
        mSearchInput.setOnEditorActionListener(this::onEditorAction);
    }

    final void onRecentWordClick(int position, FlexWord word) {
        if (mSearchInput != null) {
            // setText fires the text watcher, which stores the word in mSearchString and starts a
            // timer. doSearch below then cancels that timer and searches at once.
            mSearchInput.setText(word.getText());
            mSearchInput.setSelection(mSearchInput.getText().length());
            doSearch(false);
        }
    }

    final void onToolbarBackClick(View view) {
        onBackPressed();
    }

    final void onSearchButtonClick(Void nothing) {
        doSearch(false);
    }

    final void onSearchTextChanged(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent event) {
        mSearchString = event.text().toString();
        // An empty box shows the recommendations and reloads history instead of searching.
        if (mSearchString.length() == 0) {
            visibleRecommend(true);
            loadHistoryData();
        } else {
            if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
            // Search automatically once typing has paused
            mSubscription =
                    Observable.timer(AUTO_SEARCH_TIME, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SimpleSubscriber.create(this::onSearchDelayElapsed));
        }
    }

    final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only the Done action is consumed; other actions return false and are left to the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            doSearch(false);
            handled = true;
        }
        return handled;
    }

    /**
     * The list from getSearchHistories is not read; the emitted value is the history list loaded
     * from the local Realm repository.
     */
    final Observable<List<SearchHistory>> mapToHistoryObservable(List<?> s) {
        return ApiClient.getInstance(SearchActivity.this)
                .getRealmRepository()
                .loadSearchHistories();
    }

    final void showHistory(List<SearchHistory> s) {
        int size = s.size();
        // An empty history hides both the header and the word container.
        if (size == 0) {
            mRecentHeader.setVisibility(View.GONE);
            mRecentWords.setVisibility(View.GONE);
        } else {
            if (mRecentWords != null) {
                List<FlexWord> flex = new ArrayList<>();
                // Only each entry's word becomes a FlexWord; click counts are just logged.
                for (int i = 0; i < s.size(); i ++) {
                    FlexWord word = new FlexWord();
                    word.setText(s.get(i).getWord());
                    flex.add(word);
                    Logger.info("History click times : " + s.get(i).getClickTimes());
                }
                mRecentWords.replaceWords(flex);
                mRecentHeader.setVisibility(View.VISIBLE);
                mRecentWords.setVisibility(View.VISIBLE);
            }
        }
    }

    final void onRecommendLoaded(CourseListResponse response) {
        // Recommendations are drawn only when errCode equals ApiConstants.ZERO and both the result
        // and its data list are non-null; otherwise the panel keeps what it had.
        if (response.getErrCode().longValue() == ApiConstants.ZERO && response.getResult() != null) {
            if (response.getResult().getData() != null) {
                loadRecommendViews(response.getResult().getData());
            }
        }
    }

    final void onSearchDelayElapsed(Long aLong) {
        doSearch(false);
    }

    final void loadItem(View view, CourseDatum data) {
        ViewUtils.bindCourseItem(view, data, this);
    }

    static void logClickTimes(SearchHistory history) {
        Logger.info("History click times: " + history.getClickTimes());
    }

    private void loadHistoryData() {
        ApiClient.getInstance(SearchActivity.this)
                .getSearchHistories()
                .flatMap(this::mapToHistoryObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(this::showHistory));
    }

    private void loadRecommendData() {
        ApiClient.getInstance(SearchActivity.this)
                .getRecommendCourses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(this::onRecommendLoaded));
    }

    private void loadRecommendViews(List<CourseDatum> courses) {
        if (mSearchRecommendVideo != null && courses != null && courses.size() != 0) {
            Logger.info("loadRecommendViews: " + courses.size());

            // Old cards are removed first, so a repeated load replaces the grid instead of adding
            // to it.
            mSearchRecommendVideo.removeAllViews();
            ViewUtils.populateGrid(getLayoutInflater(), R.layout.widget_class_card, mSearchRecommendVideo,
                    2, courses, this::loadItem);
        }
    }

    private void retrieveExtras() {
        // Falls back to PAGE_ALL when there are no extras, no nested extra bundle or no tab key.
        mCurrentPage = PAGE_ALL;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Bundle b = extras.getBundle("extra");
            if (b != null) {
                mCurrentPage = b.getInt(EXTRA_TAB, PAGE_ALL);
            }
        }
    }

    private void visibleRecommend(boolean visible) {
        // If either panel view is missing, nothing changes, not even recommendVisibility.
        if (mSearchRecommend != null && mSearchResult != null) {
            recommendVisibility = visible;
            if (visible) {
                mSearchRecommend.setVisibility(View.VISIBLE);
                mSearchResult.setVisibility(View.GONE);
            } else {
                mSearchRecommend.setVisibility(View.GONE);
                mSearchResult.setVisibility(View.VISIBLE);
            }
        }
    }

    private void writeSearchHistory(String word) {
        // Each search is saved as a new entry holding the word, the value 1 and the current time
        // in milliseconds. The saved entry's click count is logged when the save completes.
        SearchHistory history = new SearchHistory(word, 1, System.currentTimeMillis());
        ApiClient.getInstance(this)
                .getRealmRepository()
                .saveSearchHistory(history)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(SearchActivity::logClickTimes));
    }

    /**
     * Activity lifecycle methods
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeSetContentView(R.layout.activity_search);

        // retrieveExtras must run before initResultViews so the tab is known. initToolbar must
        // also come first, because it assigns the mTabLayout that initResultViews uses.
        retrieveExtras();
        initToolbar();
        initRecent();
        initRecommendViews();
        initResultViews();

        loadRecommendData();
    }

    @Override
    public void onBackPressed() {
        // From the results, Back returns to the recommendations, reloads history, clears the query
        // and shows the keyboard. Clearing the text also fires onSearchTextChanged with an empty
        // string, which repeats the panel switch and the history load.
        if (recommendVisibility) {
            finish();
        } else {
            visibleRecommend(true);
            loadHistoryData();
            if (mSearchInput != null) {
                mSearchInput.setText("");
            }
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(view, 0);
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Build.VERSION.SDK gives the API level as a string. Above level 5, the first press of
        // Back, with no key repeat, goes to onBackPressed and is consumed; every other key goes to
        // the superclass.
        int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
        boolean ret = false;
        if (sdkVersion > 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the pending timer stops onSearchDelayElapsed from calling doSearch after the
        // activity is destroyed.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }

}
