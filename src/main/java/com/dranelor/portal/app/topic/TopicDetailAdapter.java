/*
 * Feeds the stored topic rows to a RecyclerView, choosing a layout from each row's list view type
 * and leaving all binding to TopicDetailViewHolder. The view type returned for a position is the
 * row's own listViewType. So the type numbers written by TopicDetailActivity select both the
 * layout here and the bind branch in the holder.
 */
package com.dranelor.portal.app.topic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.topic.TopicItemDatum;
import com.dranelor.portal.common.utils.Logger;

import io.realm.RealmBasedRecyclerViewAdapter;
import io.realm.RealmResults;

public class TopicDetailAdapter extends RealmBasedRecyclerViewAdapter<TopicItemDatum, TopicDetailViewHolder> {
    /**
     * List view types stored in each row: 0 is the topic header, 1 the section divider, 2 the
     * no-reply placeholder, 3 a reply, and 4 a reply that also links to its topic.
     * TopicDetailActivity writes types 0 to 3.
     */
    public static final int GROUP_ID_HEAD = 0;
    public static final int GROUP_ID_SECTION_DIVIDER = 1;
    public static final int GROUP_ID_EMPTY = 2;
    public static final int GROUP_ID_REPLY = 3;
    public static final int GROUP_ID_REPLY_SHOW_LINK = 4;

    /**
     * Passed to every bind, so setAllowJumpToOtherUser affects only rows bound afterwards. When it
     * is false, an avatar tap shows a toast instead of opening the user's page.
     */
    private boolean mAllowJumpToOtherUser = true;

    public TopicDetailAdapter(Context context, RealmResults<TopicItemDatum> data) {
        super(context, data, true, false, null);
    }

    @Override
    public int getItemRealmViewType(int position) {
        // Falls back to GROUP_ID_REPLY when no row object is obtained for the position.
        TopicItemDatum datum = realmResults.a(position);
        return datum != null ? datum.getListViewType() : GROUP_ID_REPLY;
    }

    @Override
    public void onBindRealmViewHolder(TopicDetailViewHolder discussDetailViewHolder,
                                      int position) {
        discussDetailViewHolder.bindItem(realmResults.a(position), mAllowJumpToOtherUser);
    }

    @Override
    public TopicDetailViewHolder onCreateRealmViewHolder(ViewGroup viewGroup, int viewType) {
        Logger.info("onCreateRealmViewHolder ViewType: " + viewType);

        TopicDetailViewHolder vh;
        // The header, both reply types and any unknown type share the reply layout, while the
        // divider and placeholder get their own layouts. Every branch builds the same holder
        // class, whose constructor copes with views a layout lacks.
        switch (viewType) {
            case GROUP_ID_HEAD:
                View header = inflater.inflate(R.layout.common_discuss_reply_item, viewGroup, false);
                vh = new TopicDetailViewHolder(header);
                break;
            case GROUP_ID_SECTION_DIVIDER:
                header = inflater.inflate(R.layout.common_list_header, viewGroup, false);
                vh = new TopicDetailViewHolder(header);
                break;
            case GROUP_ID_EMPTY:
                header = inflater.inflate(R.layout.common_list_more, viewGroup, false);
                vh = new TopicDetailViewHolder(header);
                break;
            case GROUP_ID_REPLY_SHOW_LINK:
            case GROUP_ID_REPLY:
                header = inflater.inflate(R.layout.common_discuss_reply_item, viewGroup, false);
                vh = new TopicDetailViewHolder(header);
                break;
            default:
                header = inflater.inflate(R.layout.common_discuss_reply_item, viewGroup, false);
                vh = new TopicDetailViewHolder(header);
                break;
        }
        return vh;
    }

    public void setAllowJumpToOtherUser(boolean allowJumpToOtherUser) {
        mAllowJumpToOtherUser = allowJumpToOtherUser;
    }
}
