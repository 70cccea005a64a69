/*
 * Adapts the stored play-history CourseDatum rows to PlayHistoryViewHolder and decides, row by
 * row, how each is grouped by play date. Each row compares the parsed userPlayedAt with its
 * neighbours. A value that differs from the previous row opens a section header, and one that
 * differs from the next row closes the group with a bottom cover.
 */
package com.dranelor.portal.app.playhistory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.utils.DateTimeUtils;

import io.realm.RealmBasedRecyclerViewAdapter;
import io.realm.bv;

/**
 * PlayHistory 主界面 Adapter.
 *
 */
public class PlayHistoryRealmRecyclerAdapter extends RealmBasedRecyclerViewAdapter<CourseDatum, PlayHistoryViewHolder> {

    public PlayHistoryRealmRecyclerAdapter(Context context, bv<CourseDatum> result) {

        super(context, result, true, false, null);
    }

    @Override
    public void onBindRealmViewHolder(PlayHistoryViewHolder viewHolder, int position) {

        final CourseDatum datum = realmResults.a(position);

        boolean showTopSection = false;
        boolean showCoverBottom = false;
        boolean showBottomPadding = false;

        // The first row always opens a section.
        if (position == 0) {
            showTopSection = true;

        }

        // A later row gets a header only when parseDate of its userPlayedAt differs from the
        // previous row's. If parsing throws, the trace is printed and no header is added.
        if (position > 0) {
            try {
                CourseDatum previousDatum = realmResults.a(position - 1);

                long currentDate = (DateTimeUtils.parseDate(datum.getUserPlayedAt()));
                long preDate = DateTimeUtils.parseDate(previousDatum.getUserPlayedAt());

                if (currentDate != preDate) {
                    showTopSection = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }



        // This mirrors the check above against the next row, marking the last item of a group; a
        // parse failure leaves it unmarked.
        if (position + 1 < getItemCount()) {
            try {
                CourseDatum nextDatum = realmResults.a(position + 1);

                long currentDate = (DateTimeUtils.parseDate(datum.getUserPlayedAt()));
                long nextDate = DateTimeUtils.parseDate(nextDatum.getUserPlayedAt());

                if (currentDate != nextDate) {
                    showCoverBottom = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The final row always closes its group and adds bottom padding, whatever its date.
        if (position == getItemCount() - 1) {
            showCoverBottom = true;
            showBottomPadding = true;
        }

        viewHolder.bindItem(datum, showTopSection, showCoverBottom, showBottomPadding);
    }

    @Override
    public PlayHistoryViewHolder onCreateRealmViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated without attaching to the parent; the holder then sets full-width,
        // wrap-content layout params itself.
        View view = inflater.inflate(R.layout.common_play_history_list_item, viewGroup, false);
        return new PlayHistoryViewHolder(view);
    }
}
