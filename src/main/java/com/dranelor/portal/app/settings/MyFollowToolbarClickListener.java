package com.dranelor.portal.app.settings;

import android.view.View;

/**
 * Forwards each click to activity.onMoreClick; the activity stays referenced while the listener is
 * attached.
 */
final class MyFollowToolbarClickListener implements View.OnClickListener {
  private final MyFollowActivity activity;

  private MyFollowToolbarClickListener(
      MyFollowActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(MyFollowActivity activity) {
    return new MyFollowToolbarClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onMoreClick(view);
  }
}
