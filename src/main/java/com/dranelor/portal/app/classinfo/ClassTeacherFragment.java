/*
 * Shows a class's teachers in a RecyclerView, or an empty-state view in their place. The host
 * pushes teachers through setTeachers, which may happen before the views exist. The list is kept
 * in the fragment, and the empty or list visibility is recomputed both when the view is created
 * and on every update.
 */
package com.dranelor.portal.app.classinfo;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.model.teacher.TeacherDatum;

import java.util.ArrayList;
import java.util.List;

public class ClassTeacherFragment extends BasicFragment {

    private List<TeacherDatum> mTeachers;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private TeacherListAdapter mAdapter;
    private View mEmptyView;

    public static ClassTeacherFragment newInstance() {
        ClassTeacherFragment fragment = new ClassTeacherFragment();
        return fragment;
    }

    /**
     * Makes exactly one of the two views visible. It does nothing until onCreateView has found
     * both views, so calls made earlier have no effect.
     */
    private void showEmpty(boolean bShow) {
        if (mEmptyView != null && mRecyclerView != null) {
            mEmptyView.setVisibility(bShow ? View.VISIBLE : View.GONE);
            mRecyclerView.setVisibility(bShow ? View.GONE : View.VISIBLE);
        }
    }

    public List<TeacherDatum> getTeachers() {
        if (mTeachers == null) {
            mTeachers = new ArrayList<>();
        }
        return mTeachers;
    }

    public ClassTeacherFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_teacher_info, null);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.list_content);
        mEmptyView = v.findViewById(R.id.empty_view);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new TeacherListAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new ListItemDecoration(getContext(), 8, true, true,
                ContextCompat.getColor(getContext(), R.color.grey_100)));
        // Covers teachers set before the view existed, as well as the case where none were set at
        // all.
        showEmpty(getTeachers().size() == 0);
    }

    /**
     * A null or empty argument keeps any earlier teachers, so the empty view only shows if none
     * were ever stored. The adapter refresh is skipped before onViewCreated.
     */
    public void setTeachers(List<TeacherDatum> pTeachers) {
        if (pTeachers != null && pTeachers.size() > 0) {
            getTeachers().clear();
            getTeachers().addAll(pTeachers);
        }
        showEmpty(getTeachers().size() == 0);

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

}
