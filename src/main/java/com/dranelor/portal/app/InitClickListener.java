package com.dranelor.portal.app;

import android.view.View;

/**
 * Forwards every click to MainActivity.onBottomBarClick and holds the activity for the listener's
 * lifetime.
 */
final class InitClickListener implements View.OnClickListener {
  private final MainActivity activity;

  private InitClickListener(MainActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(MainActivity activity) {
    return new InitClickListener(activity);
  }

  @Override public void onClick(View view) {
    activity.onBottomBarClick(view);
  }
}
