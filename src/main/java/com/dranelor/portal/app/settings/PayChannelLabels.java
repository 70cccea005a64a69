/*
 * Turns a billing channel code into the label shown on a paid order row.
 */
package com.dranelor.portal.app.settings;

import android.content.Context;

import com.dranelor.portal.R;
import com.dranelor.portal.common.utils.Logger;

public class PayChannelLabels {
    static String channelLabel(Context context, String payChannel) {
        String result = "";

        Logger.info("channel=" + payChannel);

        // A null or empty code means payment from balance and gets the pay_by_charge string. A
        // non-empty code outside the three cases falls through and returns the empty string; for
        // example, "card" gives "".
        if (payChannel != null && !payChannel.equals("")) {
            switch (payChannel) {
                case "iap":
                    result = "apple pay";
                    break;
                case "alipay":
                    result = context.getString(R.string.ali);
                    break;
                case "wechat":
                    result = context.getString(R.string.wechat);
                    break;
            }
        } else {
            result = context.getString(R.string.pay_by_charge);
        }
        return result;
    }

}
