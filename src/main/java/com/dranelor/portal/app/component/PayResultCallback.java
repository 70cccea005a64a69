/*
 * Wraps a BasicActivity as an RxJava Action1, so each emitted value is passed untyped and
 * unchanged to the activity's handleAlipayResult; instances come only from create.
 */
package com.dranelor.portal.app.component;

import rx.functions.Action1;

final class PayResultCallback implements Action1 {
    private final BasicActivity activity;

    private PayResultCallback(BasicActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(BasicActivity activity) {
        return new PayResultCallback(activity);
    }

    @Override
    public void call(Object o) {
        activity.handleAlipayResult(o);
    }
}
