/*
 * Binds each stored comment in the activity's query results to a row inflated from
 * common_comment_list_item. It creates one WikiAllReplyViewHolder per row, and each holder keeps a
 * reference to the owning activity.
 */
package com.dranelor.portal.app.reply;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.wiki.CourseCommentDatum;

import io.realm.RealmBasedRecyclerViewAdapter;
import io.realm.RealmResults;

/**
 * Adapter for the reply list of AllReplyActivity.
 */
class WikiAllReplyRecyclerViewAdapter
        extends RealmBasedRecyclerViewAdapter<CourseCommentDatum, WikiAllReplyViewHolder> {

    final AllReplyActivity activity;

    public WikiAllReplyRecyclerViewAdapter(AllReplyActivity activity, Context context,
                                           RealmResults<CourseCommentDatum> realmResults) {
        super(context, realmResults, true, false, null);
        this.activity = activity;
    }

    @Override
    public void onBindRealmViewHolder(WikiAllReplyViewHolder viewHolder, int position) {
        // Reads the comment at this position and leaves all view filling to the holder.
        final CourseCommentDatum datum = realmResults.a(position);
        viewHolder.bindItem(datum);
    }

    @Override
    public WikiAllReplyViewHolder onCreateRealmViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so the RecyclerView attaches the row itself.
        View v = inflater.inflate(R.layout.common_comment_list_item, viewGroup, false);
        WikiAllReplyViewHolder holder = new WikiAllReplyViewHolder(activity, v);
        return holder;
    }

}
