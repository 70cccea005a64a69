package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Mapper;
import com.dranelor.portal.common.model.order.OrderResponse;

/**
 * Maps an OrderResponse through mapOrderItemResponse and returns the Observable unchanged; other
 * input types throw ClassCastException.
 */
final class MyOrderAsyncItemMapper implements Mapper {
  private final MyOrderFragment fragment;

  private MyOrderAsyncItemMapper(
      MyOrderFragment fragment) {
    this.fragment = fragment;
  }

  public static Mapper create(MyOrderFragment fragment) {
    return new MyOrderAsyncItemMapper(fragment);
  }

  @Override
  public rx.Observable map(Object response) {
    return fragment.mapOrderItemResponse((OrderResponse) response);
  }
}
