/*
 * Binds one UserDatum to a row's click, so the CustomViewHolder's onItemClick gets both the datum
 * captured at creation and the clicked view.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

import com.dranelor.portal.common.model.UserDatum;

final class MyFollowItemClickListener implements View.OnClickListener {
  private final CustomViewHolder holder;

  private final UserDatum datum;

  private MyFollowItemClickListener(
      CustomViewHolder holder, UserDatum datum) {
    this.holder = holder;
    // Captured once; rebinding the row to another user needs a new listener.
    this.datum = datum;
  }

  public static View.OnClickListener create(CustomViewHolder holder, UserDatum datum) {
    return new MyFollowItemClickListener(holder, datum);
  }

  @Override
  public void onClick(View view) {
    holder.onItemClick(datum, view);
  }
}
