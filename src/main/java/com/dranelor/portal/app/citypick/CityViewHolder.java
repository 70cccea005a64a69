/*
 * Binds one location row and routes its tap to CityPickActivity: rows on the province and city
 * pages advance the picker, and rows on the county page end it.
 */
package com.dranelor.portal.app.citypick;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.city.LocationAtomData;
import com.dranelor.portal.common.utils.Logger;

class CityViewHolder extends RecyclerView.ViewHolder {
    final CityListAdapter adapter;

    public CityViewHolder(CityListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setBackgroundColor(ContextCompat.getColor(adapter.fragment.getContext(), R.color.white));
    }

    /**
     * The selection is stored before the activity calls run, because updateToolbarText and
     * swapToNext read the province fragment's position. TYPE_PROVINCE and TYPE_CITY are below
     * TYPE_COUNTRY, so only county rows finish the pick.
     */
    final void handleItemClick(int position, LocationAtomData data, View v) {
        if (adapter.fragment.mType < CityPickFragment.TYPE_COUNTRY) {
            if (adapter.fragment.getActivity() instanceof CityPickActivity) {
                adapter.fragment.mSelectPosition = position;
                ((CityPickActivity) adapter.fragment.getActivity()).updateToolbarText(data.getAreaName());
                ((CityPickActivity) adapter.fragment.getActivity()).swapToNext(position);
            }
        } else {
            ((CityPickActivity) adapter.fragment.getActivity()).selectCountryAndFinish(data.getAreaName());
        }
    }

    public void bind(LocationAtomData data, int position) {
        if (data != null && itemView != null) {
            TextView titleView = (TextView) itemView.findViewById(android.R.id.title);
            titleView.setText(data.getAreaName());
            Logger.info("CityPick mType: " + adapter.fragment.mType);
            // The listener is replaced on every bind and captures the row's current position and
            // data.
            itemView.setOnClickListener(v -> handleItemClick(position, data, v));
        }
    }
}
