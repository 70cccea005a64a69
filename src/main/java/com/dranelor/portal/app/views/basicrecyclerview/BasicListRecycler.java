/*
 * Drives a swipe-to-refresh, paged RecyclerView screen for a ListHost, which is either the nested
 * Activity or Fragment subclass. Setup runs in a fixed order: readExtras, initViews (finds the
 * spinner, inflates the empty placeholder, configures the list and refresh layout),
 * bindEmptyViews, setupAdapter, setupLoadMore, then the host's refreshData. loadData subscribes an
 * Rx pipeline on the io scheduler and can flat-map each result through a Mapper. It delivers
 * results and errors on the main thread, where Conditions decide whether loading indicators are
 * hidden. The loading and hasMore fields are shared with ScrollListener, which asks the host for
 * the next page.
 */
package com.dranelor.portal.app.views.basicrecyclerview;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.views.dialogs.ConfirmDialog;
import com.dranelor.portal.common.utils.Logger;

import io.realm.av;

import rx.schedulers.Schedulers;
import rx.Subscription;

public class BasicListRecycler {

    /**
     * Receives data, view and dialog callbacks; every use here is null-checked.
     */
    ListHost host;
    public av realm;
    /**
     * Set true by ScrollListener when it requests a page and reset by hideLoading; while true, no
     * further load-more is triggered.
     */
    public boolean loading = false;
    /**
     * Nothing in this class clears it; while it is false, ScrollListener never calls loadMore.
     */
    public boolean hasMore = true;
    public int page = 1;
    protected BasicActivity activity;
    private ConfirmDialog confirmDialog;
    /**
     * Holds only the most recent loadData subscription, which is the one unsubscribe() cancels.
     */
    public Subscription subscription;

    public CircularProgressView loadingView;
    public View emptyView;
    public AppCompatImageView emptyImage;
    public TextView emptyMessage;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public FrameLayout bottomContainer;

    /**
     * Assigned in setupLoadMore and read by ScrollListener on every scroll event.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Taken from the host in setupAdapter; until then it is null and handleResult skips the
     * data-set notification.
     */
    public RecyclerView.Adapter adapter;

    public BasicListRecycler(ListHost host, BasicActivity activity) {
        this.host = host;
        this.activity = activity;
    }


    /**
     * Runs on the io thread inside flatMap. Holding this object's monitor keeps a mapper call from
     * overlapping handleResult or handleError, which lock the same monitor on the main thread.
     */
    private rx.Observable mapItem(Mapper mapper, Object result) {
        synchronized (BasicListRecycler.this) {
            return mapper.map(result);
        }
    }

