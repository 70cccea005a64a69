package com.dranelor.portal.app.account;

import java.lang.invoke.LambdaForm$Hidden;

final class RefreshCaptchaAction implements rx.c.b_2 {
    private final NewAccountStepOneFragment fragment;

    private RefreshCaptchaAction(NewAccountStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(NewAccountStepOneFragment fragment) {
        return new RefreshCaptchaAction(fragment);
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object obj) {
        this.fragment._lambda$onViewCreated$1((Void) obj);
    }
}
