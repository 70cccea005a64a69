/*
 * Adapts onOrderListSuccess to the Condition interface, passing the flag fixed at creation with
 * each result cast to io.realm.bl.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

final class MyOrderListFilter implements Condition {
  private final MyOrderFragment fragment;

  /**
   * MyOrderListErrorFilter passes a literal false; here the caller chooses.
   */
  private final boolean checked;

  private MyOrderListFilter(
      MyOrderFragment fragment, boolean checked) {
    this.fragment = fragment;
    this.checked = checked;
  }

  public static Condition create(MyOrderFragment fragment, boolean checked) {
    return new MyOrderListFilter(fragment, checked);
  }

  @Override
  public boolean check(Object data) {
    return fragment.onOrderListSuccess(checked, (io.realm.bl) data);
  }
}
