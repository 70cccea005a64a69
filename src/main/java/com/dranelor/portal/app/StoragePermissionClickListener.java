package com.dranelor.portal.app;

import android.view.View;

/**
 * Routes clicks to requestWriteExternalStorage on the activity given at creation. Each create call
 * makes a new instance.
 */
final class StoragePermissionClickListener implements View.OnClickListener {
  private final MainActivity activity;

  private StoragePermissionClickListener(MainActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(MainActivity activity) {
    return new StoragePermissionClickListener(activity);
  }

  @Override public void onClick(View view) {
    activity.requestWriteExternalStorage(view);
  }
}
