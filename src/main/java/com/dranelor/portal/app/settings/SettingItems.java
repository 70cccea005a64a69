/*
 * Builds the settings rows as SettingItem objects, each with a type code, a title string resource
 * and an icon resource; SettingsAdapter shows them in the order they are added.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.R;

import java.util.ArrayList;
import java.util.List;

public class SettingItems {

    public static SettingItem createItem(int type, int titleRes, int iconRes) {
        SettingItem settingItem = new SettingItem();
        settingItem.setType(type);
        settingItem.setTitleRes(titleRes);
        settingItem.setIconRes(iconRes);
        return settingItem;
    }

    public static List<SettingItem> getSettingItems() {
        List<SettingItem> settingItems = new ArrayList<>();
        // These type codes are the ones SettingViewHolder.handleClick switches on; 11 skips the
        // login check there.
        settingItems.add(createItem(6, R.string.setting_wallet, R.drawable.user_wallet));
        settingItems.add(createItem(4, R.string.setting_history, R.drawable.user_history));
        settingItems.add(createItem(5, R.string.setting_collection, R.drawable.user_favorite));
        settingItems.add(createItem(7, R.string.my_order, R.drawable.user_note));
        settingItems.add(createItem(11, R.string.setting_feedback, R.drawable.user_feedback));


        return settingItems;
    }
}
