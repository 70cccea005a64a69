package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

/**
 * Errors from the cancel flow are cast to Throwable and checked by onCancelError, whose answer is
 * returned as is.
 */
final class MyOrderCancelErrorFilter implements Condition {
  private final MyOrderFragment fragment;

  private MyOrderCancelErrorFilter(
      MyOrderFragment fragment) {
    this.fragment = fragment;
  }

  public static Condition create(MyOrderFragment fragment) {
    return new MyOrderCancelErrorFilter(fragment);
  }

  @Override
  public boolean check(Object error) {
    return fragment.onCancelError((Throwable) error);
  }
}
