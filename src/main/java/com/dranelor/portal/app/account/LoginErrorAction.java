/*
 * Adapts the error side of an RxJava subscription to a QqLoginCallback: call casts the emitted
 * object to Throwable and passes it to dispatchLoginError.
 */
package com.dranelor.portal.app.account;

import rx.functions.Action1;

final class LoginErrorAction implements Action1 {
  private final QqLoginCallback callback;

  private LoginErrorAction(QqLoginCallback qqLoginCallback) {
    this.callback = qqLoginCallback;
  }

  public static Action1 create(QqLoginCallback qqLoginCallback) {
    return new LoginErrorAction(qqLoginCallback);
  }

  @Override
  public void call(Object obj) {
    QqLoginCallback.dispatchLoginError(this.callback, (Throwable) obj);
  }
}
