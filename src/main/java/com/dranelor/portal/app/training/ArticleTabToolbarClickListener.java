package com.dranelor.portal.app.training;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Forwards toolbar clicks to the activity. It holds a strong reference to it while attached.
 */
final class ArticleTabToolbarClickListener implements View.OnClickListener {
  private final ArticleTabActivity activity;

  private ArticleTabToolbarClickListener(ArticleTabActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(ArticleTabActivity activity) {
    return new ArticleTabToolbarClickListener(activity);
  }

  @Override
  @LambdaForm$Hidden
  public void onClick(View view) {
    activity._lambda$initToolbar$1(view);
  }
}
