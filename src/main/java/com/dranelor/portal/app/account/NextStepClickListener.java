/*
 * Forwards clicks on the next-step button to NewAccountStepOneFragment._lambda$onViewCreated$6.
 * That method runs attemptRegister and, on success, passes the SMS code on to the host activity.
 */
package com.dranelor.portal.app.account;

import android.view.View;


final class NextStepClickListener implements View.OnClickListener {
    private final NewAccountStepOneFragment fragment;

    private NextStepClickListener(NewAccountStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(NewAccountStepOneFragment fragment) {
        return new NextStepClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$6(view);
    }
}
