package com.dranelor.portal.app.settings;

import android.text.Editable;
import android.text.TextWatcher;

import com.dranelor.portal.R;
import com.dranelor.portal.common.utils.Logger;

/**
 * Rewrites the coin summary with the available amount and the amount typed so far.
 */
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
        Logger.info("change gift:" + editable.toString());
        // The text must be an integer; Integer.parseInt throws on empty or non-numeric text, such
        // as a cleared field.
        if (holder.coinText != null)
            holder.coinText.setText(holder.activity.getString(R.string.gold_coin_summary, coinAmount, Integer.parseInt(editable.toString())));
    }
}
