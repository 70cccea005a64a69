/*
 * Abstract base fragment that shows a Realm-backed list in a RealmRecyclerView with
 * pull-to-refresh and paged loading. onCreate opens the default Realm and reads the category
 * arguments. onCreateView inflates the layout and finds the views, and onViewCreated attaches the
 * scroll listener before handing adapter setup, empty views and the first load to the subclass.
 * onDestroy closes the Realm. The isLoading and disableLoadMore flags are shared with
 * ListFragmentLoadMoreListener, which calls loadMore; until isLoading is cleared again, for
 * example by disableShowLoadMore, that listener requests no further page.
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

public abstract class BasicRealmListRecyclerFragment extends BasicFragment {

    /**
     * Argument keys read by retrieveExtras; callers must put the category id as a long, because it
     * is read with getLong.
     */
    public static final String EXTRA_CATEGORY_ID = "extra_category_id";
    public static final String EXTRA_CATEGORY_NAME = "extra_category_type";
    public static final String EXTRA_TYPE = "extra_type";
    protected CircularProgressView progress;
    /**
     * Holds the class name alone, or, when arguments exist, the class name followed by
     * categoryName and categoryId. For example, name "News" and id 5 append "News5", and a missing
     * name appends "null".
     */
    protected String viewType;
    protected RealmRecyclerView realmRecyclerView;
    /**
     * Set true by the load-more listener right after it calls loadMore, and set back to false by
     * disableShowLoadMore.
     */
    protected boolean isLoading = false;
    /**
     * While true, the load-more listener never calls loadMore, whatever the scroll position.
     */
    protected boolean disableLoadMore = false;
    protected int currentPage = 1;
    protected long categoryId;
    protected String categoryName;
    protected String type;

    /**
     * Opened in onCreate and closed and nulled in onDestroy, so it is only usable between those
     * two callbacks.
     */
    protected Realm realm;
    /**
     * Copied from recyclerView in initLoadMore; the load-more listener reads counts from this
     * field.
     */
    protected RecyclerView.LayoutManager layoutManager;
    protected RecyclerView recyclerView;

    /**
     * Needs initViews to have found the inner RecyclerView and a layout manager to be set on it
     * already. Otherwise no listener is added and paging stays off without any error.
     */
    private void initLoadMore() {
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            layoutManager = recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new ListFragmentLoadMoreListener(this));
        }
    }

    /**
     * A missing category id defaults to 0. retrieveOtherExtras runs only when arguments exist, so
     * subclass overrides never see a null bundle.
     */
    private void retrieveExtras() {
        viewType = this.getClass().getName();
        final Bundle extras = getArguments();
        if (extras != null) {
            categoryId = extras.getLong(EXTRA_CATEGORY_ID, 0);
            categoryName = extras.getString(EXTRA_CATEGORY_NAME);
            type = extras.getString(EXTRA_TYPE);
            viewType = this.getClass().getName() + categoryName + categoryId;
            retrieveOtherExtras();
        }
    }

    protected void retrieveOtherExtras() {
        // please override if needed
    }

    /**
     * Clearing isLoading here lets the scroll listener request another page later;
     * enableShowLoadMore leaves the flag alone.
     */
    public void disableShowLoadMore() {
        isLoading = false;
        if (realmRecyclerView != null) {
            realmRecyclerView.disableShowLoadMore();
        }
    }

    public void enableShowLoadMore() {
        if (realmRecyclerView != null) {
            realmRecyclerView.enableShowLoadMore();
        }
    }

    protected abstract void initAdapter();

    protected void initEmptyViews() {
        // please override to init empty views
    }

    /**
     * Each lookup is null-checked, so a layout without one of these views just skips that part of
     * the setup.
     */
    protected void initViews(final View view) {
        if (view != null) {
            progress = (CircularProgressView) view.findViewById(R.id.loading_progress);
            realmRecyclerView = (RealmRecyclerView) view.findViewById(R.id.realm_recycler_view);

            if (realmRecyclerView != null) {
                // The swipe layout and the inner RecyclerView are looked up inside
                // realmRecyclerView, not in the fragment layout.
                final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) realmRecyclerView.findViewById(R.id.rrv_swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));
                }

                recyclerView = (RecyclerView) realmRecyclerView.findViewById(R.id.rrv_recycler_view);

                realmRecyclerView.setOnRefreshListener(ListFragmentRefreshListener.create(this));
            }
        }
    }

    protected abstract void loadMore();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Realm is opened before any view exists, so subclass work in onViewCreated, such as
        // initAdapter or refreshData, can rely on it.
        realm = Realm.getDefaultInstance();
        retrieveExtras();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_realm_recycler_list, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the field after close makes a second pass through here skip the close.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the scroll listener is attached first, then the adapter, then the empty
        // views, and refreshData runs last so the first load finds the adapter ready.
        initLoadMore();
        initAdapter();
        initEmptyViews();
        refreshData();
    }

    protected abstract void refreshData();

    /**
     * The flag only drives the swipe indicator; the progress view is hidden whether loading is
     * true or false.
     */
    public void setLoading(final boolean loading) {
        if (realmRecyclerView != null) {
            realmRecyclerView.setRefreshing(loading);
        }
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when the recycler or its empty content is missing; the image and the text are
     * each updated only if their view is found.
     */
    public void updateEmptyViewContent(final int imageId, final String text) {
        if (realmRecyclerView != null) {
            if (realmRecyclerView.getEmptyContent() != null) {
                final View emptyView = realmRecyclerView.getEmptyContent();
                final AppCompatImageView imageView = (AppCompatImageView) emptyView.findViewById(R.id.empty_view_image);
                final TextView textView = (TextView) emptyView.findViewById(R.id.empty_view_message);

                if (imageView != null) {
                    imageView.setImageResource(imageId);
                }

                if (textView != null) {
                    textView.setText(text);
                }
            }
        }
    }
}
