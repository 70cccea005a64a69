package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

/**
 * Data must be io.realm.bl; onCancelSuccess alone decides whether it passes the cancel Condition.
 */
final class MyOrderCancelFilter implements Condition {
  private final MyOrderFragment fragment;

  private MyOrderCancelFilter(
      MyOrderFragment fragment) {
    this.fragment = fragment;
  }

  public static Condition create(MyOrderFragment fragment) {
    return new MyOrderCancelFilter(fragment);
  }

  @Override
  public boolean check(Object data) {
    return fragment.onCancelSuccess((io.realm.bl) data);
  }
}
