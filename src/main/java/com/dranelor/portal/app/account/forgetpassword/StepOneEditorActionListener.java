/*
 * Editor-action listener for the step-one form that only reports whether an action is handled; it
 * never calls into the fragment it holds.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dranelor.portal.R;

class StepOneEditorActionListener implements TextView.OnEditorActionListener {
    final ForgetPasswordStepOneFragment fragment;

    StepOneEditorActionListener(ForgetPasswordStepOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // Returns true only for the R.id.login action id or 0, so those actions are consumed; any
        // other id falls through to default handling.
        return id == R.id.login || id == 0;
    }
}
