/*
 * Holds the avatar, name, comment and date views of one comment row and fills them from a
 * CourseCommentDatum. Glide loads the avatar into its view, or the view is reset to the default
 * portrait. The date is shown relative to now when formatting succeeds.
 */
package com.dranelor.portal.app.reply;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.common.model.wiki.CourseCommentDatum;
import com.dranelor.portal.common.utils.DateTimeUtils;

import io.realm.RealmViewHolder;

/**
 * View holder for a single reply of AllReplyActivity.
 */
class WikiAllReplyViewHolder extends RealmViewHolder {

    final AllReplyActivity activity;

    private View itemView;

    private ImageView avatarImage;
    private TextView nameText;
    private TextView commentText;
    private TextView dateText;

    public WikiAllReplyViewHolder(AllReplyActivity activity, View v) {
        super(v);
        this.activity = activity;
        this.itemView = v;

        // The row's width matches the list and its height wraps its content, replacing whatever
        // params inflation produced.
        v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        avatarImage = (ImageView) v.findViewById(R.id.reply_avatar);
        nameText = (TextView) v.findViewById(R.id.name_text);
        commentText = (TextView) v.findViewById(R.id.comment_text);
        dateText = (TextView) v.findViewById(R.id.date_text);
    }

    public void bindItem(CourseCommentDatum datum) {
        // A null datum, or one whose isValid returns false, leaves every view untouched, so a
        // recycled row keeps its previous content.
        if (datum != null && datum.isValid()) {

            // With no avatar URL no image request is made, and the avatar view shows the default
            // portrait.
            if (avatarImage != null && !TextUtils.isEmpty(datum.getUserAvatar())) {
                // Glide uses the application context and shows the default portrait until the URL
                // loads. The transformation array is applied to the bitmap before display.
                Glide.with(itemView.getContext()
                        .getApplicationContext())
                        .load(datum.getUserAvatar())
                        .placeholder(R.drawable.portrait_user_default)
                        .bitmapTransform(new Transformation[]{new b.a.a.a.a_2
                                (itemView.getContext()
                                        .getApplicationContext())})
                        .into(avatarImage);
            } else if (avatarImage != null) {
                // Cancels any request that an earlier binding started on this recycled view, so a
                // late result cannot replace the default portrait.
                Glide.clear(avatarImage);
                avatarImage.setImageResource(R.drawable.portrait_user_default);
            }

            nameText.setText(datum.getUserNickname());
            commentText.setText(datum.getContent());

            try {
                // If formatting throws, for example on an unparsable updatedAt, the raw string is
                // shown instead.
                dateText.setText(DateTimeUtils
                        .formatRelativeTimeFromString(itemView.getContext(), datum.getUpdatedAt()));
            } catch (Exception e) {
                dateText.setText(datum.getUpdatedAt());
            }
        }
    }

}
