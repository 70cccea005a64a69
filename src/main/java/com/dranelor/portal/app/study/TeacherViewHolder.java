/*
 * Binds one teacher's image, title and subtitle into a grid card and opens that teacher's page on
 * click.
 */
package com.dranelor.portal.app.study;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.app.teacherinfo.TeacherActivity;
import com.dranelor.portal.common.model.teacher.TeacherDatum;
import com.dranelor.portal.common.utils.NavigationUtils;

import io.realm.RealmViewHolder;

public class TeacherViewHolder extends RealmViewHolder {

    /**
     * Kept so bindItem can reach the card's context and set its click listener.
     */
    private View itemView;

    private TextView title;
    private TextView summary;
    private AppCompatImageView icon;

    public TeacherViewHolder(View itemView) {
        super(itemView);

        this.itemView = itemView;
        // Each card takes the full width and its content's height inside the RecyclerView.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Child views use the platform ids icon, title and summary; bindItem skips any that are
        // missing.
        icon = (AppCompatImageView) itemView.findViewById(android.R.id.icon);
        title = (TextView) itemView.findViewById(android.R.id.title);
        summary = (TextView) itemView.findViewById(android.R.id.summary);

    }

    public void bindItem(final TeacherDatum item) {
        // Null or invalid items bind nothing, leaving the views as they were.
        if((item != null) && (item.isValid())) {

            if (icon != null) {
                Glide.with(itemView.getContext().getApplicationContext()).load(item.getStandImage()).dontAnimate().into(icon);
            }

            if (title != null) {
                title.setText(item.getTitle());
            }

            if (summary != null) {
                summary.setText(item.getSubtitle());
            }

            itemView.setOnClickListener( view -> {
                // Validity is checked again at click time because the item may no longer be valid
                // by then; the teacher id is passed to TeacherActivity under "teacher_id".
                if( item != null && item.isValid()){
                    Bundle args = new Bundle();
                    args.putLong("teacher_id", item.getId());
                    NavigationUtils.startActivityWithExtras(itemView.getContext(), TeacherActivity.class, args);
                }
            });

        }
    }
}
