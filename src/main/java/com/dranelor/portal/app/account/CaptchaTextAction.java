package com.dranelor.portal.app.account;

import java.lang.invoke.LambdaForm$Hidden;

final class CaptchaTextAction implements rx.c.b_2 {
    private final NewAccountStepOneFragment fragment;

    private CaptchaTextAction(NewAccountStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(NewAccountStepOneFragment fragment) {
        return new CaptchaTextAction(fragment);
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object obj) {
        this.fragment._lambda$onViewCreated$5((com.c.a.c.b_2) obj);
    }
}
