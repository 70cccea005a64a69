/*
 * Turns a tap on a payment row into a pay type, closes the sheet and forwards the order details to
 * the sheet's activity.
 */
package com.dranelor.portal.app.views.bottomsheet;

import android.view.View;

import com.dranelor.portal.R;

class PayOptionClickListener implements View.OnClickListener {
    final PaymentBottomSheet sheet;

    PayOptionClickListener(PaymentBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // pay type: 0 account, 1 Alipay, 2 WeChat
        switch (view.getId()) {
            case R.id.pay_account:
                sheet.payType = 0;
                break;
            case R.id.pay_ali:
                sheet.payType = 1;
                break;
            case R.id.pay_wechat:
                sheet.payType = 2;
                break;
            // An unknown id keeps the previous payType, which is 0 until a row has set it.
            default:
                break;
        }
        // The sheet is dismissed before ordering, so it closes even when no activity was set.
        sheet.dismiss();
        if (sheet.activity != null) {
            sheet.activity.order(sheet.payType, sheet.orderId, sheet.getOptions(), sheet.remark);
        }
    }
}
