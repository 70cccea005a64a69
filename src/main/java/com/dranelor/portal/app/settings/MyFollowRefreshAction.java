package com.dranelor.portal.app.settings;

/**
 * Items arrive typed as Object and are cast to io.realm.bl before onRefreshSuccess.
 */
final class MyFollowRefreshAction implements rx.functions.Action1 {
  private final MyFollowActivity activity;

  private MyFollowRefreshAction(
      MyFollowActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(MyFollowActivity activity) {
    return new MyFollowRefreshAction(activity);
  }

  @Override
  public void call(Object items) {
    activity.onRefreshSuccess((io.realm.bl) items);
  }
}
