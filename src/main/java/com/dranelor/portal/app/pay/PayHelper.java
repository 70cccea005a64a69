/*
 * Starts payments through two SDKs. payByAli hands an order string to the Alipay PayTask and
 * returns its result string. payByWechat parses a JSON payload into a WeChat PayReq and sends it
 * through a freshly registered API object. Both read the static sActivity and sContext fields of
 * BasicContextContainer, so those need values first. payByWechat does nothing at all when sContext
 * is null, and callers pick a path using the PAY_TYPE constants.
 */
package com.dranelor.portal.app.pay;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.dranelor.portal.app.account.wechat.WechatApiProvider;
import com.dranelor.portal.app.component.BasicContextContainer;
import com.dranelor.portal.common.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付控制器.
 *
 */
public class PayHelper extends BasicContextContainer {

    public static final int PAY_TYPE_CHARGE = 0;
    public static final int PAY_TYPE_ALI = 1;
    public static final int PAY_TYPE_WECHAT = 2;

    /**
     * 支付宝支付.
     *
     * @param info order info
     */
    public static String payByAli(String info) {
        PayTask alipay = new PayTask(sActivity);

        // The SDK's result string is returned unchanged; interpreting it is left to the caller.
        return alipay.pay(info, true);
    }

    /**
     * 微信支付.
     *
     * @param result 响应结果
     */
    public static void payByWechat(String result) {

        if (sContext != null) {
            // 是否支持调起微信支付SDK
            boolean pay = WechatApiProvider.getInstance(sContext).getApi().getWXAppSupportAPI() >= 0x22000001;

            // When the installed WeChat reports an API level below the fixed threshold, only an
            // error is logged and no request is sent.
            if (!pay) {
                Logger.error("wechat pay not support");
            } else {
                try {
                    // The payload must carry all seven keys below. If getString finds any of them
                    // missing, it throws JSONException, which is printed and ends the call without
                    // sending anything.
                    JSONObject data = new JSONObject(result);

                    String appId      = data.getString("appid");
                    String partnerId  = data.getString("partnerid");
                    String prepayId   = data.getString("prepayid");
                    String packageValue = data.getString("package");
                    String nonceStr = data.getString("noncestr");
                    String timeStamp = data.getString("timestamp");
                    String sign = data.getString("sign");

                    Logger.info("appId: "+appId);
                    Logger.info("partnerId: "+partnerId);
                    Logger.info("prepayId: "+prepayId);
                    Logger.info("packageValue: "+packageValue);
                    Logger.info("nonceStr: "+nonceStr);
                    Logger.info("timeStamp: "+timeStamp);
                    Logger.info("sign: "+sign);

                    // Each parsed value is copied one to one into the matching PayReq field.
                    PayReq request = new PayReq();
                    request.appId = appId;
                    request.partnerId = partnerId;
                    request.prepayId= prepayId;
                    request.packageValue = packageValue;
                    request.nonceStr= nonceStr;
                    request.timeStamp= timeStamp;
                    request.sign= sign;

                    // The API object is created and registered with the appId taken from the
                    // payload, so the request goes out under whatever app id the response carried.
                    IWXAPI api = WXAPIFactory.createWXAPI(sContext, appId, true);
                    api.registerApp(appId);
                    api.sendReq(request);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
