package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

/**
 * Errors are cast to Throwable and checked by onOrderItemError, whose boolean is returned
 * unchanged.
 */
final class MyOrderAsyncItemErrorFilter implements Condition {
  private final MyOrderFragment fragment;

  private MyOrderAsyncItemErrorFilter(
      MyOrderFragment fragment) {
    this.fragment = fragment;
  }

  public static Condition create(MyOrderFragment fragment) {
    return new MyOrderAsyncItemErrorFilter(fragment);
  }

  @Override
  public boolean check(Object error) {
    return fragment.onOrderItemError((Throwable) error);
  }
}
