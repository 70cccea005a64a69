package com.dranelor.portal.app;

import android.view.View;

/**
 * Forwards clicks to MainActivity.onDialogPositiveClick and keeps the activity referenced while
 * the listener lives.
 */
final class UpdateDialogClickListener implements View.OnClickListener {
  private final MainActivity activity;

  private UpdateDialogClickListener(MainActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(MainActivity activity) {
    return new UpdateDialogClickListener(activity);
  }

  @Override public void onClick(View view) {
    activity.onDialogPositiveClick(view);
  }
}
