/*
 * An RxJava Action1 built only via create, holding a final activity reference. The emitted Object
 * is cast to io.realm.bl, so a value of any other type throws ClassCastException.
 */
package com.dranelor.portal.app.settings;

/**
 * Passes the refreshed io.realm.bl value to onRefreshSuccess on the activity.
 */
final class ChargeRefreshSuccessAction implements rx.functions.Action1 {

  private final ChargeListActivity activity;

  private ChargeRefreshSuccessAction(ChargeListActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(ChargeListActivity activity) {
    return new ChargeRefreshSuccessAction(activity);
  }

  @Override public void call(final Object _list) {
    activity.onRefreshSuccess((io.realm.bl) _list);
  }
}
