/*
 * Click listener bound to one AboutActivity and one label; every click hands that label and the
 * clicked view to the activity's onVersionTextClick, and only create builds instances.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class AboutItemClickListener implements View.OnClickListener {
  private final AboutActivity activity;
  private final String label;
  private AboutItemClickListener(AboutActivity activity, String label) {this.activity = activity;this.label = label;}
  public static View.OnClickListener create(AboutActivity activity, String label) {return new AboutItemClickListener(activity, label);}@Override public void onClick(View v) {activity.onVersionTextClick(label, v);}}
