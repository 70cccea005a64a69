/*
 * Hands clicks to NewAccountStepOneFragment._lambda$onViewCreated$4, which empties the SMS verify
 * code field and moves focus to it. Instances are built only through the static create factory.
 */
package com.dranelor.portal.app.account;

import android.view.View;


final class ClearVerifyCodeClickListener implements View.OnClickListener {
    private final NewAccountStepOneFragment fragment;

    private ClearVerifyCodeClickListener(NewAccountStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(NewAccountStepOneFragment fragment) {
        return new ClearVerifyCodeClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$4(view);
    }
}
