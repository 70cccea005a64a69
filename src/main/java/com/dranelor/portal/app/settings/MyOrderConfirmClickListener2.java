/*
 * Routes clicks from a view to the held MyOrderFragment's dialog-cancel handler; create is the
 * only way to build one, since the constructor is private.
 */
package com.dranelor.portal.app.settings;

import android.view.View;


/**
 * Forwards clicks to onDialogCancel; MyOrderConfirmClickListener calls onDialogOk instead.
 */
final class MyOrderConfirmClickListener2 implements View.OnClickListener {
  private final MyOrderFragment fragment;

  private MyOrderConfirmClickListener2(
      MyOrderFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(MyOrderFragment fragment) {
    return new MyOrderConfirmClickListener2(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.onDialogCancel(view);
  }
}
