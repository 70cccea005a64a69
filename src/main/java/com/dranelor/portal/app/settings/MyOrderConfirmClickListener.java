package com.dranelor.portal.app.settings;

import android.view.View;


/**
 * Forwards clicks to _lambda$showConfirmDialog$9; MyOrderConfirmClickListener2 calls $8, so the
 * two are not interchangeable.
 */
final class MyOrderConfirmClickListener implements View.OnClickListener {
  private final MyOrderFragment fragment;

  private MyOrderConfirmClickListener(
      MyOrderFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(MyOrderFragment fragment) {
    return new MyOrderConfirmClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.onDialogOk(view);
  }
}
