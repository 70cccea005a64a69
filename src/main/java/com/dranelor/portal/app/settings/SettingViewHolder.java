/*
 * One settings row: bind writes the item's title from its string resource and attaches a click
 * listener to the row button, and handleClick turns the item's type code into navigation. Clicks
 * pass from ItemClickListener through onItemClick to handleClick. String lookup and navigation
 * both go through the context of adapter.fragment, and the login prompt and check-in dialog go
 * through its mFragment.
 */
package com.dranelor.portal.app.settings;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.playhistory.PlayHistoryActivity;
import com.dranelor.portal.app.study.MyClassListTabActivity;
import com.dranelor.portal.app.study.MyTeacherActivity;
import com.dranelor.portal.common.utils.NavigationUtils;

class SettingViewHolder extends RecyclerView.ViewHolder {
    /**
     * Gives access to the fragment, whose context starts activities and resolves strings.
     */
    final SettingsAdapter adapter;

    public SettingViewHolder(SettingsAdapter settingsAdapter, View itemView) {
        super(itemView);
        this.adapter = settingsAdapter;
    }

    /**
     * The view is ignored; the outcome depends only on the item's type.
     */
    final void onItemClick(SettingItem settingItem, View v) {
        handleClick(settingItem);
    }

    public void bind(SettingItem settingItem) {
        // A null item or a missing row view leaves the row as it was.
        if (settingItem != null && this.itemView != null) {
            TextView titleText = (TextView) this.itemView.findViewById(R.id.title_text);
            // -1 means no title; the text view then keeps what it showed before, which for a
            // recycled row can be an earlier item's title.
            if (settingItem.getTitleRes() != -1) {
                titleText.setText(this.adapter.fragment.getContext().getString(settingItem.getTitleRes()));
            }
            // A new listener is set on every bind, replacing the old one so that a recycled row
            // clicks through to its current item.
            this.itemView.findViewById(R.id.setting_item_button).setOnClickListener(ItemClickListener.create(this, settingItem));
        }
    }

    public void handleClick(SettingItem settingItem) {
        int type = settingItem.getType();
        // feedback is reachable without being logged in
        if (type == 11) {
            NavigationUtils.startActivity(this.adapter.fragment.getContext(), FeedbackActivity.class);
        } else if (this.adapter.fragment.mFragment != null && type != -1) {
            if (!AccountHelper.getInstance().isLogin()) {
                this.adapter.fragment.mFragment.requestLogin();
            } else {
                // Types 0 to 8 and 12 open activities and 10 shows the check-in dialog; other
                // codes such as 9 reach default and do nothing. The list from SettingItems uses 4,
                // 5, 6 and 7 here.
                switch (type) {
                    case 1:
                        NavigationUtils.startActivity(this.adapter.fragment.getContext(), MyTeacherActivity.class);
                        break;
                    case 0:
                        NavigationUtils.startActivity(this.adapter.fragment.getContext(), MyClassListTabActivity.class);
                        break;
                    case 2:
                        NavigationUtils.startActivity(this.adapter.fragment.getContext(), UserTopicActivity.class);
                        break;
                    case 3:
                        NavigationUtils.startActivity(this.adapter.fragment.getContext(), UserReplyActivity.class);
                        break;
                    case 4:
                        NavigationUtils.startActivity(this.adapter.fragment.getContext(), PlayHistoryActivity.class);
                        break;
                    case 5:
                        NavigationUtils.startActivity(this.adapter.fragment.getContext(), FavoriteListTabActivity.class);
                        break;
                    case 6:
                        NavigationUtils.startActivity(this.adapter.fragment.getContext(), WalletActivity.class);
                        break;
                    case 7:
                        NavigationUtils.startActivity(this.adapter.fragment.getContext(), MyOrderActivity.class);
                        break;
                    case 8:
                        NavigationUtils.startActivity(this.adapter.fragment.getContext(), CartActivity.class);
                        break;
                    case 10:
                        this.adapter.fragment.mFragment.showCheckInDialogFragment();
                        break;
                    case 12:
                        NavigationUtils.startActivity(this.adapter.fragment.getContext(), BecomeMemberActivity.class);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
