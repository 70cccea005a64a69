/*
 * Forwards clicks on the agree-terms control to NewAccountStepOneFragment._lambda$onViewCreated$2,
 * which toggles agreeState and the checkbox image. Instances come only from create, since the
 * constructor is private.
 */
package com.dranelor.portal.app.account;

import android.view.View;


final class AgreeTermsClickListener implements View.OnClickListener {
    private final NewAccountStepOneFragment fragment;

    private AgreeTermsClickListener(NewAccountStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(NewAccountStepOneFragment fragment) {
        return new AgreeTermsClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$2(view);
    }
}
