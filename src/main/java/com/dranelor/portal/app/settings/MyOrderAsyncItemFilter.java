package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

/**
 * Data must be io.realm.bl; onOrderItemSuccess decides whether each item passes this Condition.
 */
final class MyOrderAsyncItemFilter implements Condition {
  private final MyOrderFragment fragment;

  private MyOrderAsyncItemFilter(
      MyOrderFragment fragment) {
    this.fragment = fragment;
  }

  public static Condition create(MyOrderFragment fragment) {
    return new MyOrderAsyncItemFilter(fragment);
  }

  @Override
  public boolean check(Object data) {
    return fragment.onOrderItemSuccess((io.realm.bl) data);
  }
}