    /**
     * Shows the placeholder only for an empty adapter: 0 items gives VISIBLE, 3 gives GONE. The
     * adapter passed in must be non-null.
     */
    void updateEmptyView(RecyclerView.Adapter adapter) {
        if (emptyView != null) {
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The boolean from errCondition.check does not change what follows. Loading is hidden, and the
     * no-network toast and placeholder image and text are applied. Whether the placeholder is
     * visible is still decided by updateEmptyView.
     */
    private void handleError(Condition errCondition, Throwable e) {
        synchronized (BasicListRecycler.this) {
            errCondition.check(e);
            hideLoading();
            Toaster.showToast(activity, R.string.empty_no_net);
            showEmptyState(R.drawable.empty_4, R.string.empty_no_net);
        }
    }

    /**
     * Without a mapper, the raw result is tested with successCondition; with one, each mapped item
     * is tested with finishCondition. A true result clears the loading flag and indicators, and a
     * false one leaves them as they are. The adapter is notified in both cases.
     */
    final void handleResult(Mapper mapper, Condition successCondition,
                            Condition finishCondition, Object result) {
        synchronized (BasicListRecycler.this) {
            if (mapper == null ? successCondition.check(result) :
                    finishCondition.check(result))
                hideLoading();
            if (adapter != null) adapter.notifyDataSetChanged();
            return;
        }
    }

    final void requestRefresh() {
        if (host != null) {
            host.refreshData();
        }
    }

    /**
     * Needs emptyView, so it must run after initViews. It fills the placeholder with the host's
     * default image and text, which showEmptyState later replaces on error.
     */
    protected void bindEmptyViews() {
        if (emptyView != null && host != null) {
            emptyImage = (AppCompatImageView) emptyView.findViewById(R.id.empty_view_image);
            emptyMessage = (TextView) emptyView.findViewById(R.id.empty_view_message);
            if (emptyImage != null) {
                emptyImage.setImageResource(host.getEmptyImgRes());
            }
            if (emptyMessage != null) {
                emptyMessage.setText(host.getEmptyTextString());
            }
        }
    }

    protected void showEmptyState(int imageRes, int messageRes) {
        if (emptyImage != null) {
            emptyImage.setImageResource(imageRes);
        }
        if (emptyMessage != null) {
            emptyMessage.setText(messageRes);
        }
    }

    /**
     * The dialog is built on the first call only, so later calls reuse the first title, texts and
     * listeners. It is shown only when it is not yet added and no fragment tagged "confirm dialog"
     * exists. executePendingTransactions commits the show at once, so a quick second call already
     * sees it.
     */
    public void showConfirmDialog(int titleRes, int confirmText, int okTextRes,
                                  View.OnClickListener okListener, View.OnClickListener cancelListener) {
        Logger.info("show confirm Dialog");
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog.newInstance().setTitleRes(titleRes).setLeftTextRes(confirmText)
                    .setRightTextRes(okTextRes).setLeftClickListener(okListener).setRightClickListener(cancelListener);
        }
        if (!confirmDialog.isAdded()) {
            FragmentManager fm = null;
            if (host != null) {
                fm = host.getFragManager();
            }
            if (fm != null && fm.findFragmentByTag("confirm dialog") == null) {
                confirmDialog.show(fm, "confirm dialog");
                fm.executePendingTransactions();
            }
        }
    }

    /**
     * status selects the indicator: 1 shows the inline spinner, 2 asks the host for a progress
     * dialog, and any other value shows none. This method never sets the loading flag.
     */
    public <T, M> void loadData(int status, rx.Observable<T> observable, Condition<T> successCondition, Mapper<T, M> mapper, Condition<M> finishCondition, Condition<Throwable> errorCondition) {
        switch (status) {
            case 1:
                if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (host != null) host.showProgressDialog();
                break;
            default:
                break;
        }

        // With a mapper, each emitted item is replaced by the observable the mapper returns, and
        // their items are merged, so successCondition is never consulted on this path.
        if (mapper != null) {
            observable = observable.flatMap(new rx.functions.Func1() {
                @Override
                public Object call(Object o) {
                    return mapItem(mapper, o);
                }
            });
        }

        // Work runs on the io scheduler, and both callbacks run on the main thread, where views
        // may be touched.
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1() {
                    @Override
                    public void call(Object results) {
                        handleResult(mapper, successCondition, finishCondition, results);
                    }
                }, new rx.functions.Action1() {
                    @Override
                    public void call(Object t) {
                        handleError(errorCondition, (Throwable) t);
                    }
                });
    }

    /**
     * Host extras are read from a nested Bundle under the "extra" key. If the arguments, host or
     * nested bundle is missing, retrieveOtherExtras is not called.
     */
    protected void readExtras(Bundle arguments) {
        if (arguments != null && host != null) {
            Bundle subBundle = arguments.getBundle("extra");
            if (subBundle != null) {
                host.retrieveOtherExtras(subBundle);
            }
        }
    }

