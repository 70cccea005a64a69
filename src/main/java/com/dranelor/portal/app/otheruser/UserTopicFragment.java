/*
 * Lists one user's topics from the local realm store, under a viewType tag built from the class
 * name and the user id. refreshData fetches page 1 and loadMore fetches the next page; both save
 * the topics under the same tag. currentPage and disableLoadMore are shared between the paging
 * callbacks: an empty page or a load-more error stops paging until a successful refresh. viewType
 * must be set in retrieveOtherExtras before initAdapter queries with it.
 */
package com.dranelor.portal.app.otheruser;

import android.os.Bundle;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.topic.TopicRecyclerViewAdapter;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmListRecyclerFragment;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.topic.TopicItemDatum;
import com.dranelor.portal.common.model.topic.TopicListResponse;

import io.realm.bl;
import io.realm.bv;
import io.realm.cd;

import rx.schedulers.Schedulers;

public class UserTopicFragment extends BasicRealmListRecyclerFragment {

  /**
   * Has the same text as OtherUserActivity.USER_ID.
   */
  private static final String EXTRA_USER_ID = "user_id";

  private Long userId;

  public static UserTopicFragment newInstance(long userId) {
    UserTopicFragment fragment = new UserTopicFragment();
    Bundle bundle = new Bundle();
    bundle.putLong(EXTRA_USER_ID, userId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void retrieveOtherExtras() {
    super.retrieveOtherExtras();
    Bundle bundle = getArguments();
    if (bundle != null) {
      // Falls back to 0 when the argument is missing; with no arguments at all, userId stays null.
      userId = bundle.getLong(EXTRA_USER_ID, 0);
    }
    // For user 42 the tag is the class name followed by "42", which keeps each user's cached
    // topics apart.
    this.viewType = this.getClass().getName() + userId;
  }

  @Override
  protected void initAdapter() {
    bv realmResults = realm.b(TopicItemDatum
        .class).a("viewType", viewType).a(new String[]{"createdAt"}, new cd[]{cd.DESCENDING});
    // The progress bar shows only while nothing is stored yet under this tag.
    if (realmResults != null && realmResults.size() > 0) {
      progress.setVisibility(View.GONE);
    } else {
      progress.setVisibility(View.VISIBLE);
    }
    TopicRecyclerViewAdapter adapter = new TopicRecyclerViewAdapter(getActivity(), realmResults);
    // Every row belongs to this one user, so tapping an author does not open another profile.
    adapter.setAllowJumpToOtherUser(false);
    realmRecyclerView.setAdapter(adapter);
    realmRecyclerView.addItemDecoration(new ListItemDecoration(getContext(), 8, true, true,
        android.support.v4.content.ContextCompat.getColor(getContext(), R.color.grey_100)));
  }

  @Override
  protected void loadMore() {
    enableShowLoadMore();
    // Requests page currentPage + 1; right after a refresh that is page 2.
    ApiClient.getInstance(getContext()).getTopicsFrom(String.valueOf(userId), String.valueOf(currentPage + 1))
        .flatMap(this::mapLoadMoreResponse)
        .subscribeOn(Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::onLoadMoreSuccess,
            this::onLoadMoreError);
  }

  final rx.Observable<bl<TopicItemDatum>> mapLoadMoreResponse(TopicListResponse response) {
    // Saves under the same viewType, so the new rows match the tag that initAdapter used.
    return ApiClient.getInstance(getContext()).getRealmRepository().saveTopicsAsync(response.getResult().getData(), viewType);
  }

  final void onLoadMoreSuccess(bl data) {
    // A non-empty page advances the page counter; an empty page turns off load-more.
    if (data.size()>0){
      currentPage ++;
    }else {
      disableLoadMore = true;
    }

    disableShowLoadMore();
    setLoading(false);
    isLoading = false;
  }

  final void onLoadMoreError(Throwable throwable) {
    disableShowLoadMore();
    setLoading(false);
    isLoading = false;
    // Only onRefreshSuccess turns load-more back on.
    disableLoadMore = true;
  }

  @Override
  protected void refreshData() {
    // Always restarts at page 1 and saves through saveTopics rather than the async variant used by
    // loadMore.
    ApiClient.getInstance(getContext()).getTopicsFrom(String.valueOf(userId), "1")
        .flatMap(response -> ApiClient.getInstance(getContext()).getRealmRepository().saveTopics(response.getResult().getData(), viewType))
        .subscribeOn(Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::onRefreshSuccess,
            this::onRefreshError);
  }

  final void onRefreshSuccess(bl data) {
    setLoading(false);
    // Resets paging, so the next loadMore asks for page 2.
    currentPage = 1;
    disableLoadMore = false;
  }

  final void onRefreshError(Throwable throwable) {
    setLoading(false);
    // Resets the page, but leaves disableLoadMore unchanged.
    currentPage = 1;
  }
}
