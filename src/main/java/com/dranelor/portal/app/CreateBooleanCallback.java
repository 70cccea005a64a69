package com.dranelor.portal.app;

/**
 * Casts each value to Boolean before calling onCheckPermissionResult, and a non-Boolean value
 * throws ClassCastException.
 */
final class CreateBooleanCallback implements rx.functions.Action1 {
  private final MainActivity activity;

  private CreateBooleanCallback(MainActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(MainActivity activity) {
    return new CreateBooleanCallback(activity);
  }

  @Override public void call(Object value) {
    activity.onCheckPermissionResult((Boolean)value);
  }
}
