package com.dranelor.portal.app.settings;

/**
 * Error path of load-more; the value is cast to Throwable for onLoadMoreError.
 */
final class MyFollowLoadMoreErrorAction implements rx.functions.Action1 {
  private final MyFollowActivity activity;

  private MyFollowLoadMoreErrorAction(
      MyFollowActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(MyFollowActivity activity) {
    return new MyFollowLoadMoreErrorAction(activity);
  }

  @Override
  public void call(Object error) {
    activity.onLoadMoreError((Throwable) error);
  }
}
