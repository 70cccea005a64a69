/*
 * Row view for one teacher: the constructor looks up the avatar, name and info views once, bind
 * fills them from a TeacherDatum and installs a click listener, and a click starts TeacherActivity
 * with the teacher id.
 */
package com.dranelor.portal.app.classinfo;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.teacherinfo.TeacherActivity;
import com.dranelor.portal.common.model.teacher.TeacherDatum;
import com.dranelor.portal.common.utils.NavigationUtils;

class TeacherViewHolder extends RecyclerView.ViewHolder {
    final ClassTeacherFragment fragment;
    private AppCompatImageView avatarView;
    private TextView infoText;
    private View itemView;
    private TextView nameText;

    public TeacherViewHolder(ClassTeacherFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.itemView = itemView;
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, set here because the row is
        // inflated without a parent.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        this.avatarView = (AppCompatImageView) itemView.findViewById(R.id.thumbnail);
        this.nameText = (TextView) itemView.findViewById(R.id.name_text);
        this.infoText = (TextView) itemView.findViewById(R.id.info_text);
    }

    public void bind(TeacherDatum datum) {
        // A null datum leaves the recycled row's old text, image and click listener in place.
        if (datum != null) {
            if (this.avatarView != null) {
                // Loads through the application context, showing the default portrait placeholder
                // until the avatar arrives.
                Glide.with(this.itemView.getContext().getApplicationContext()).load(datum.getGuruAvatar()).placeholder(R.drawable.portrait_user_default).bitmapTransform(new com.bumptech.glide.load.Transformation[]{new b.a.a.a.a_2(this.itemView.getContext().getApplicationContext())}).into(this.avatarView);
            }
            if (this.nameText != null) {
                this.nameText.setText(datum.getTitle());
            }
            if (this.infoText != null) {
                this.infoText.setText(datum.getSubtitle());
            }
            // A new listener on each bind replaces the old one, so a recycled row opens its
            // current teacher.
            this.itemView.setOnClickListener(TeacherItemClick.create(this, datum));
        }
    }

    final void onItemClick(TeacherDatum datum, View view) {
        Bundle extras = new Bundle();
        // The key teacher_id carries the id to the started screen.
        extras.putLong("teacher_id", datum.getId());
        NavigationUtils.startActivityWithExtras(this.itemView.getContext(), TeacherActivity.class, extras);
    }
}
