/*
 * RecyclerView adapter for teacher cards. It keeps its own list of TeacherDatum, inflates
 * widget_teacher_card for each row and lets TeacherViewHolder fill it. getTeachers creates the
 * list lazily, so counting and binding work before any data arrives.
 */
package com.dranelor.portal.app.home;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.teacher.TeacherDatum;

import java.util.ArrayList;
import java.util.List;

public class TeacherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TeacherDatum> teachers;

    public TeacherAdapter() {
    }

    public List<TeacherDatum> getTeachers() {
        if (teachers == null) {
            teachers = new ArrayList<TeacherDatum>();
        }
        return teachers;
    }

    public void setTeachers(List<TeacherDatum> teachers) {
        // A null or empty list is ignored, so the previous teachers stay in place. Otherwise the
        // items are copied into the adapter's own list. No change notification is sent here, so
        // callers must notify the adapter themselves.
        if (teachers != null && teachers.size() > 0) {
            getTeachers().clear();
            getTeachers().addAll(teachers);
        }
    }

    @Override
    public int getItemCount() {
        return getTeachers().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TeacherViewHolder) {
            ((TeacherViewHolder)holder).bind(getTeachers().get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cardView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.widget_teacher_card, parent, false);
        return new TeacherViewHolder(this, cardView);
    }
}
