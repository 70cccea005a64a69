/*
 * Text watcher on the charge amount field. Only afterTextChanged acts: it stores the entered text
 * in the activity's mChargeCount and refreshes the fifth member item with that amount.
 */
package com.dranelor.portal.app.settings;

import android.text.Editable;
import android.text.TextWatcher;

import com.dranelor.portal.common.utils.Logger;

class BecomeMemberChargeWatcher implements TextWatcher{

    final BecomeMemberActivity activity;

    BecomeMemberChargeWatcher(BecomeMemberActivity becomeMemberActivity){
        activity = becomeMemberActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        Logger.info("charge gift:" + s.toString());
        // Empty text is stored as "0", so clearing the field resets the charge amount to zero
        // instead of leaving it blank.
        activity.mChargeCount = (null != s && !s.toString().equals("")) ? s.toString() : "0";
        // Integer.parseInt throws NumberFormatException on text that is not a decimal int, for
        // example 3000000000.
        activity.initMemberItem(activity.mMemberType5, "充值", Integer.parseInt(activity.mChargeCount));
    }
}
