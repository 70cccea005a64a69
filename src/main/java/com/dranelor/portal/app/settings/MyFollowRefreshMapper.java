package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.user.UserListResponse;

/**
 * Maps each UserListResponse through buildRefreshRequest and returns its result unchanged; other
 * input types throw ClassCastException.
 */
final class MyFollowRefreshMapper implements rx.functions.Func1 {
  private final MyFollowActivity activity;

  private MyFollowRefreshMapper(
      MyFollowActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Func1 create(MyFollowActivity activity) {
    return new MyFollowRefreshMapper(activity);
  }

  @Override
  public Object call(Object response) {
    return activity.buildRefreshRequest((UserListResponse) response);
  }
}
