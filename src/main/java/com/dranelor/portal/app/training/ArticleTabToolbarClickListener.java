/*
 * Sends a click on the attached view to the activity's onToolbarBackClick, using the activity
 * reference given to create for the listener's whole lifetime.
 */
package com.dranelor.portal.app.training;

import android.view.View;


final class ArticleTabToolbarClickListener implements View.OnClickListener {
  private final ArticleTabActivity activity;

  private ArticleTabToolbarClickListener(ArticleTabActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(ArticleTabActivity activity) {
    return new ArticleTabToolbarClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onToolbarBackClick(view);
  }
}
