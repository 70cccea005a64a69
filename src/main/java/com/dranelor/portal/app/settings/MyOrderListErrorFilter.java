package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

/**
 * Errors are cast to Throwable and checked by onOrderListError as a refresh's, whose boolean is
 * returned unchanged.
 */
final class MyOrderListErrorFilter implements Condition {
  private final MyOrderFragment fragment;

  private MyOrderListErrorFilter(
      MyOrderFragment fragment) {
    this.fragment = fragment;
  }

  public static Condition create(MyOrderFragment fragment) {
    return new MyOrderListErrorFilter(fragment);
  }

  @Override
  public boolean check(Object error) {
    return fragment.onOrderListError(false, (Throwable) error);
  }
}
