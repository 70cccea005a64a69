/*
 * Abstract base activity for Realm-backed list screens with pull-to-refresh and paging triggered
 * by scrolling. onCreate sets the layout, opens the Realm, reads intent extras, then builds the
 * toolbar and views. It runs the optional bottom-view and empty-view hooks before attaching the
 * load-more listener, then the subclass adapter, and finally a first refreshData. Besides the
 * shared loading state, it lets subclasses show or hide RealmRecyclerView's load-more footer. The
 * Realm is closed in onDestroy and pending paging is cancelled in onStop.
 */
package com.dranelor.portal.app.views.basicrealmrecyclerview;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.views.realmrecyclerview.co.moonmonkeylabs.realmrecyclerview.RealmRecyclerView;

import io.realm.Realm;

import rx.Subscription;

public abstract class BasicRealmListRecyclerActivity extends BasicActivity {
    public static final String EXTRA_CATEGORY_ID = "extra_category_id";
    public static final String EXTRA_CATEGORY_NAME = "extra_category_type";
    public static final String EXTRA_TYPE = "extra_type";
    /**
     * Builds the start arguments, with keys added only for non-null values. retrieveExtras reads
     * them from a nested bundle under the intent extra "extra", so the result must be stored under
     * that key.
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

    protected Realm realm;
    protected String viewType;
    protected long categoryId;
    protected String categoryName;
    protected String type;
    protected RecyclerView.LayoutManager layoutManager;
    protected RecyclerView recyclerView;
    protected RealmRecyclerView realmRecyclerView;
    protected CircularProgressView progress;
    protected boolean isLoading = false;
    protected boolean disableLoadMore = false;
    protected int currentPage = 1;
    protected Subscription mLoadMoreSubscription;
    protected FrameLayout bottomContainer;

    private void retrieveExtras() {
        // This is the key used when no arguments arrived. With arguments it becomes class name,
        // category name and id, so name "News" with id 12 gives "<class name>News12".
        viewType = this.getClass().getName();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Bundle data = extras.getBundle("extra");
            if (data != null) {
                // A missing id reads as 0 and missing strings read as null.
                categoryId = data.getLong(EXTRA_CATEGORY_ID, 0);
                categoryName = data.getString(EXTRA_CATEGORY_NAME);
                type = data.getString(EXTRA_TYPE);
                viewType = this.getClass().getName() + categoryName + categoryId;
            }
        }
        // Runs even without extras, so subclass overrides always get a chance to read their own
        // keys.
        retrieveOtherExtras();
    }

    protected void retrieveOtherExtras() {

    }

    protected abstract void loadMore();

    protected abstract void refreshData();

    /**
     * Optional hook with an empty default. initViews has already assigned bottomContainer by the
     * time it runs.
     */
    protected void initBottomViews() {

    }

    protected void initEmptyViews() {

    }

    protected abstract void initAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeSetContentView(R.layout.activity_realm_recycler_list);
        realm = Realm.getDefaultInstance();
        // Read before initToolbar, which shows categoryName as the title.
        retrieveExtras();
        initToolbar();
        initViews();
        initBottomViews();
        initEmptyViews();
        // Needs recyclerView from initViews. No scroll listener is attached if the recycler has no
        // layout manager yet.
        initLoadMore();
        initAdapter();
        // Runs last so every view and the adapter exist before the first load.
        refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            // Each getDefaultInstance needs a matching close. Nulling the field keeps the closed
            // instance from being reached through it.
            realm.close();
            realm = null;
        }
    }

    protected void initToolbar() {
        final TextView textView = (TextView) findViewById(R.id.toolbar_title_text);
        if (textView != null) {
            textView.setText(categoryName);
        }
        final AppCompatImageButton imageButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (imageButton != null) {
            imageButton.setOnClickListener(ListActivityClickListener.create(this));
        }
    }

    /**
     * Package-private so the toolbar click listener in this package can delegate to ordinary back
     * handling.
     */
    final void onToolbarBackClicked(View view) {
        onBackPressed();
    }

    protected void initViews() {
        bottomContainer = (FrameLayout) findViewById(R.id.bottom_container);
        progress = (CircularProgressView) findViewById(R.id.loading_progress);
        realmRecyclerView = (RealmRecyclerView) findViewById(R.id.realm_recycler_view);
        if (realmRecyclerView != null) {
            // The swipe layout and recycler are found inside RealmRecyclerView, not in the
            // activity layout.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) realmRecyclerView.findViewById(R.id.rrv_swipe_refresh_layout);
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent));
            }
            recyclerView = (RecyclerView) realmRecyclerView.findViewById(R.id.rrv_recycler_view);
            realmRecyclerView.setOnRefreshListener(ListActivityRefreshListener.create(this));
        }
    }

    /**
     * Changes the empty-state image and message only when RealmRecyclerView supplies empty
     * content. Each child is set only if it is found.
     */
    public void updateEmptyViewContent(int imageRes, String message) {
        if (realmRecyclerView != null && realmRecyclerView.getEmptyContent() != null) {
            View emptyView = realmRecyclerView.getEmptyContent();
            AppCompatImageView imageView = (AppCompatImageView) emptyView.findViewById(R.id.empty_view_image);
            TextView messageView = (TextView) emptyView.findViewById(R.id.empty_view_message);
            if (imageView != null) {
                imageView.setImageResource(imageRes);
            }
            if (messageView != null) {
                messageView.setText(message);
            }
        }
    }

    private void initLoadMore() {
        if (this.recyclerView != null && this.recyclerView.getLayoutManager() != null) {
            layoutManager = this.recyclerView.getLayoutManager();
            this.recyclerView.addOnScrollListener(new ListActivityLoadMoreListener(this));
        }
    }

    /**
     * Turns on the load-more footer and leaves isLoading unchanged.
     */
    public void enableShowLoadMore() {
        if (this.realmRecyclerView != null) {
            this.realmRecyclerView.enableShowLoadMore();
        }
    }

    public void disableShowLoadMore() {
        // Clears isLoading together with hiding the footer, so callers need not reset the flag
        // separately.
        this.isLoading = false;
        if (this.realmRecyclerView != null) {
            this.realmRecyclerView.disableShowLoadMore();
        }
    }

    /**
     * Toggles the pull-to-refresh indicator. The progress view is hidden whichever value is
     * passed.
     */
    public void setLoading(boolean isLoading) {
        if (this.realmRecyclerView != null) {
            this.realmRecyclerView.setRefreshing(isLoading);
        }
        if (this.progress != null) {
            this.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Unsubscribes a pending load-more request so its result is not delivered. A repeat call after
     * unsubscription does nothing.
     */
    public void cancelLoadMore() {
        if (mLoadMoreSubscription != null && ! mLoadMoreSubscription.isUnsubscribed()) {
            mLoadMoreSubscription.unsubscribe();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, so a restarted activity has no page request running unless a
        // subclass starts one.
        cancelLoadMore();
    }
}
