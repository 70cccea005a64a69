/*
 * An RxJava Action1 built only through create. It holds a final reference to the fragment and
 * casts the emitted Object to io.realm.bl, so other types throw ClassCastException.
 */
package com.dranelor.portal.app.settings;

/**
 * Passes the loaded io.realm.bl value to onLoadMoreSuccess on the fragment.
 */
final class FavoriteCourseLoadMoreSuccessAction implements rx.functions.Action1 {

  private final FavoriteCourseFragment fragment;

  private FavoriteCourseLoadMoreSuccessAction(FavoriteCourseFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(FavoriteCourseFragment fragment) {
    return new FavoriteCourseLoadMoreSuccessAction(fragment);
  }

  @Override public void call(final Object _list) {
    fragment.onLoadMoreSuccess((io.realm.bl) _list);
  }
}
