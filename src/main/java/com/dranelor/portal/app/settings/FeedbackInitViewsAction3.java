/*
 * Adapts FeedbackActivity.onPostClick to RxJava's untyped Action1; each value is cast to Void, so
 * only null passes and any other object throws ClassCastException.
 */
package com.dranelor.portal.app.settings;

final class FeedbackInitViewsAction3 implements rx.functions.Action1 {
  private final FeedbackActivity activity;

  private FeedbackInitViewsAction3(
      FeedbackActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(FeedbackActivity activity) {
    return new FeedbackInitViewsAction3(activity);
  }

  @Override
  public void call(Object value) {
    activity.onPostClick((Void) value);
  }
}
