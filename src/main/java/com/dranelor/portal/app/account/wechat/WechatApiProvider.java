/*
 * Keeps one process-wide WeChat API object and sends the WeChat sign-in request. The single
 * instance holds the Context from the first getInstance call, and later calls ignore theirs.
 * getApi creates and registers the API on first use.
 */
package com.dranelor.portal.app.account.wechat;

import android.content.Context;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.dranelor.portal.common.utils.Logger;

/**
 * Api provider for WeChat
 */
public class WechatApiProvider {

    private static WechatApiProvider instance;

    private IWXAPI api;
    private Context context;

    private WechatApiProvider(Context context) {
        this.context = context;
    }

    public static WechatApiProvider getInstance(Context context) {
        if (instance == null) {
            instance = new WechatApiProvider(context);
        }
        return instance;
    }

    public void register() {
        Logger.info("regToWx");

        if (null != context) {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            // 将应用的appId注册到微信
            api.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    public IWXAPI getApi() {
        if (null == api) {
            register();
        }
        return api;
    }

    /**
     * Does not register by itself, so it returns false when neither getApi nor register has run,
     * or when WeChat is not installed; true means the auth request was handed to WeChat.
     */
    public boolean attemptLogin() {
        if (null != api && api.isWXAppInstalled()) {
            Logger.info("attemptLoginByWeChat");

            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "dranelor_login";
            api.sendReq(req);

            return true;
        } else {
            return false;
        }
    }
}
