/*
 * A click listener that forwards every click, with the clicked view, to AppSettingsActivity's
 * onNavigationClick.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class ToolbarNavigationClickListener implements View.OnClickListener {
  private final AppSettingsActivity activity;

  private ToolbarNavigationClickListener(AppSettingsActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(AppSettingsActivity activity) {
    return new ToolbarNavigationClickListener(activity);
  }

  @Override
  public void onClick(View arg0) {
    activity.onNavigationClick(arg0);
  }
}
