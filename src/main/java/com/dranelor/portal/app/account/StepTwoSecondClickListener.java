/*
 * Click adapter built only through lambdaFactory$ around one step-two fragment. Each click passes
 * the clicked view unchanged to the fragment's _lambda$onViewCreated$1 and does nothing else.
 */
package com.dranelor.portal.app.account;

import android.view.View;

final class StepTwoSecondClickListener implements View.OnClickListener {
    private final NewAccountStepTwoFragment arg$1;

    private StepTwoSecondClickListener(NewAccountStepTwoFragment newAccountStepTwoFragment) {
        this.arg$1 = newAccountStepTwoFragment;
    }

    public static View.OnClickListener lambdaFactory$(NewAccountStepTwoFragment newAccountStepTwoFragment) {
        return new StepTwoSecondClickListener(newAccountStepTwoFragment);
    }

    @Override
    public void onClick(View view) {
        this.arg$1._lambda$onViewCreated$1(view);
    }
}
