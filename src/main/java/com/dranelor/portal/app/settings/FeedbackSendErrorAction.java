package com.dranelor.portal.app.settings;

/**
 * Error path of the send; the value must be a Throwable for onSendError.
 */
final class FeedbackSendErrorAction implements rx.functions.Action1 {
  private final FeedbackActivity activity;

  private FeedbackSendErrorAction(
      FeedbackActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(FeedbackActivity activity) {
    return new FeedbackSendErrorAction(activity);
  }

  @Override
  public void call(Object error) {
    activity.onSendError((Throwable) error);
  }
}
