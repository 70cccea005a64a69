package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Mapper;
import com.dranelor.portal.common.model.order.OrderResponse;

/**
 * Maps an OrderResponse through mapCancelResponse and returns the Observable it yields; other input
 * types throw ClassCastException.
 */
final class MyOrderCancelMapper implements Mapper {
  private final MyOrderFragment fragment;

  private MyOrderCancelMapper(
      MyOrderFragment fragment) {
    this.fragment = fragment;
  }

  public static Mapper create(MyOrderFragment fragment) {
    return new MyOrderCancelMapper(fragment);
  }

  @Override
  public rx.Observable map(Object response) {
    return fragment.mapCancelResponse((OrderResponse) response);
  }
}
