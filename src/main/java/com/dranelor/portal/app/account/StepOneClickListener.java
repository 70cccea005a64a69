/*
 * Adapts a View.OnClickListener to a NewAccountStepOneFragment: create wraps the fragment, and
 * each click passes its view to the fragment's _lambda$onCreateView$0 method.
 */
package com.dranelor.portal.app.account;

import android.view.View;

final class StepOneClickListener implements View.OnClickListener {
  private final NewAccountStepOneFragment fragment;

  private StepOneClickListener(NewAccountStepOneFragment newAccountStepOneFragment) {
    this.fragment = newAccountStepOneFragment;
  }

  public static View.OnClickListener create(NewAccountStepOneFragment newAccountStepOneFragment) {
    return new StepOneClickListener(newAccountStepOneFragment);
  }

  @Override
  public void onClick(View view) {
    this.fragment._lambda$onCreateView$0(view);
  }
}
