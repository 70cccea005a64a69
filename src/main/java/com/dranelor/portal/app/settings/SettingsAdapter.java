/*
 * RecyclerView adapter that shows the list from SettingItems.getSettingItems, one
 * SettingViewHolder per row, inflating R.layout.setting_item with the fragment's context. The
 * holders reach back to the fragment through the package-visible field.
 */
package com.dranelor.portal.app.settings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelor.portal.R;

import java.util.List;

class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    final SettingsFragment fragment;
    private List<SettingItem> items;

    public SettingsAdapter(SettingsFragment settingsFragment) {
        this.items = SettingItems.getSettingItems();
        this.fragment = settingsFragment;
    }

    private LayoutInflater getInflater(Context context) {
        // Created lazily on first use and then reused; with a null context it stays null and
        // onCreateViewHolder throws NullPointerException.
        if (this.inflater == null && context != null) {
            this.inflater = LayoutInflater.from(context);
        }
        return this.inflater;
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder settingViewHolder, int position) {
        // A position past the list leaves the holder unbound rather than throwing.
        if (this.items != null && position < this.items.size()) {
            ((SettingViewHolder) settingViewHolder).bind(this.items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With attachToRoot false the parent only supplies layout params; RecyclerView attaches
        // the view itself.
        return new SettingViewHolder(this, getInflater(this.fragment.getContext()).inflate(R.layout.setting_item, viewGroup, false));
    }
}
