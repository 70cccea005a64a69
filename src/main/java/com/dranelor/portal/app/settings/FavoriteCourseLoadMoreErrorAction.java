/*
 * An RxJava Action1 built only through the static create factory. It keeps a final fragment
 * reference and casts the incoming Object to Throwable, so any other value throws
 * ClassCastException.
 */
package com.dranelor.portal.app.settings;

/**
 * Hands a load-more failure to onLoadMoreError on the fragment.
 */
final class FavoriteCourseLoadMoreErrorAction implements rx.functions.Action1 {

  private final FavoriteCourseFragment fragment;

  private FavoriteCourseLoadMoreErrorAction(FavoriteCourseFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(FavoriteCourseFragment fragment) {
    return new FavoriteCourseLoadMoreErrorAction(fragment);
  }

  @Override public void call(final Object _throwable) {
    fragment.onLoadMoreError((java.lang.Throwable) _throwable);
  }
}
