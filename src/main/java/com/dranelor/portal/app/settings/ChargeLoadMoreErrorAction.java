/*
 * An RxJava Action1 built only through the static create factory. It keeps a final reference to
 * the activity and casts the incoming Object to Throwable, so any other value throws
 * ClassCastException.
 */
package com.dranelor.portal.app.settings;

/**
 * Hands a load-more failure to onLoadMoreError on the activity.
 */
final class ChargeLoadMoreErrorAction implements rx.functions.Action1 {

  private final ChargeListActivity activity;

  private ChargeLoadMoreErrorAction(ChargeListActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(ChargeListActivity activity) {
    return new ChargeLoadMoreErrorAction(activity);
  }

  @Override public void call(final Object _throwable) {
    activity.onLoadMoreError((java.lang.Throwable) _throwable);
  }
}
