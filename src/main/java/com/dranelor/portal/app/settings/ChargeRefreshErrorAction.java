/*
 * An RxJava Action1 whose private constructor leaves create as the only way to build it. The
 * incoming Object is cast to Throwable, so a value of another type throws ClassCastException.
 */
package com.dranelor.portal.app.settings;

/**
 * Hands a refresh failure to onRefreshError on the activity.
 */
final class ChargeRefreshErrorAction implements rx.functions.Action1 {

  private final ChargeListActivity activity;

  private ChargeRefreshErrorAction(ChargeListActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(ChargeListActivity activity) {
    return new ChargeRefreshErrorAction(activity);
  }

  @Override public void call(final Object _throwable) {
    activity.onRefreshError((java.lang.Throwable) _throwable);
  }
}
