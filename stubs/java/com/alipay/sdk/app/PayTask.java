// Stand-in for the Alipay SDK (not served), plain (billing cannot run here): every payment
// answers unpaid, with Alipay's "not completed" status 6001.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={支付未完成};result={}";
    }
}
