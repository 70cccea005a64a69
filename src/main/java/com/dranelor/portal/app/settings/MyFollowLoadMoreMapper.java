package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.user.UserListResponse;

/**
 * Maps each UserListResponse through buildLoadMoreRequest and returns its result unchanged; other
 * input types throw ClassCastException.
 */
final class MyFollowLoadMoreMapper implements rx.functions.Func1 {
  private final MyFollowActivity activity;

  private MyFollowLoadMoreMapper(
      MyFollowActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Func1 create(MyFollowActivity activity) {
    return new MyFollowLoadMoreMapper(activity);
  }

  @Override
  public Object call(Object response) {
    return activity.buildLoadMoreRequest((UserListResponse) response);
  }
}
