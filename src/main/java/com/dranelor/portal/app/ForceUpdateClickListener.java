package com.dranelor.portal.app;

import android.view.View;

/**
 * The forced flag is fixed at creation, so every click passes the same value with the view to
 * onDialogNegativeClick.
 */
final class ForceUpdateClickListener implements View.OnClickListener {
  private final MainActivity activity;
  private final boolean forced;

  private ForceUpdateClickListener(MainActivity activity, boolean forced) {
    this.activity = activity;
    this.forced = forced;
  }

  public static View.OnClickListener create(MainActivity activity, boolean forced) {
    return new ForceUpdateClickListener(activity,forced);
  }

  @Override public void onClick(View view) {
    activity.onDialogNegativeClick(forced,view);
  }
}
