/*
 * Adapts the success side of an RxJava subscription to a QqLoginCallback: call casts each emitted
 * object to Login and passes it to dispatchLoginResult, so any other type throws
 * ClassCastException.
 */
package com.dranelor.portal.app.account;

import com.dranelor.portal.common.model.account.Login;

import rx.functions.Action1;

final class LoginSuccessAction implements Action1 {
  private final QqLoginCallback callback;

  private LoginSuccessAction(QqLoginCallback qqLoginCallback) {
    this.callback = qqLoginCallback;
  }

  public static Action1 create(QqLoginCallback qqLoginCallback) {
    return new LoginSuccessAction(qqLoginCallback);
  }

  @Override
  public void call(Object obj) {
    QqLoginCallback.dispatchLoginResult(this.callback, (Login) obj);
  }
}
