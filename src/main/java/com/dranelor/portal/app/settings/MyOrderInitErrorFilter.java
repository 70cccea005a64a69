/*
 * Exposes the static MyOrderFragment.onInitDataError as a Condition; needing no fragment, one
 * shared stateless instance serves every caller.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

final class MyOrderInitErrorFilter implements Condition {
  private static final MyOrderInitErrorFilter INSTANCE = new MyOrderInitErrorFilter();

  private MyOrderInitErrorFilter() {
  }

  public static Condition getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean check(Object error) {
    return MyOrderFragment.onInitDataError((Throwable) error);
  }
}
