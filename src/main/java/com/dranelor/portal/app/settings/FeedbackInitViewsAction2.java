/*
 * Wraps FeedbackActivity as an RxJava Action1 so a text-change event stream can be subscribed
 * directly to its content handler.
 */
package com.dranelor.portal.app.settings;

/**
 * Events are cast to TextViewTextChangeEvent before onContentChanged; other types throw
 * ClassCastException.
 */
final class FeedbackInitViewsAction2 implements rx.functions.Action1 {
  private final FeedbackActivity activity;

  private FeedbackInitViewsAction2(
      FeedbackActivity activity) {
    this.activity = activity;
  }

  /**
   * This is the only way to build one, since the constructor is private; each call makes a new
   * action.
   */
  public static rx.functions.Action1 create(FeedbackActivity activity) {
    return new FeedbackInitViewsAction2(activity);
  }

  @Override
  public void call(Object event) {
    activity.onContentChanged((com.jakewharton.rxbinding.widget.TextViewTextChangeEvent) event);
  }
}
