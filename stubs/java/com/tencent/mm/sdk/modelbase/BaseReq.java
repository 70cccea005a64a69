// Stand-in for the WeChat SDK (not served), plain (sign-in, share and pay that cannot run here):
// a request to the WeChat app.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
