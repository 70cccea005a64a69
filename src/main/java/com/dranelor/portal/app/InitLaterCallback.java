package com.dranelor.portal.app;

import com.dranelor.portal.common.model.UpgradeResponse;

/**
 * Casts each value to UpgradeResponse and hands it to onCheckUpdateFinished. A null passes the
 * cast unchanged.
 */
final class InitLaterCallback implements rx.functions.Action1 {
  private final MainActivity activity;

  private InitLaterCallback(MainActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(MainActivity activity) {
    return new InitLaterCallback(activity);
  }

  @Override public void call(Object response) {
    activity.onCheckUpdateFinished((UpgradeResponse)response);
  }
}
