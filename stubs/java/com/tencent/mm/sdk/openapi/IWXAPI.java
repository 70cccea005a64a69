// Stand-in for the WeChat SDK (not served), plain (sign-in, share and pay that cannot run here):
// the WeChat app's interface.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** The WeChat API level of the installed app, 0 when none is installed. */
    int getWXAppSupportAPI();

    boolean openWXApp();

    boolean sendReq(BaseReq request);
}
