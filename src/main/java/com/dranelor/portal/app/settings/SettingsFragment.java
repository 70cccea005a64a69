/*
 * Hosts the settings list: the fragment inflates a layout whose RecyclerView is filled by a
 * SettingsAdapter bound to this fragment. newInstance attaches the owning
 * SettingsPreferenceFragment. The adapter is created only in onViewCreated, so forceUpdateUI does
 * nothing until the view exists.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.app.views.widget.NotificationBadgeView;
import com.dranelor.portal.common.utils.Logger;

public class SettingsFragment extends BasicFragment {
    private RecyclerView mRecyclerView;
    private SettingsAdapter mAdapter;
    /**
     * Set only by newInstance.
     */
    SettingsPreferenceFragment mFragment;
    private NotificationBadgeView cartImage;

    public static SettingsFragment newInstance(SettingsPreferenceFragment fragment) {
        SettingsFragment f = new SettingsFragment();
        f.setParentFragment(fragment);
        return f;
    }

    private void setParentFragment(SettingsPreferenceFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void forceUpdateUI() {
        // Null before onViewCreated, or when the layout lacks the list view.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preference_settings, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.info("AccountPreference onViewCreated");

        mRecyclerView = (RecyclerView) view.findViewById(R.id.settings_content);
        if (mRecyclerView != null) {
            // Set view for this Fragment
            mRecyclerView.setItemAnimator(null);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
            mRecyclerView.addItemDecoration(new ListItemDecoration(this.getContext(), 8, true, true));
            // The adapter receives this fragment, so it stays tied to this instance.
            mAdapter = new SettingsAdapter(this);
            mRecyclerView.setAdapter(mAdapter);
        }
    }
}
