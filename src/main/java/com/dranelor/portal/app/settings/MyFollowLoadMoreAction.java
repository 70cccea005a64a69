package com.dranelor.portal.app.settings;

/**
 * Items arrive typed as Object and are cast to io.realm.bl before onLoadMoreSuccess.
 */
final class MyFollowLoadMoreAction implements rx.functions.Action1 {
  private final MyFollowActivity activity;

  private MyFollowLoadMoreAction(
      MyFollowActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(MyFollowActivity activity) {
    return new MyFollowLoadMoreAction(activity);
  }

  @Override
  public void call(Object items) {
    activity.onLoadMoreSuccess((io.realm.bl) items);
  }
}
