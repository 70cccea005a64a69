/*
 * Fills one charge-history row: the creation date, a labeled charge number, the description and a
 * signed amount, skipping any text view the layout does not contain.
 */
package com.dranelor.portal.app.settings;

import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.charge.ChargeListItem;

import io.realm.RealmViewHolder;

import java.util.Locale;

class ChargeItemViewHolder extends RealmViewHolder {
    final ChargeListActivity activity;

    public ChargeItemViewHolder(ChargeListActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
    }

    public void bindItem(ChargeListItem item) {
        TextView t = (TextView) itemView.findViewById(R.id.date_text);
        if (t != null) {
            t.setText(item.getCreatedAt());
        }
        t = (TextView) itemView.findViewById(R.id.charge_number);
        if (t != null) {
            t.setText(activity.getString(R.string.charge_number) + String.valueOf(item.getId()));
        }
        t = (TextView) itemView.findViewById(R.id.description);
        if (t != null) {
            t.setText(item.getDescription());
        }
        t = (TextView) itemView.findViewById(R.id.price);
        if (t != null) {
            // Amount is stored in cents.
            t.setText((item.getAmount() > 0 ? "+" : "") +
                    String.format(Locale.CHINESE, "%.2f", ((float)(item.getAmount() / 100.0f))));
        }
    }
}
