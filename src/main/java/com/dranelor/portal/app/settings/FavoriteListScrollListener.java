/*
 * Implements the com.hannesdorfmann.swipeback.ac callback by delegation, so the activity's
 * shouldInterceptMove alone decides what method a returns. The private constructor leaves the
 * static create factory as the only way to build one.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

/**
 * Passes all four arguments to the activity's shouldInterceptMove and returns its answer unchanged.
 */
final class FavoriteListScrollListener implements com.hannesdorfmann.swipeback.ac {

  private final FavoriteListTabActivity activity;

  private FavoriteListScrollListener(FavoriteListTabActivity activity) {
    this.activity = activity;
  }

  public static com.hannesdorfmann.swipeback.ac create(FavoriteListTabActivity activity) {
    return new FavoriteListScrollListener(activity);
  }

  @Override public boolean a(final View v, final int dragEdge, final int newState, final int fromRight) {
    return activity.shouldInterceptMove(v, dragEdge, newState, fromRight);
  }
}
