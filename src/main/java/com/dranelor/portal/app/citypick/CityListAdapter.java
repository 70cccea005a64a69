/*
 * Recycler adapter that shows the owning CityPickFragment's location list. It reads that list live
 * on every count and bind, so a notifyDataSetChanged after the fragment replaces its data is
 * enough to refresh the rows. Each row is a CityViewHolder inflated from a single-line layout.
 */
package com.dranelor.portal.app.citypick;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.city.LocationAtomData;

class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final CityPickFragment fragment;
    private LayoutInflater inflater;

    CityListAdapter(CityPickFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * The inflater is created once, from the first non-null context, and then reused.
     */
    private LayoutInflater getInflater(Context mContext) {
        if (inflater == null && mContext != null) {
            inflater = LayoutInflater.from(mContext);
        }
        return inflater;
    }

    @Override
    public int getItemCount() {
        return fragment.getLocations().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions past the current list size are skipped rather than bound.
        if (fragment.getLocations() != null && position < fragment.getLocations().size()) {
            ((CityViewHolder) holder).bind((LocationAtomData) fragment.getLocations().get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityViewHolder(this, getInflater(fragment.getContext()).inflate(R.layout.common_list_single_line, parent, false));
    }
}
