/*
 * One page of the location picker: a vertical list of locations of type T, whose level (province,
 * city or county) comes from the "type" argument. The fragment owns the list its adapter reads and
 * the index of the last tapped row. CityViewHolder writes that index, and CityPickActivity reads
 * it to resolve the chosen province and city.
 */
package com.dranelor.portal.app.citypick;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.model.city.LocationAtomData;
import com.dranelor.portal.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class CityPickFragment<T extends LocationAtomData> extends BasicFragment {
    /**
     * These levels match the pager positions 0, 1 and 2 used by CityPickPagerAdapter.
     */
    public final static int TYPE_PROVINCE = 0;
    public final static int TYPE_CITY = 1;
    public final static int TYPE_COUNTRY = 2;
    int mType;
    /**
     * Package-private so CityViewHolder can store the tapped row; it is 0 until the first tap.
     */
    int mSelectPosition = 0;
    private CityListAdapter mAdapter;
    private List<T> mLocations;
    private RecyclerView mRecyclerView;

    /**
     * The level is passed through arguments so it is still there when the system recreates the
     * fragment.
     */
    public static CityPickFragment newInstance(int type) {
        CityPickFragment pickFragment = new CityPickFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        pickFragment.setArguments(bundle);
        return pickFragment;
    }

    public List<T> getLocations() {
        // Created lazily, so the adapter's count and bind calls always get a list.
        if (mLocations == null) {
            mLocations = new ArrayList<>();
        }
        return mLocations;
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRecyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_location_pick, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new ListItemDecoration(getContext(), 1, false, true));
        return mRecyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter reads getLocations live, so data set before the view existed is shown as
        // soon as the adapter is attached here.
        mAdapter = new CityListAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setLocations(List<T> locations) {
        Logger.info("CityPickFragment locations: " + locations.size());
        // An empty list leaves the current contents in place. Otherwise the items are copied into
        // this fragment's own list, so later changes to the caller's list do not appear here.
        if (locations != null && locations.size() > 0) {
            getLocations().clear();
            getLocations().addAll(locations);
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
