/*
 * Ties one SettingItem to the click of a row's button: SettingViewHolder.bind creates it, and a
 * click calls onItemClick on that holder with the item captured at creation and the clicked view.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    private final SettingItem settingItem;
    private final SettingViewHolder viewHolder;

    private ItemClickListener(SettingViewHolder viewHolder, SettingItem settingItem) {
        this.viewHolder = viewHolder;
        this.settingItem = settingItem;
    }

    public static View.OnClickListener create(SettingViewHolder settingViewHolder, SettingItem settingItem) {
        return new ItemClickListener(settingViewHolder, settingItem);
    }

    @Override
    public void onClick(View v) {
        this.viewHolder.onItemClick(this.settingItem, v);
    }
}
