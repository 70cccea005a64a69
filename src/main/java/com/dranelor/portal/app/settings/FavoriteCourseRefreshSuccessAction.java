/*
 * An RxJava Action1 built only via create, holding a final fragment reference. The emitted Object
 * is cast to io.realm.bl, so a value of any other type throws ClassCastException.
 */
package com.dranelor.portal.app.settings;

/**
 * Passes the refreshed io.realm.bl value to onRefreshSuccess on the fragment.
 */
final class FavoriteCourseRefreshSuccessAction implements rx.functions.Action1 {

  private final FavoriteCourseFragment fragment;

  private FavoriteCourseRefreshSuccessAction(FavoriteCourseFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(FavoriteCourseFragment fragment) {
    return new FavoriteCourseRefreshSuccessAction(fragment);
  }

  @Override public void call(final Object _list) {
    fragment.onRefreshSuccess((io.realm.bl) _list);
  }
}
