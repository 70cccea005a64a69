package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

/**
 * Items are cast to io.realm.bl; onInitDataSuccess decides whether each one passes this Condition.
 */
final class MyOrderInitAdapterFilter implements Condition {
  private final MyOrderFragment fragment;

  private MyOrderInitAdapterFilter(
      MyOrderFragment fragment) {
    this.fragment = fragment;
  }

  public static Condition create(MyOrderFragment fragment) {
    return new MyOrderInitAdapterFilter(fragment);
  }

  @Override
  public boolean check(Object item) {
    return fragment.onInitDataSuccess((io.realm.bl) item);
  }
}
