/*
 * An RxJava Action1 built only through create. It casts the emitted Object to io.realm.bl before
 * the call, so a value of any other type throws ClassCastException.
 */
package com.dranelor.portal.app.settings;

/**
 * Passes the loaded io.realm.bl value to onLoadMoreSuccess on the activity.
 */
final class ChargeLoadMoreSuccessAction implements rx.functions.Action1 {

  private final ChargeListActivity activity;

  private ChargeLoadMoreSuccessAction(ChargeListActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(ChargeListActivity activity) {
    return new ChargeLoadMoreSuccessAction(activity);
  }

  @Override public void call(final Object _list) {
    activity.onLoadMoreSuccess((io.realm.bl) _list);
  }
}
