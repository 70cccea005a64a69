/*
 * Holds one teacher card's views, found by the platform ids icon, title and summary, and fills
 * them in bind. Each bind loads the stand image with Glide and sets the title and subtitle. It
 * also attaches a new TeacherClickListener carrying that item, so a recycled card opens the
 * teacher it currently shows.
 */
package com.dranelor.portal.app.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.apputils.UrlRouter;
import com.dranelor.portal.common.model.teacher.TeacherDatum;

class TeacherViewHolder extends RecyclerView.ViewHolder {

    final TeacherAdapter adapter;
    private TextView titleView;
    private ImageView avatarView;
    private TextView subtitleView;
    private int cornerRadiusPx;

    public TeacherViewHolder(TeacherAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Corner radius of 5 dp in pixels, computed once per holder from the item view's context.
        cornerRadiusPx = DisplayUtils.dpToPx(itemView.getContext(), 5.0F);

        this.avatarView = (ImageView) itemView.findViewById(android.R.id.icon);
        this.titleView = (TextView) itemView.findViewById(android.R.id.title);
        this.subtitleView = (TextView) itemView.findViewById(android.R.id.summary);
    }

    /**
     * Opens the clicked teacher's item.
     */
    final void onItemClick(TeacherDatum teacherDatum, View view) {
        // The route is chosen from the teacher's type, department and id; the clicked view is not
        // used.
        UrlRouter.jumpToItem(itemView.getContext(), teacherDatum.getType(),
                teacherDatum.getDepartment(), teacherDatum.getId());
    }

    /**
     * Binds the teacher's image, title and subtitle to this card.
     */
    public void bind(TeacherDatum item) {
        // Each view is filled only when findViewById found it in the layout, so the other parts of
        // the card still bind.
        if (this.avatarView != null) {
            Glide.with(this.avatarView.getContext().getApplicationContext())
                    .load(item.getStandImage())
                    .dontAnimate()
                    .into(this.avatarView);
        }

        if (this.titleView != null) {
            this.titleView.setText(item.getTitle());
        }

        if (this.subtitleView != null) {
            this.subtitleView.setText(item.getSubtitle());
        }

        itemView.setOnClickListener(TeacherClickListener.create(this, item));
    }
}
