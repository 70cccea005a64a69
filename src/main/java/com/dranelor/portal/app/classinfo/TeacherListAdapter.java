/*
 * RecyclerView adapter over the fragment's teacher list, read again on every call, with a single
 * view type. Each row is a TeacherViewHolder on the other-user list item layout, and each bind
 * passes the teacher at that position to the holder.
 */
package com.dranelor.portal.app.classinfo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.teacher.TeacherDatum;

public class TeacherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final ClassTeacherFragment fragment;
    private LayoutInflater inflater;

    public TeacherListAdapter(ClassTeacherFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Cached after the first non-null context; later contexts are not consulted.
     */
    private LayoutInflater getInflater(Context context) {
        if (this.inflater == null && context != null) {
            this.inflater = LayoutInflater.from(context);
        }
        return this.inflater;
    }

    @Override
    public int getItemCount() {
        return this.fragment.getTeachers().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TeacherViewHolder) holder).bind((TeacherDatum) this.fragment.getTeachers().get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, which is why the holder sets its own layout params.
        return new TeacherViewHolder(this.fragment, getInflater(parent.getContext()).inflate(R.layout.common_other_user_list_item, null));
    }
}
