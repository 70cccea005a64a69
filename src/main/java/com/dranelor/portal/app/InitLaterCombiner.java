/*
 * Stateless Func2 shared as one instance. It casts its arguments to UpgradeResponse and Long and
 * returns MainActivity.attachCheckTime's result. Other argument types throw ClassCastException.
 */
package com.dranelor.portal.app;

import com.dranelor.portal.common.model.UpgradeResponse;

final class InitLaterCombiner implements rx.functions.Func2 {
  private static final InitLaterCombiner INSTANCE = new InitLaterCombiner();

  private InitLaterCombiner() {
  }

  public static rx.functions.Func2 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object response, Object tick) {
    return MainActivity.attachCheckTime((UpgradeResponse)response,(Long)tick);
  }
}