    protected void initViews(View view) {
        if (view != null) {
            // Dropping the shared Toast makes the next showToast build a new one.
            Toaster.toast = null;
            loadingView = (CircularProgressView) view.findViewById(R.id.loading_progress);

            // A ViewStub inflates once and is then replaced in the hierarchy, so a later lookup
            // returns null and this block is skipped. The placeholder starts hidden until
            // updateEmptyView runs.
            ViewStub emptyContainer = (ViewStub) view.findViewById(R.id.rrv_empty_content_container);
            if (emptyContainer != null) {
                emptyContainer.setLayoutResource(R.layout.widget_empty_view_no_data);
                emptyView = emptyContainer.inflate();
                emptyView.setVisibility(View.GONE);
            }

            recyclerView = (RecyclerView) view.findViewById(R.id.rrv_recycler_view);
            if (recyclerView != null) {
                // With no item animator, notifyDataSetChanged redraws rows without change
                // animations.
                recyclerView.setItemAnimator(null);
                // setupLoadMore casts this manager back to LinearLayoutManager.
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            }

            refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.rrv_swipe_refresh_layout);
            if (refreshLayout != null) {
                refreshLayout.setColorSchemeColors(android.support.v4.content.ContextCompat.getColor(activity, R.color.colorAccent));
                // A swipe goes through requestRefresh to the host's refreshData; hideLoading later
                // stops the spinner.
                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        requestRefresh();
                    }
                });
            }

            bottomContainer = (FrameLayout) view.findViewById(R.id.bottom_container);

        }
    }

    /**
     * Does nothing unless the view, listener and host are all present. A background colour is
     * applied only for a positive resource id, so a host returning 0 keeps the layout's colour,
     * and a null title leaves the text as it is. The second toolbar icon is hidden.
     */
    protected void initToolbar(View view, View.OnClickListener onClick) {
        if (view != null && onClick != null && host != null) {
            View container = view.findViewById(R.id.background);
            if (container != null && host.getBGcolorResId() > 0) {
                container.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(activity, host.getBGcolorResId()));
            }
            TextView titleTextView = (TextView) view.findViewById(R.id.toolbar_title_text);
            if (titleTextView != null && host.getToolbarTitle() != null) {
                titleTextView.setText(host.getToolbarTitle());
            }
            AppCompatImageButton iconButton = (AppCompatImageButton) view.findViewById(R.id.toolbar_icon);
            if (iconButton != null) {
                iconButton.setOnClickListener(onClick);
            }
            AppCompatImageView actionIcon = (AppCompatImageView) view.findViewById(R.id.toolbar_icon2);
            if (actionIcon != null) {
                actionIcon.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Registering AdapterObserver keeps the empty view and bottom views in step with later
     * changes. The direct updateEmptyView and updateBottomViews calls cover the current contents,
     * because the observer fires only on future notifications. initAdapterData runs even when no
     * adapter or list view was found.
     */
    protected void setupAdapter() {
        if (host != null) {
            adapter = host.getAdapter();
        }
        if (adapter != null && recyclerView != null) {
            recyclerView.setAdapter(adapter);
            adapter.registerAdapterDataObserver(new AdapterObserver(this));
            updateEmptyView(adapter);
            if (host != null) {
                host.updateBottomViews();
            }
        }
        if (host != null) {
            host.initAdapterData();
        }
    }

    /**
     * Needs initViews to have set a layout manager first; otherwise layoutManager stays null and
     * no scroll listener is added.
     */
    protected void setupLoadMore() {
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new ScrollListener(this));
        }
    }


    /**
     * Clearing loading here is what re-enables ScrollListener's load-more check.
     */
    public void hideLoading() {
        loading = false;
        if (refreshLayout != null)
            refreshLayout.setRefreshing(loading);
        if (loadingView != null)
            loadingView.setVisibility(View.GONE);
        if (host != null) {
            host.dismissProgressDialog();
        }
    }

    /**
     * Loading indicators are hidden only when a still-active subscription is actually cancelled.
     */
    public void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            hideLoading();
        }
    }

    /**
     * Nulling the field turns a second call into a no-op instead of a second close.
     */
    public void releaseRealm() {
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    public void dismissConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    /**
     * Activity host that owns a BasicListRecycler bound to itself and uses activity_recycler_list
     * as its content. It leaves the adapter, data and empty-state callbacks to subclasses.
     */
    public static abstract class Activity extends BasicActivity implements ListHost {

        /**
         * Created during construction, before onCreate, with this activity as both host and
         * context.
         */
        protected BasicListRecycler basicListRecycler = new BasicListRecycler(this, BasicListRecycler.Activity.this);
        public com.hannesdorfmann.swipeback.y swipeBack;

        /**
         * Order matters: views must exist before bindEmptyViews, the adapter before the load-more
         * listener, and both before refreshData fetches the first page. Subclasses hook in through
         * initViews, initBottomViews and initLoadMore.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            swipeBack = swipeSetContentView(R.layout.activity_recycler_list);
            //初始化
            basicListRecycler.realm = av.m();
            //数据走绑定
            basicListRecycler.readExtras(getIntent().getExtras());
            // 标题工具栏
            basicListRecycler.initToolbar(getWindow().getDecorView(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            // views init
            initViews();
            initBottomViews();
            basicListRecycler.bindEmptyViews();
            // recycler init
            basicListRecycler.setupAdapter();
            initLoadMore();
            refreshData();
        }

        protected void initBottomViews() {
        }

        protected void initLoadMore() {
            basicListRecycler.setupLoadMore();
        }

        protected void initViews() {
            basicListRecycler.initViews(getWindow().getDecorView());

        }

        /**
         * The in-flight request is cancelled on stop, while the realm stays open until onDestroy.
         */
        @Override
        protected void onStop() {
            super.onStop();
            basicListRecycler.unsubscribe();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            basicListRecycler.releaseRealm();
        }

        @Override
        public void showProgressDialog() {
            super.showProgressDialog();
        }

        @Override
        public void dismissProgressDialog() {
            super.dismissProgressDialog();
        }

        @Override
        public FragmentManager getFragManager() {
            return getSupportFragmentManager();
        }

        @Override
        public void retrieveOtherExtras(Bundle bundle) {
        }

        @Override
        public void updateBottomViews() {
        }
    }

    /**
     * Fragment host; unlike the activity it sets up no toolbar, and its background colour and
     * title default to 0 and an empty string.
     */
    public static abstract class Fragment extends BasicFragment implements ListHost {

        protected BasicListRecycler basicListRecycler;
        protected BasicActivity activity;

        /**
         * Instantiates cls through its no-argument constructor; on failure it prints the stack
         * trace and returns null. Otherwise the fragment gets the activity, its own
         * BasicListRecycler and the arguments.
         */
        public static BasicListRecycler.Fragment newInstance(Class<?> cls, BasicActivity activity, Bundle args) {
            BasicListRecycler.Fragment fragment = null;
            try {
                fragment = (Fragment) cls.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (fragment != null) {
                fragment.activity = activity;
                fragment.basicListRecycler = new BasicListRecycler(fragment, activity);
                fragment.setArguments(args);
            }

            return fragment;
        }

        /**
         * When the fragment was not built through newInstance, activity and basicListRecycler are
         * still null, so they are created here from the attached activity.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (activity == null) activity = (BasicActivity) getActivity();
            if (basicListRecycler == null) basicListRecycler = new BasicListRecycler(this, activity);
            //init
            basicListRecycler.realm = av.m();
            //get args
            basicListRecycler.readExtras(getArguments());
        }

        /**
         * Only view lookup happens here; empty-view binding, the adapter and the first load wait
         * for onViewCreated.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_recycler_list, container, false);
            initViews(view);
            return view;
        }

        protected void initLoadMore() {
            basicListRecycler.setupLoadMore();
        }

        protected void initViews(View view) {
            basicListRecycler.initViews(view);
        }

        @Override
        public void onStop() {
            super.onStop();
            basicListRecycler.unsubscribe();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            basicListRecycler.releaseRealm();
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            basicListRecycler.bindEmptyViews();
            basicListRecycler.setupAdapter();
            initLoadMore();
            refreshData();
        }

        /**
         * Delegates to the owning activity, which onCreate guarantees is set.
         */
        @Override
        public void showProgressDialog() {
            activity.showProgressDialog();
        }

        @Override
        public void dismissProgressDialog() {
            activity.dismissProgressDialog();
        }

        @Override
        public FragmentManager getFragManager() {
            return getFragmentManager();
        }

        /**
         * Returning 0 makes initToolbar skip the background colour.
         */
        @Override
        public int getBGcolorResId() {
            return 0;
        }

        @Override
        public String getToolbarTitle() {
            return "";
        }

        @Override
        public void retrieveOtherExtras(Bundle bundle) {
        }

        @Override
        public void updateBottomViews() {
        }
    }
}
