package com.dranelor.portal.app.settings;

import android.view.View;

/**
 * Passes a(view, delta, x, y) straight to activity.shouldInterceptMove and returns its boolean
 * unchanged.
 */
final class MyOrderScrollListener implements com.hannesdorfmann.swipeback.ac {
  private final MyOrderActivity activity;

  private MyOrderScrollListener(
      MyOrderActivity activity) {
    this.activity = activity;
  }

  public static com.hannesdorfmann.swipeback.ac create(MyOrderActivity activity) {
    return new MyOrderScrollListener(activity);
  }

  @Override
  public boolean a(View view, int delta, int x, int y) {
    return activity.shouldInterceptMove(view, delta, x, y);
  }
}
