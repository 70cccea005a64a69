/*
 * An RxJava Action1 whose private constructor leaves create as the only way to build it. The
 * incoming Object is cast to Throwable, so a value of another type throws ClassCastException.
 */
package com.dranelor.portal.app.settings;

/**
 * Hands a refresh failure to onRefreshError on the fragment.
 */
final class FavoriteCourseRefreshErrorAction implements rx.functions.Action1 {

  private final FavoriteCourseFragment fragment;

  private FavoriteCourseRefreshErrorAction(FavoriteCourseFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(FavoriteCourseFragment fragment) {
    return new FavoriteCourseRefreshErrorAction(fragment);
  }

  @Override public void call(final Object _throwable) {
    fragment.onRefreshError((java.lang.Throwable) _throwable);
  }
}
