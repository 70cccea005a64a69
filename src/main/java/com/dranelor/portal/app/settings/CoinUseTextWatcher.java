/*
 * Keeps a pay row's coin summary text in step with the coin amount typed into its edit field.
 * PayOrderViewHolder creates one watcher per bind and gives it the maximum coin amount. Only the
 * after-change callback does any work.
 */
package com.dranelor.portal.app.settings;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dranelor.portal.R;
import com.dranelor.portal.common.utils.Logger;

class CoinUseTextWatcher implements TextWatcher {

    final PayOrderViewHolder holder;
    final Long coinAmount;

    CoinUseTextWatcher(PayOrderViewHolder holder, Long coinAmount) {
        this.holder = holder;
        this.coinAmount = coinAmount;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Example: typing "15" formats gold_coin_summary with coinAmount and 15. A holder without
        // a coin view is left untouched.
        Logger.info("change gift:" + editable.toString());
        // The field takes digits only; a cleared field counts as 0, as its hint shows.
        if (holder.coinText != null)
            holder.coinText.setText(holder.activity.getString(R.string.gold_coin_summary, coinAmount, TextUtils.isEmpty(editable) ? 0 : Integer.parseInt(editable.toString())));
    }
}
