package com.dranelor.portal.app.settings;

/**
 * Runs onToastRunnable on whichever thread executes it; no thread switching happens here.
 */
final class MyFollowInitRunnable implements Runnable {
  private final MyFollowActivity activity;

  private MyFollowInitRunnable(
      MyFollowActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(MyFollowActivity activity) {
    return new MyFollowInitRunnable(activity);
  }

  @Override
  public void run() {
    activity.onToastRunnable();
  }
}
