/*
 * A click listener that forwards each click, with the clicked view, to
 * BindPhoneStepOneFragment.onNextStepClick. The constructor is private, so the static create
 * factory is the only way to build one.
 */
package com.dranelor.portal.app.account.bindphone;

import android.view.View;

/**
 * Click listener that forwards the clicked view to BindPhoneStepOneFragment.onNextStepClick.
 */
final class BindPhoneStepOneNextStepClickListener implements View.OnClickListener {
    /**
     * The fragment that receives every click. It is set once and never changed.
     */
    private final BindPhoneStepOneFragment fragment;

    private BindPhoneStepOneNextStepClickListener(BindPhoneStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(BindPhoneStepOneFragment fragment) {
        return new BindPhoneStepOneNextStepClickListener(fragment);
    }

    @Override
    public void onClick(android.view.View view) {
        fragment.onNextStepClick(view);
    }
}
