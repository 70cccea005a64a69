package com.dranelor.portal.app.settings;

import android.view.View;


/**
 * Forwards clicks to onDialogOk; MyOrderConfirmClickListener2 calls onDialogCancel, so the two are
 * not interchangeable.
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
