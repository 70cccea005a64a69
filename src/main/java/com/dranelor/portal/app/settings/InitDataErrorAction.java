/*
 * An RxJava error action that casts the emitted item to Throwable and hands it to WalletActivity's
 * _lambda$initData$7.
 */
package com.dranelor.portal.app.settings;

import rx.functions.Action1;

final class InitDataErrorAction implements Action1 {
  private final WalletActivity activity;

  private InitDataErrorAction(WalletActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(WalletActivity activity) {
    return new InitDataErrorAction(activity);
  }

  @Override
  public void call(Object arg0) {
    // Any item that is not a Throwable fails here with ClassCastException.
    activity._lambda$initData$7((Throwable) arg0);
  }
}
