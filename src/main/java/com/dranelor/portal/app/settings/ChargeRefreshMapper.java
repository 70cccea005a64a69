package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.charge.ChargeListResponse;

/**
 * Forwards each refresh response to the activity's refreshRequest and returns its result. Any
 * other type fails the cast.
 */
final class ChargeRefreshMapper implements rx.functions.Func1 {

  private final ChargeListActivity activity;

  private ChargeRefreshMapper(ChargeListActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Func1 create(ChargeListActivity activity) {
    return new ChargeRefreshMapper(activity);
  }

  @Override public Object call(final Object _response) {
    return activity.refreshRequest((ChargeListResponse) _response);
  }
}
