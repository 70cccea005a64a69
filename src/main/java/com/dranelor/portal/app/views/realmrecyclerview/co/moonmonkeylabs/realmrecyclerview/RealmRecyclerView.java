/*
 * Inflates its layout into itself, finds four children by id, and picks the layout manager once
 * from rrvGridSpanCount. One AdapterDataObserver moves from the old adapter to the new one in
 * setAdapter. Each insert, remove or full change re-runs updateEmptyContent, which tests the item
 * count against zero. The empty view sits in a ViewStub and is inflated only when first needed,
 * and pull to refresh follows whether a listener is set.
 */
package com.dranelor.portal.app.views.realmrecyclerview.co.moonmonkeylabs.realmrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.dranelor.portal.R;

import io.realm.RealmBasedRecyclerViewAdapter;

/**
 * A RecyclerView inside a SwipeRefreshLayout, showing a Realm-backed adapter. A list by default;
 * a grid when rrvGridSpanCount is set. The empty content shows while the adapter has no items, and
 * a progress bar at the bottom while more items load.
 */
public class RealmRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private final ViewStub emptyContentContainer;
    private final View loadMoreProgress;
    private View emptyContent;

    /**
     * Range changes and moves keep the item count the same, so the default no-op callbacks for
     * those are enough.
     */
    private final RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyContent();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyContent();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyContent();
        }
    };

    public RealmRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.realm_recycler_view_layout, this);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.rrv_swipe_refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.rrv_recycler_view);
        emptyContentContainer = (ViewStub) findViewById(R.id.rrv_empty_content_container);
        loadMoreProgress = findViewById(R.id.rrv_load_more_progress);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RealmRecyclerView);
        // Defaults to 0 when the attribute is absent; any value of 1 or more gives a grid, so 1 is
        // a one-column grid.
        int spanCount = a.getInt(R.styleable.RealmRecyclerView_rrvGridSpanCount, 0);
        a.recycle();
        recyclerView.setLayoutManager(spanCount > 0 ? new GridLayoutManager(context, spanCount)
                : new LinearLayoutManager(context));
        swipeRefreshLayout.setEnabled(false);
    }

    public void setAdapter(RealmBasedRecyclerViewAdapter adapter) {
        // Detaching from the old adapter first stops a replaced adapter from still toggling this
        // view's empty content.
        RecyclerView.Adapter old = recyclerView.getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(emptyObserver);
        }
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        // Registering fires no callback, so this runs once now; a null or empty adapter shows the
        // empty content at once.
        updateEmptyContent();
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * Pull to refresh is on once a listener is set.
     */
    public void setOnRefreshListener(final RealmRefreshListener listener) {
        swipeRefreshLayout.setEnabled(listener != null);
        // The method reference adapts RealmRefreshListener to
        // SwipeRefreshLayout.OnRefreshListener; a null listener clears it.
        swipeRefreshLayout.setOnRefreshListener(listener == null ? null : listener::onRefresh);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * The view shown while the list is empty; inflated on first use.
     */
    public View getEmptyContent() {
        if (emptyContent == null) {
            // A ViewStub can be inflated only once, which the null check on emptyContent ensures.
            emptyContent = emptyContentContainer.inflate();
            // Sets the new view's visibility from the item count; this does not recurse, since
            // emptyContent is now non-null.
            updateEmptyContent();
        }
        return emptyContent;
    }

    public int findFirstVisibleItemPosition() {
        // GridLayoutManager extends LinearLayoutManager, so this cast holds for both layouts the
        // constructor can choose.
        return ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    public void enableShowLoadMore() {
        loadMoreProgress.setVisibility(VISIBLE);
    }

    public void disableShowLoadMore() {
        loadMoreProgress.setVisibility(GONE);
    }

    private void updateEmptyContent() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        // The first empty state inflates the stub through getEmptyContent, which calls back here
        // and shows it; while items exist and the stub was never inflated, nothing happens.
        if (empty && emptyContent == null) {
            getEmptyContent();
        } else if (emptyContent != null) {
            emptyContent.setVisibility(empty ? VISIBLE : GONE);
        }
    }
}
