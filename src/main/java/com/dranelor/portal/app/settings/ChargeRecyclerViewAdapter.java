/*
 * Binds stored ChargeListItem results to recycler rows: each row inflates common_charge_list_item,
 * and its holder fills the row from the item at that position.
 */
package com.dranelor.portal.app.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.charge.ChargeListItem;

import io.realm.RealmBasedRecyclerViewAdapter;

class ChargeRecyclerViewAdapter
        extends RealmBasedRecyclerViewAdapter<ChargeListItem, ChargeItemViewHolder> {
    final ChargeListActivity activity;

    public ChargeRecyclerViewAdapter(ChargeListActivity activity, Context context, io.realm.bv results) {
        // The boolean flags and the trailing null go straight to the base adapter; the activity is
        // kept so each holder can read string resources from it.
        super(context, results, true, false, null);
        this.activity = activity;
    }

    @Override
    public ChargeItemViewHolder onCreateRealmViewHolder(ViewGroup viewGroup, int i) {
        View v = inflater.inflate(R.layout.common_charge_list_item, viewGroup, false);

        return new ChargeItemViewHolder(activity, v);
    }

    @Override
    public void onBindRealmViewHolder(ChargeItemViewHolder viewHolder, int i) {
        ChargeListItem item = realmResults.a(i);
        viewHolder.bindItem(item);
    }
}
