/*
 * Lists the followers or followings of a user, backed by Realm. Intent extras choose the user id
 * and list type, which also form viewType, the key under which fetched users are saved and
 * queried. refreshData fetches the first page on every resume and saves it; loadMore fetches page
 * currentPage + 1 and saves it asynchronously. The adapter is built over the stored query for
 * viewType, so rows come from Realm rather than straight from a response. The success and error
 * callbacks keep currentPage, disableLoadMore and isLoading consistent, and a toolbar icon opens a
 * bottom action sheet.
 */
package com.dranelor.portal.app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmListRecyclerActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.user.UserListResponse;
import com.dranelor.portal.common.utils.Logger;

import rx.schedulers.Schedulers;

public class MyFollowActivity extends BasicRealmListRecyclerActivity {
  private RecyclerViewAdapter mAdapter;

  /**
   * Created on first use and reused for every later tap.
   */
  private MoreActionSheetDialogFragment mBottomActionDialogFragment = null;

  public final static String EXTRA_TYPE_FOLLOWER = "followers";
  public final static String EXTRA_TYPE_FOLLOWING = "followings";

  public static final String EXTRA_USER_ID = "follow_user_id";
  public static final String EXTRA_TYPE = "follow_type";

  /**
   * One Toast is reused for all messages and shown through a main-looper handler, so repeated
   * errors replace a pending show instead of stacking.
   */
  private Toast toast = null;
  private Handler handler = new Handler(Looper.getMainLooper());
  private Runnable toastRunnable = this::onToastRunnable;

  @Override
  protected void retrieveOtherExtras() {
    super.retrieveOtherExtras();

    Intent intent = getIntent();
    if (intent != null) {
      Bundle bundle = intent.getBundleExtra("extra");
      if (bundle != null) {
        // getLong returns 0 for an absent key, so 0 means no id was passed and mUserId stays as it
        // was; an id of 42 becomes "42".
        if (bundle.getLong(EXTRA_USER_ID) != 0) {
          mUserId = String.valueOf(bundle.getLong(EXTRA_USER_ID));
        }
        mType = bundle.getString(EXTRA_TYPE);

        // The key joins prefix, type and user id, e.g. "my_follow" + "followers" + "42" gives
        // "my_followfollowers42", so each user and type pair has its own stored rows. It uses
        // mUserId as it stands here, before the logged-in fallback below, and is only set when the
        // bundle exists.
        viewType = VIEW_TYPE + mType + mUserId;
      }
    }

    Logger.info("user id: " + mUserId + "   mType: " + mType);
    // With no id from the extras, the list falls back to the logged-in user's own id; with nobody
    // logged in, mUserId stays empty.
    if (TextUtils.isEmpty(mUserId) && AccountHelper.getInstance().isLogin()) {
      mUserId = String.valueOf(AccountHelper.getInstance().getUser().getId());
    }
  }

  void onMoreClick(final View view) {
    showMoreActionDialog();
  }

  /**
   * Used by flatMap in loadMore: the page's users are saved asynchronously under viewType, and the
   * repository's result is what onLoadMoreSuccess receives.
   */
  rx.Observable<io.realm.bl<UserDatum>> buildLoadMoreRequest(UserListResponse response) {
    return ApiClient.getInstance(MyFollowActivity.this).getRealmRepository()
        .saveUsersAsync(response.getResult().getUsers(), viewType);

  }

  void onLoadMoreSuccess(io.realm.bl check) {
    Logger.info("loadMore success");
    // A non-empty result advances currentPage; an empty one marks the end of the list by setting
    // disableLoadMore.
    if (check.size() > 0) {
      currentPage += 1;
    } else {
      disableLoadMore = true;
    }
    isLoading = false;
    setLoading(false);
  }

  /**
   * A failure also stops paging until the next successful refresh clears disableLoadMore.
   */
  void onLoadMoreError(Throwable throwable) {
    isLoading = false;
    setLoading(false);
    disableLoadMore = true;
  }

  void onToastRunnable() {
    if (toast != null) {
      toast.show();
    }
  }

  rx.Observable<io.realm.bl<UserDatum>> buildRefreshRequest(UserListResponse response) {
    // A non-empty page is saved under viewType; a missing or empty user list saves nothing and
    // just loads whatever is already stored for viewType.
    if (response.getResult().getUsers() != null && response.getResult().getUsers().size() > 0) {
      return ApiClient.getInstance(MyFollowActivity.this).getRealmRepository()
          .saveUsers(response.getResult().getUsers(), viewType);
    }
    return ApiClient.getInstance(MyFollowActivity.this).getRealmRepository().loadUsers(viewType);
  }

