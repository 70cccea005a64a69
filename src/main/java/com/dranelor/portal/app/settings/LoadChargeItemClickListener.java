/*
 * A click listener that carries a fixed list position and passes it, with the clicked view, to
 * WalletActivity's _lambda$loadChargeItem$8.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class LoadChargeItemClickListener implements View.OnClickListener {
  private final WalletActivity activity;

  /**
   * Fixed when the listener is created, so each item needs its own listener.
   */
  private final int position;

  private LoadChargeItemClickListener(WalletActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  public static View.OnClickListener create(WalletActivity activity, int position) {
    return new LoadChargeItemClickListener(activity, position);
  }

  @Override
  public void onClick(View arg0) {
    activity._lambda$loadChargeItem$8(position, arg0);
  }
}
