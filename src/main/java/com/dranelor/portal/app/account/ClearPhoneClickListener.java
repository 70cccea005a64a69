/*
 * Hands clicks to NewAccountStepOneFragment._lambda$onViewCreated$3, which empties the phone
 * number field and moves focus to it. Instances are built only through the static create factory.
 */
package com.dranelor.portal.app.account;

import android.view.View;


final class ClearPhoneClickListener implements View.OnClickListener {
    private final NewAccountStepOneFragment fragment;

    private ClearPhoneClickListener(NewAccountStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(NewAccountStepOneFragment fragment) {
        return new ClearPhoneClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$3(view);
    }
}
