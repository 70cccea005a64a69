/*
 * Does no work of its own. It reports the editor action as handled only when the action id equals
 * R.id.login or 0; any other id falls through to default handling.
 */
package com.dranelor.portal.app.account;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dranelor.portal.R;

class StepOneEditorActionListener implements TextView.OnEditorActionListener {
    final NewAccountStepOneFragment fragment;

    StepOneEditorActionListener(NewAccountStepOneFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        return id == R.id.login || id == 0;
    }
}
