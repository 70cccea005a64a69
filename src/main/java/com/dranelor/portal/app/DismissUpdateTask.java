/*
 * Each create call returns a new Runnable bound to the given MainActivity, whose run calls that
 * activity's dismissUpdateDialog.
 */
package com.dranelor.portal.app;

final class DismissUpdateTask implements Runnable {
  private final MainActivity activity;

  private DismissUpdateTask(MainActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(MainActivity activity) {
    return new DismissUpdateTask(activity);
  }

  @Override public void run() {
    activity.dismissUpdateDialog();
  }
}
