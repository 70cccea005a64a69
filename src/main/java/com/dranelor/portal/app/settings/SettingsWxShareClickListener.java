/*
 * Click listener that keeps the IWXAPI handle given at creation and, on each click, passes it with
 * the clicked view to SettingsFragment2.copyWechatAndOpen. That method therefore receives the same
 * handle on every click.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

import com.tencent.mm.sdk.openapi.IWXAPI;


final class SettingsWxShareClickListener implements View.OnClickListener {

    private final SettingsFragment2 fragment;

    private final IWXAPI wxApi;

    private SettingsWxShareClickListener(SettingsFragment2 fragment,
                                         IWXAPI wxApi) {
        this.fragment = fragment;
        this.wxApi = wxApi;
    }

    @Override
    public void onClick(View view) {
        fragment.copyWechatAndOpen(wxApi, view);
    }

    public static View.OnClickListener create(SettingsFragment2 fragment,
                                              IWXAPI wxApi) {
        return new SettingsWxShareClickListener(fragment, wxApi);
    }

}
