package com.dranelor.portal.app.settings;

import android.view.View;

/**
 * Forwards each click to activity.onToolbarBackClicked; the activity stays referenced while the
 * listener is attached.
 */
final class MyOrderToolbarClickListener implements View.OnClickListener {
  private final MyOrderActivity activity;

  private MyOrderToolbarClickListener(
      MyOrderActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(MyOrderActivity activity) {
    return new MyOrderToolbarClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onToolbarBackClicked(view);
  }
}
