/*
 * Ties one wallet row's data to its adapter, so tapping the row calls openItemDetail with that
 * data and the view. PayListAdapter attaches it only when the order-history screen hosts the
 * adapter.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

import com.dranelor.portal.common.model.cart.WalletData;

final class PayItemClickListener implements View.OnClickListener {

    private final PayListAdapter adapter;
    private final WalletData data;

    private PayItemClickListener(PayListAdapter adapter, WalletData data) {
        this.adapter = adapter;
        this.data = data;
    }

    public static View.OnClickListener create(PayListAdapter adapter, WalletData data) {
        return new PayItemClickListener(adapter, data);
    }

    @Override
    public void onClick(View v) {
        adapter.openItemDetail(data, v);
    }
}
