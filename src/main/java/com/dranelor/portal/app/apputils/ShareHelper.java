/*
 * Shares a link to WeChat, QQ or QZone, or lists the apps that take text shares. The send methods
 * rely on the static sContext and sActivity set by BasicContextContainer.activityStart, so an
 * activity must have started first. The QQ paths reuse QQLoginHelper's Tencent client and report
 * errors through one shared listener.
 */
package com.dranelor.portal.app.apputils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.dranelor.portal.R;
import com.dranelor.portal.app.account.qq.QQLoginHelper;
import com.dranelor.portal.app.account.wechat.WechatApiProvider;
import com.dranelor.portal.app.component.BasicContextContainer;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享：微信好友/朋友圈、QQ、QQ空间，以及系统分享
 */
public class ShareHelper extends BasicContextContainer {

    /**
     * Ids as BuildInShareHolder dispatches them: 1 Moments, 2 WeChat friend, 3 QQ, 4 QZone, 0 the
     * system share list.
     */
    public static List<ShareItem> getBuildInShare() {
        // The list is in display order, with the system share entry last. A new list is built on
        // every call.
        List<ShareItem> items = new ArrayList<>();
        items.add(new ShareItem(1, R.string.share_moments, R.drawable.share_moments));
        items.add(new ShareItem(2, R.string.wechat, R.drawable.share_wechat));
        items.add(new ShareItem(3, R.string.share_qq, R.drawable.share_qq));
        items.add(new ShareItem(4, R.string.share_qzone, R.drawable.share_qzone));
        items.add(new ShareItem(0, R.string.share_more, R.drawable.share_more));
        return items;
    }

    /**
     * Activities that take a plain-text share.
     */
    public static List<ResolveInfo> getSystemShareInfo(Context context) {
        // ACTION_SEND with type text/plain matches apps that accept shared text. Flags 0 apply no
        // extra filtering.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }

    /**
     * scene 0 shares to a chat, 1 to Moments.
     */
    public static void shareToWeChat(int scene, String title, String text, String link, String imageUrl) {
        // The API comes from sContext, so it is null until an activity has started.
        IWXAPI api = WechatApiProvider.getInstance(sContext).getApi();
        // Without WeChat installed, a toast is shown and nothing is sent.
        if (!api.isWXAppInstalled()) {
            NavigationUtils.showToastResId(sContext, R.string.install_wechat);
            return;
        }
        // The link is sent as a web page object, with title and text as the card's title and
        // description.
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(link));
        message.title = title;
        message.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    public static void shareToQQ(String title, String text, String link, String imageUrl) {
        // sActivity is the activity most recently started through activityStart, and the QQ UI
        // opens from it.
        QQLoginHelper.getInstance(sContext).getTencent().shareToQQ(sActivity, buildQQParams(title, text, link, imageUrl), QQ_SHARE_LISTENER);
    }

    public static void shareToQQZone(String title, String text, String link, String imageUrl) {
        QQLoginHelper.getInstance(sContext).getTencent().shareToQzone(sActivity, buildQQParams(title, text, link, imageUrl), QQ_SHARE_LISTENER);
    }

    /**
     * QQ and QZone read the same four keys, so both calls share one builder.
     */
    private static Bundle buildQQParams(String title, String text, String link, String imageUrl) {
        Bundle params = new Bundle();
        params.putString("title", title);
        params.putString("summary", text);
        params.putString("targetUrl", link);
        params.putString("imageUrl", imageUrl);
        return params;
    }

    /**
     * Completion and cancel are silent. Only an error shows a toast with the SDK's message.
     */
    private static final IUiListener QQ_SHARE_LISTENER = new IUiListener() {
        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onError(UiError error) {
            NavigationUtils.showToast(sContext, error.errorMessage);
        }

        @Override
        public void onCancel() {
        }
    };
}
