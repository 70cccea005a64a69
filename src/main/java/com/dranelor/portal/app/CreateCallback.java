package com.dranelor.portal.app;

/**
 * Passes each value, uncast, to onInfoCacheFinished of the activity bound at creation.
 */
final class CreateCallback implements rx.functions.Action1 {
  private final MainActivity activity;

  private CreateCallback(MainActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(MainActivity activity) {
    return new CreateCallback(activity);
  }

  @Override public void call(Object value) {
    activity.onInfoCacheFinished(value);
  }
}
