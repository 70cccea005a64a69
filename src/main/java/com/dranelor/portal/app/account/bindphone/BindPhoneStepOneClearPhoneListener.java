/*
 * Click listener that forwards the clicked view to the step-one fragment's onClearPhone; the
 * fragment is fixed at construction through the static create factory.
 */
package com.dranelor.portal.app.account.bindphone;

import android.view.View;

final class BindPhoneStepOneClearPhoneListener implements View.OnClickListener {
    private final BindPhoneStepOneFragment fragment;

    private BindPhoneStepOneClearPhoneListener(BindPhoneStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(BindPhoneStepOneFragment fragment) {
        return new BindPhoneStepOneClearPhoneListener(fragment);
    }

    @Override
    public void onClick(android.view.View view) {
        fragment.onClearPhone(view);
    }
}
