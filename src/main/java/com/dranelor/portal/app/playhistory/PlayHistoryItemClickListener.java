/*
 * Binds a click on a play-history row to PlayHistoryViewHolder.onItemClick with the CourseDatum
 * captured at bind time. Because of this, a recycled row view gets a fresh listener for each datum
 * it shows.
 */
package com.dranelor.portal.app.playhistory;

import android.view.View;

import com.dranelor.portal.common.model.course.CourseDatum;

final class PlayHistoryItemClickListener implements View.OnClickListener {

    private final PlayHistoryViewHolder holder;
    private final CourseDatum datum;

    private PlayHistoryItemClickListener(final PlayHistoryViewHolder holder, final CourseDatum datum) {
        this.holder = holder;
        this.datum = datum;
    }

    public static View.OnClickListener create(final PlayHistoryViewHolder holder, final CourseDatum datum) {

        return new PlayHistoryItemClickListener(holder, datum);
    }

    @Override
    public void onClick(final View v) {
        holder.onItemClick(datum, v);
    }
}
