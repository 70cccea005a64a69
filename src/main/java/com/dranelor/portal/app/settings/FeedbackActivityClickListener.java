package com.dranelor.portal.app.settings;

import android.view.View;

/**
 * Forwards each click to activity.onBackClick; the activity stays referenced while a view holds
 * this listener.
 */
final class FeedbackActivityClickListener implements View.OnClickListener {
  private final FeedbackActivity activity;

  private FeedbackActivityClickListener(
      FeedbackActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(FeedbackActivity activity) {
    return new FeedbackActivityClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onBackClick(view);
  }
}
