/*
 * A View.OnClickListener built only via create. It holds a final reference to the activity and
 * passes the clicked view unchanged on each click.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

/**
 * Routes toolbar clicks to onToolbarIconClicked on the activity.
 */
final class FavoriteToolbarClickListener implements View.OnClickListener {

  private final FavoriteListTabActivity activity;

  private FavoriteToolbarClickListener(FavoriteListTabActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(FavoriteListTabActivity activity) {
    return new FavoriteToolbarClickListener(activity);
  }

  @Override public void onClick(final View _view) {
    activity.onToolbarIconClicked(_view);
  }
}
