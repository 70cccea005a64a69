package com.dranelor.portal.app.settings;

/**
 * Events must be TextViewTextChangeEvent instances; any other type fails the cast with
 * ClassCastException.
 */
final class FeedbackInitViewsAction1 implements rx.functions.Action1 {
  private final FeedbackActivity activity;

  private FeedbackInitViewsAction1(
      FeedbackActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(FeedbackActivity activity) {
    return new FeedbackInitViewsAction1(activity);
  }

  @Override
  public void call(Object event) {
    activity.onContactChanged((com.jakewharton.rxbinding.widget.TextViewTextChangeEvent) event);
  }
}
