/*
 * Adapts mapOrderListResponse to the Mapper interface, casting each response to
 * OrderDetailResponse and returning the fragment's Observable unchanged; the checked flag is fixed
 * per instance, so each flag value needs its own mapper.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Mapper;
import com.dranelor.portal.common.model.order.OrderDetailResponse;

final class MyOrderListMapper implements Mapper {
  private final MyOrderFragment fragment;

  private final boolean checked;

  private MyOrderListMapper(
      MyOrderFragment fragment, boolean checked) {
    this.fragment = fragment;
    this.checked = checked;
  }

  public static Mapper create(MyOrderFragment fragment, boolean checked) {
    return new MyOrderListMapper(fragment, checked);
  }

  @Override
  public rx.Observable map(Object response) {
    return fragment.mapOrderListResponse(checked, (OrderDetailResponse) response);
  }
}
