package com.dranelor.portal.app.settings;

/**
 * Error path of the refresh; the value is cast to Throwable for onRefreshError.
 */
final class MyFollowRefreshErrorAction implements rx.functions.Action1 {
  private final MyFollowActivity activity;

  private MyFollowRefreshErrorAction(
      MyFollowActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(MyFollowActivity activity) {
    return new MyFollowRefreshErrorAction(activity);
  }

  @Override
  public void call(Object error) {
    activity.onRefreshError((Throwable) error);
  }
}