  void onRefreshSuccess(io.realm.bl check) {
    Logger.info("refreshData success");
    // A successful refresh returns paging to page 1 and re-enables loading more.
    currentPage = 1;
    setLoading(false);
    disableLoadMore = false;
  }

  void onRefreshError(Throwable error) {
    // Paging also returns to page 1 on error, but disableLoadMore keeps its current value.
    currentPage = 1;
    setLoading(false);

    Logger.info("refreshData error" + error.toString());
    showMessage(getApplicationContext(), R.string.empty_no_net);
  }

  private void showMessage(Context context, int resId) {
    // A show still pending is cancelled first, then the toast is created or given the new text,
    // and a single show is posted.
    handler.removeCallbacks(toastRunnable);
    if (toast == null) {
      toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
    } else {
      toast.setText(resId);
    }
    handler.post(toastRunnable);
  }

  private void showMoreActionDialog() {
    if (mBottomActionDialogFragment == null) {
      mBottomActionDialogFragment = new MoreActionSheetDialogFragment();
    }
    // isAdded stops a second tap from showing the same fragment twice; executePendingTransactions
    // commits the show at once so isAdded is already true on a quick repeat tap.
    if (!mBottomActionDialogFragment.isAdded()) {
      mBottomActionDialogFragment.show(getSupportFragmentManager(),
          mBottomActionDialogFragment.getTag());
      getSupportFragmentManager().executePendingTransactions();
    }
  }

  @Override
  protected void initAdapter() {

    io.realm.bv results =
        realm.b(UserDatum.class).a("viewType", viewType).a();
    // The spinner shows only when the stored result is null or empty, as on a first visit;
    // otherwise stored rows are displayed immediately.
    if (results != null && results.size() > 0) {
      progress.setVisibility(View.GONE);
    } else {
      progress.setVisibility(View.VISIBLE);
    }

    mAdapter = new RecyclerViewAdapter(this, this, results);
    realmRecyclerView.setAdapter(mAdapter);
  }

  @Override
  protected void initToolbar() {

    // Any type other than "followings", including null, gets the followers title.
    if (EXTRA_TYPE_FOLLOWING.equals(mType)) {
      categoryName = getString(R.string.follow);
    } else {
      categoryName = getString(R.string.follower);
    }

    super.initToolbar();

    ViewStub viewStub = (ViewStub) findViewById(R.id.toolbar_right_container);
    if (viewStub != null) {
      viewStub.setLayoutResource(R.layout.toolbar_right_icon);
      // A ViewStub can be inflated only once; the inflated layout takes its place and holds the
      // right icon.
      final View inflatedView = viewStub.inflate();
      inflatedView.setVisibility(View.VISIBLE);

      final AppCompatImageView rightIconButton =
          (AppCompatImageView) inflatedView.findViewById(R.id.toolbar_icon2);
      if (rightIconButton != null) {
        rightIconButton.setOnClickListener(this::onMoreClick);
      }
    }
  }

  @Override
  protected void initViews() {
    super.initViews();

    if (realmRecyclerView != null) {
      realmRecyclerView.addItemDecoration(new ListItemDecoration(this, 8, true, true,
          android.support.v4.content.ContextCompat.getColor(MyFollowActivity.this, R.color.grey_100)));
    }
  }

  @Override
  protected void loadMore() {
    // Requests page currentPage + 1, e.g. page 2 after the first refresh; currentPage itself only
    // advances in onLoadMoreSuccess.
    mLoadMoreSubscription = ApiClient.getInstance(MyFollowActivity.this)
        .getUsers(mUserId, mType, String.valueOf(currentPage + 1))
        .flatMap(this::buildLoadMoreRequest)
        .subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::onLoadMoreSuccess, this::onLoadMoreError);

  }

  @Override
  protected void onResume() {
    super.onResume();
    // Refreshing on every resume reloads page 1 when returning from another screen, such as a
    // profile opened from a row.
    refreshData();
  }

  @Override
  protected void refreshData() {
    // A null page requests the first page; onRefreshSuccess then sets currentPage to 1.
    mMainActivitySubscription =
        ApiClient.getInstance(MyFollowActivity.this).getUsers(mUserId, mType, null)
            .flatMap(this::buildRefreshRequest).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(this::onRefreshSuccess, this::onRefreshError);
  }

  /**
   * Keys match those read in retrieveOtherExtras; a null userId is left out, so the screen falls
   * back to the logged-in user.
   */
  public static Bundle getStartExtra(Long userId, String type) {
    Bundle bundle = new Bundle();
    if (userId != null) {
      bundle.putLong(EXTRA_USER_ID, userId);
    }
    bundle.putString(EXTRA_TYPE, type);
    return bundle;
  }

  private final static String VIEW_TYPE = "my_follow";

  private String mType;

  private String mUserId;
}
