/*
 * Abstract fragment version of the grid screen, with setup split across the fragment lifecycle.
 * onCreate opens the Realm and reads the arguments. onCreateView inflates the layout and finds the
 * views. onViewCreated attaches paging, the adapter and empty views, then calls refreshData.
 * Arguments are read straight from getArguments rather than from a nested bundle. The Realm is
 * closed in onDestroy, so it outlasts any recreation of the view.
 */
package com.dranelor.portal.app.views.basicrealmrecyclerview;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.views.realmrecyclerview.co.moonmonkeylabs.realmrecyclerview.RealmRecyclerView;

import io.realm.Realm;

public abstract class BasicRealmGridRecyclerFragment extends BasicFragment {
    public static final String EXTRA_CATEGORY_ID = "extra_category_id";
    public static final String EXTRA_CATEGORY_NAME = "extra_category_type";
    public static final String EXTRA_TYPE = "extra_type";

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

    private void retrieveExtras() {
        // This is the key used when there are no arguments. Otherwise it is class name plus
        // categoryName plus categoryId, so "Shows" with id 3 gives "<class name>Shows3".
        viewType = this.getClass().getName();
        Bundle extras = getArguments();
        if (extras != null) {
            // A missing id reads as 0 and missing strings read as null.
            categoryId = extras.getLong(EXTRA_CATEGORY_ID, 0);
            categoryName = extras.getString(EXTRA_CATEGORY_NAME);
            type = extras.getString(EXTRA_TYPE);
            viewType = this.getClass().getName() + categoryName + categoryId;
        }
    }

    protected void retrieveOtherExtras() {

    }

    protected abstract void loadMore();

    protected abstract void refreshData();

    protected void initEmptyViews() {

    }

    protected abstract void initAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        retrieveExtras();
        // Runs after the common fields are filled, so overrides can build on them.
        retrieveOtherExtras();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_realm_recycler_grid, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Depends on recyclerView, which onCreateView has just set. Here the adapter is created
        // before initEmptyViews, the reverse of the activity's order.
        initLoadMore();
        initAdapter();
        initEmptyViews();
        // Started only once the view hierarchy and adapter exist.
        refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
            // Matches the getDefaultInstance call in onCreate. Nulling the field keeps the closed
            // instance from being reached through it.
            realm = null;
        }
    }

    protected void initViews(View rootView) {
        if (rootView != null) {
            progress = (CircularProgressView) rootView.findViewById(R.id.loading_progress);
            realmRecyclerView = (RealmRecyclerView) rootView.findViewById(R.id.realm_recycler_view);
            if (realmRecyclerView != null) {
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) realmRecyclerView.findViewById(R.id.rrv_swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    // getContext is available here because views are only built while the fragment
                    // is attached.
                    swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this.getContext(), R.color.colorAccent));
                }
                recyclerView = (RecyclerView) realmRecyclerView.findViewById(R.id.rrv_recycler_view);
                realmRecyclerView.setOnRefreshListener(GridFragmentRefreshListener.create(this));
            }
        }
    }

    /**
     * Sets the empty-state image and message only when RealmRecyclerView has empty content,
     * touching each child only if it exists.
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
            this.recyclerView.addOnScrollListener(new GridFragmentLoadMoreListener(this));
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
}
