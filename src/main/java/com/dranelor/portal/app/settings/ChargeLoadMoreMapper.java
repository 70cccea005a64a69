package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.charge.ChargeListResponse;

/**
 * Forwards each load-more response to the activity's loadMoreRequest and returns its result. Any
 * other type fails the cast.
 */
final class ChargeLoadMoreMapper implements rx.functions.Func1 {

  private final ChargeListActivity activity;

  private ChargeLoadMoreMapper(ChargeListActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Func1 create(ChargeListActivity activity) {
    return new ChargeLoadMoreMapper(activity);
  }

  @Override public Object call(final Object _response) {
    return activity.loadMoreRequest((ChargeListResponse) _response);
  }
}
