/*
 * Shows one lesson row in a RecyclerView list by filling the row's title from a CourseDatum. Views
 * are looked up once in the constructor with the platform ids android.R.id.title and
 * android.R.id.summary. Each bind then hides the summary and styles the title.
 */
package com.dranelor.portal.app.classinfo;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.common.model.course.CourseDatum;

public class ClassLessonViewHolder extends RecyclerView.ViewHolder {

    private android.support.v4.app.Fragment fragmentManager;
    private View rootView;
    private TextView titleText;
    private TextView summaryText;

    final ClassLessonSelectFragment fragment;

    public ClassLessonViewHolder(ClassLessonSelectFragment fragment, android.support.v4.app.Fragment manager, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.fragmentManager = manager;
        this.rootView = itemView;
        this.titleText = (TextView) itemView.findViewById(android.R.id.title);
        this.summaryText = (TextView) itemView.findViewById(android.R.id.summary);
    }

    public void bindLesson(final int maxLessonIndex, final CourseDatum item) {
        // A missing root view, summary view or item makes the bind a no-op, so the row keeps
        // whatever it showed before.
        if (rootView == null || summaryText == null || item == null) {
            return;
        }
        // The summary is hidden on every bind, so only the title line is ever visible in this row.
        summaryText.setVisibility(View.GONE);
        String text = item.getTitle();
        titleText.setText(text);
        // The title is set to 16dip bold each time, which overrides the size and weight the
        // inflated layout gives it.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
