package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.ApiError;

/**
 * Each result must be an ApiError or null; other types throw ClassCastException before
 * onSendSuccess.
 */
final class FeedbackSendAction implements rx.functions.Action1 {
  private final FeedbackActivity activity;

  private FeedbackSendAction(
      FeedbackActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(FeedbackActivity activity) {
    return new FeedbackSendAction(activity);
  }

  @Override
  public void call(Object result) {
    activity.onSendSuccess((ApiError) result);
  }
}
