package com.dranelor.portal.app;

/**
 * Casts each value to Boolean before calling _lambda$onCreate$3, and a non-Boolean value throws
 * ClassCastException.
 */
final class CreateBooleanCallback implements rx.c.b_2 {
  private final MainActivity activity;

  private CreateBooleanCallback(MainActivity activity) {
    this.activity = activity;
  }

  public static rx.c.b_2 create(MainActivity activity) {
    return new CreateBooleanCallback(activity);
  }

  @Override public void call(Object value) {
    activity._lambda$onCreate$3((Boolean)value);
  }
}
