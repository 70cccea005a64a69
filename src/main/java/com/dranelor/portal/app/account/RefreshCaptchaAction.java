/*
 * Rx action for clicks on the captcha image. It casts the item to Void and calls
 * _lambda$onViewCreated$1, which clears the captcha field and fetches a new captcha.
 */
package com.dranelor.portal.app.account;


final class RefreshCaptchaAction implements rx.functions.Action1 {
    private final NewAccountStepOneFragment fragment;

    private RefreshCaptchaAction(NewAccountStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NewAccountStepOneFragment fragment) {
        return new RefreshCaptchaAction(fragment);
    }

    @Override
    public void call(Object obj) {
        this.fragment._lambda$onViewCreated$1((Void) obj);
    }
}
