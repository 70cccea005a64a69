package com.dranelor.portal.app;

import com.dranelor.portal.common.model.UpgradeResponse;

final class InitLaterCombiner implements rx.c.g_2 {
  private static final InitLaterCombiner INSTANCE = new InitLaterCombiner();

  private InitLaterCombiner() {
  }

  public static rx.c.g_2 getInstance() {
    return INSTANCE;
  }

  /**
   * The first argument must be an UpgradeResponse and the second a Long, or the casts throw. The
   * instance is shared and stateless.
   */
  @Override public Object a(Object response, Object tick) {
    return MainActivity._lambda$initLater$5((UpgradeResponse)response,(Long)tick);
  }
}
