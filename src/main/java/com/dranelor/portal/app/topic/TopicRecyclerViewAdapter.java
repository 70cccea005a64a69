/*
 * Feeds Realm query results to a RecyclerView as topic rows. Each row is inflated from
 * common_discuss_list_item into a TopicItemViewHolder. Binding passes the hosting activity and the
 * jump flag on to bindDiscussItem.
 */
package com.dranelor.portal.app.topic;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.topic.TopicItemDatum;

import io.realm.RealmBasedRecyclerViewAdapter;
import io.realm.bv;

public class TopicRecyclerViewAdapter extends RealmBasedRecyclerViewAdapter<TopicItemDatum, TopicItemViewHolder> {
    private Activity mActivity;
    private boolean mAllowJumpToOtherUser = true;

    /**
     * Defaults to true. When false, avatar taps in rows bound after the change show a toast
     * instead of opening the user's page.
     */
    public void setAllowJumpToOtherUser(boolean jumpToOtherUser) {
        mAllowJumpToOtherUser = jumpToOtherUser;
    }

    public TopicRecyclerViewAdapter(Activity activity, bv<TopicItemDatum> realmResults) {
        super(activity, realmResults, true, false, null);
        mActivity = activity;
    }

    @Override
    public void onBindRealmViewHolder(TopicItemViewHolder topicItemViewHolder, int position) {
        topicItemViewHolder.bindDiscussItem(
                position, realmResults.a(position), mActivity, mAllowJumpToOtherUser);
    }

    @Override
    public TopicItemViewHolder onCreateRealmViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed only to build layout params; the RecyclerView attaches the row
        // itself.
        final View view = inflater.inflate(R.layout.common_discuss_list_item, viewGroup, false);
        return new TopicItemViewHolder(view);
    }
}
