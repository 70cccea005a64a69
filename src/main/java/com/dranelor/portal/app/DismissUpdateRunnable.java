/*
 * Runnable that calls dismissUpdateDialog on the MainActivity given to create, so the dismissal
 * can run anywhere a Runnable is accepted.
 */
package com.dranelor.portal.app;

final class DismissUpdateRunnable implements Runnable {
  private final MainActivity activity;

  private DismissUpdateRunnable(MainActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(MainActivity activity) {
    return new DismissUpdateRunnable(activity);
  }

  @Override public void run() {
    activity.dismissUpdateDialog();
  }
}
