/*
 * Binds one topic row. bindDiscussItem copies the author, time, text and counts of a
 * TopicItemDatum into the row's views and attaches listener objects built from this holder, the
 * activity and the topic. onLikeButtonClick chooses like or unlike; each starts an API call on the
 * io scheduler and delivers the answer on the main thread to onLikeResult or onUnlikeResult, or to
 * the matching error method. Because RecyclerView reuses holders, boundTopicId records which topic
 * is shown and isLikeButtonClickable blocks a second request while one is pending; each bind
 * resets both.
 */
package com.dranelor.portal.app.topic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.otheruser.OtherUserActivity;
import com.dranelor.portal.app.views.hashtag.HashTagView;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.ApiResponse;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.topic.TopicItemDatum;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.DateTimeUtils;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import io.realm.RealmViewHolder;

import rx.schedulers.Schedulers;

public class TopicItemViewHolder extends RealmViewHolder {
    /**
     * Type strings compared with TopicItemDatum.getType() when binding.
     */
    public static final String TOPIC_STRING_TYPE_QA = "qa";
    public static final String TOPIC_STRING_TYPE_DISCUSS = "discuss";
    public static final int TOPIC_TYPE_QA = 0;
    public static final int TOPIC_TYPE_DISCUSS = 1;
    private View itemView;
    private TextView typeRibbonText;
    private AppCompatImageView mIcon;
    private TextView userNameText;
    private TextView registerTimeText;
    private TextView shareCountText;
    private TextView commentCountTimeText;
    private TextView describeText;
    private TextView likeCountTimeText;
    private TextView discussContentText;
    private AppCompatImageView likedImage;
    private View likeButton;
    private View commentButton;
    private HashTagView mHashTagView;

    /**
     * Counts copied from the topic at bind time. likedCount is the value the like and unlike
     * results write back to the label.
     */
    private int likedCount = 0;
    private int commentCount = 0;
    /**
     * False only while a like or unlike request is pending. It is set false before the request and
     * set true again on the result, on an error or on the next bind.
     */
    private boolean isLikeButtonClickable = true;
    /**
     * String form of the bound topic's id. Each like or unlike result is checked against it, so a
     * late answer for a topic this recycled row no longer shows is ignored.
     */
    private String boundTopicId;

    public TopicItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        // Overrides the row's layout params so the row spans the list width and is as tall as its
        // content.
        RecyclerView.LayoutParams layoutParams =
                new RecyclerView.LayoutParams
                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemView.setLayoutParams(layoutParams);

        // A lookup returns null when the inflated layout lacks that id, which is why
        // bindDiscussItem checks each view before using it.
        mIcon = (AppCompatImageView) itemView.findViewById(android.R.id.icon);
        userNameText = (TextView) itemView.findViewById(R.id.user_name);
        registerTimeText = (TextView) itemView.findViewById(R.id.time_text);
        discussContentText = (TextView) itemView.findViewById(R.id.discuss_content);
        shareCountText = (TextView) itemView.findViewById(R.id.share_count);
        commentCountTimeText = (TextView) itemView.findViewById(R.id.comment_count);
        describeText = (TextView) itemView.findViewById(R.id.sub_describe_text);
        likeCountTimeText = (TextView) itemView.findViewById(R.id.like_count);
        likedImage = (AppCompatImageView) itemView.findViewById(R.id.like_image);
        commentButton = itemView.findViewById(R.id.comment_button);
        likeButton = itemView.findViewById(R.id.like_button);
    }

    public void bindDiscussItem(final int position, final TopicItemDatum topicItem,
                                final Activity activity,
                                final boolean allowJumpToOtherUser) {
        // A null topic, or one that is no longer valid, leaves the row showing whatever the
        // previous bind put there.
        if (topicItem != null && topicItem.isValid()) {
            // The id is recorded and the like lock released first, so from here on results for the
            // topic this row showed before are dropped.
            boundTopicId = String.valueOf(topicItem.getId());
            isLikeButtonClickable = true;
            if (typeRibbonText != null) {
                if (topicItem.getType() != null) {
                    if (topicItem.getType().equals(TOPIC_STRING_TYPE_DISCUSS)) {
                        typeRibbonText.setText("讨论");
                        typeRibbonText.setBackgroundResource(R.drawable.ic_settings_white_24dp);
                    } else if (topicItem.getType().equals(TOPIC_STRING_TYPE_QA)) {
                        typeRibbonText.setText("问答");
                        typeRibbonText.setBackgroundResource(R.drawable.ic_settings_white_24dp);
                    } else {
                        typeRibbonText.setText("问答");
                        typeRibbonText.setBackgroundResource(R.drawable.ic_settings_white_24dp);
                    }
                }
            }

            if (topicItem.getUser() != null) {
                if (userNameText != null && topicItem.getUser().getNickname() != null) {
                    userNameText.setText(topicItem.getUser().getNickname());
                }

                if (describeText != null) {
                    describeText.setText(topicItem.getUser().getSubtitle());
                }

                // Glide loads the avatar URL, shows portrait_user_default until it arrives, and
                // applies the given transformation before setting the image.
                if (mIcon != null && topicItem.getUser().getAvatar() != null) {
                    Glide.with(itemView.getContext())
                            .load(topicItem.getUser().getAvatar())
                            .placeholder(R.drawable.portrait_user_default)
                            .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new b.a.a.a.a_2(itemView.getContext().getApplicationContext())})
                            .into(mIcon);
                }

                if (mIcon != null) {
                    // The listener is bound to this topic and to the adapter's jump flag, so a
                    // later tap acts on this topic's user.
                    mIcon.setOnClickListener(TopicItemDiscussClickListener.create(this, topicItem, allowJumpToOtherUser));
                }
            }

            if (registerTimeText != null) {
                // createdAt is shown as relative time; if formatting throws, the raw string is
                // displayed instead.
                try {
                    registerTimeText.setText(
                            DateTimeUtils.formatRelativeTimeFromString(
                                    itemView.getContext(), topicItem.getCreatedAt()));
                } catch (Exception e) {
                    registerTimeText.setText(topicItem.getCreatedAt());
                }
            }

            if (discussContentText != null && topicItem.getContent() != null) {
                discussContentText.setText(topicItem.getContent());
            }

            if (likeCountTimeText != null) {
                likedCount = topicItem.getLikeCount();
                likeCountTimeText.setText(String.valueOf(likedCount));
            }

            if (commentCountTimeText != null) {
                commentCount = topicItem.getReplyCount();
                commentCountTimeText.setText(String.valueOf(commentCount));
            }

            if (likedImage != null) {
                // icon_unlike marks a topic that is already liked, and only for a logged-in user.
                // While logged out, every row shows icon_like.
                if (topicItem.isLiked() && AccountHelper.getInstance().isLogin()) {
                    likedImage.setImageResource(R.drawable.icon_unlike);
                } else {
                    likedImage.setImageResource(R.drawable.icon_like);
                }
            }

            if (likeButton != null) {
                likeButton.setOnClickListener(
                        TopicItemDiscussActivityClickListener.create(this, activity, topicItem));
            }

            if (commentButton != null) {
                commentButton.setOnClickListener(
                        TopicItemDiscussReplyClickListener.create(this, activity, topicItem));
            }

            if (mHashTagView != null) {
                mHashTagView.removeAllViews();
                if (topicItem.getCategories().size() > 0) {
                    mHashTagView.setVisibility(View.VISIBLE);
                    String[] categories = new String[topicItem.getCategories().size()];
                    for (int i = 0; i < topicItem.getCategories().size(); i++) {
                        categories[i] = "#" + ((CategoryDatum) topicItem.getCategories().b(i)).getTitle();
                    }
                    mHashTagView.setTags(categories);
                } else {
                    mHashTagView.setVisibility(View.GONE);
                }
            }

            // A tap on the row's discuss_list_item view opens the topic's detail screen.
            final View listItem = itemView.findViewById(R.id.discuss_list_item);
            listItem.setOnClickListener(TopicItemDiscussDetailClickListener.create(this, topicItem));
        }
    }

    /**
     * A topic without user data, or a disabled jump, shows a toast instead. Only a topic with a
     * user and allowJumpToOtherUser true opens OtherUserActivity for that user's id.
     */
    final void onAvatarClick(final TopicItemDatum topicItem, final boolean allowJumpToOtherUser, final View v) {
        if (topicItem.getUser() != null) {
            if (allowJumpToOtherUser) {
                NavigationUtils.startActivityWithExtras(
                        itemView.getContext(), OtherUserActivity.class, OtherUserActivity
                                .getStartExtra(topicItem.getUser().getId()));
            } else {
                NavigationUtils.showToast(itemView.getContext(), "已在用户当前页面！");
            }
        } else {
            NavigationUtils.showToast(itemView.getContext(), "没有用户数据！");
        }
    }

    /**
     * A logged-out user gets the login dialog, which requires the activity to be a BasicActivity.
     * When logged in, the tap is ignored while a request is pending or the topic is invalid;
     * otherwise the stored isLiked value picks unlike or like.
     */
    final void onLikeButtonClick(final Activity activity, final TopicItemDatum topicItem, final View v) {
        if (!AccountHelper.getInstance().isLogin()) {
            BasicActivity basicActivity = (BasicActivity) activity;
            basicActivity.showRequestLoginDialog();
        } else if (isLikeButtonClickable && topicItem.isValid()) {
            if (topicItem.isLiked()) {
                unlike(
                        itemView.getContext(),
                        String.valueOf(topicItem.getId()));
            } else {
                like(
                        itemView.getContext(),
                        String.valueOf(topicItem.getId()));
            }
        }
    }

    /**
     * Opens NewTopicCommentActivity with a Bundle stored under the key extra, which holds the
     * topic id as a string under extra_topic_id. A logged-out user gets the login dialog instead.
     */
    final void onCommentButtonClick(final Activity activity, final TopicItemDatum topicItem, final View v) {
        if (!AccountHelper.getInstance().isLogin()) {
            BasicActivity basicActivity = (BasicActivity) activity;
            basicActivity.showRequestLoginDialog();
        } else if (topicItem.isValid()) {
            Bundle bundle = new Bundle();
            bundle.putCharSequence(
                    "extra_topic_id", String.valueOf(topicItem.getId()));
            Intent intent = new Intent(itemView.getContext(), NewTopicCommentActivity.class);
            intent.putExtra("extra", bundle);
            itemView.getContext().startActivity(intent);
        }
    }

    final void onDetailClick(final TopicItemDatum topicItem, View v) {
        viewDetail(topicItem);
    }

    /**
     * Checks login again and shows a request_login toast instead of calling the API. Otherwise it
     * locks the button before subscribing, so a second tap cannot send a duplicate request.
     */
    private void like(final Context context, final String topicIdStr) {

        if (context != null) {
            if (!AccountHelper.getInstance().isLogin()) {
                NavigationUtils.showToastResId(context.getApplicationContext(), R.string.request_login);
            } else {
                isLikeButtonClickable = false;
                ApiClient.getInstance(context.getApplicationContext())
                        .likeTopic(topicIdStr, "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(TopicItemLikeAction.create(this, topicIdStr, context),
                                TopicItemLikeErrorAction.create(this));
            }
        }
    }

    /**
     * A result whose id differs from boundTopicId belongs to a topic this row no longer shows and
     * is dropped. The lock is not released then, because binding the new topic already set it
     * true. Success needs errCode equal to ApiConstants.ZERO and a non-null result that reports
     * success. On success the label gets likedCount, the value from the last bind, and the icon
     * becomes icon_unlike. Any other answer shows the server's errMsg as a toast.
     */
    final void onLikeResult(final String topicIdStr, final Context mContext, final ApiResponse response) {
        Logger.info(topicIdStr + "   like count: " + likedCount);
        if (!topicIdStr.equals(boundTopicId)) {
            return;
        }
        if (response.getErrCode() == ApiConstants.ZERO && (response.getResult() != null && response.getResult().getSuccess())) {
            if (likeCountTimeText != null) {
                likeCountTimeText.setText(String.valueOf(likedCount));
            }
            if (likedImage != null) {
                likedImage.setImageResource(R.drawable.icon_unlike);
            }
        } else {
            NavigationUtils.showToast(mContext.getApplicationContext(), response.getErrMsg());
        }
        isLikeButtonClickable = true;
    }

    /**
     * A failed request only releases the lock; the row keeps its icon and count.
     */
    final void onLikeError(final Throwable throwable) {
        isLikeButtonClickable = true;
    }

    /**
     * Unlike makes no login check of its own and relies on the one in onLikeButtonClick.
     */
    private void unlike(final Context context, final String topicIdStr) {
        if (context != null) {
            isLikeButtonClickable = false;
            ApiClient.getInstance(context.getApplicationContext())
                    .unlikeTopic(topicIdStr, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(TopicItemUnlikeAction.create(this, topicIdStr, context),
                            TopicItemUnlikeErrorAction.create(this));
        }
    }

    /**
     * Uses the same id guard and success test as onLikeResult, but on success the icon becomes
     * icon_like.
     */
    final void onUnlikeResult(final String topicIdStr, final Context mContext, final ApiResponse response) {
        Logger.info(topicIdStr + "  unlike count: " + likedCount);
        if (!topicIdStr.equals(boundTopicId)) {
            return;
        }
        if (response.getErrCode() == ApiConstants.ZERO && (response.getResult() != null && response.getResult().getSuccess())) {
            if (likeCountTimeText != null) {
                likeCountTimeText.setText(String.valueOf(likedCount));
            }
            if (likedImage != null) {
                likedImage.setImageResource(R.drawable.icon_like);
            }
        } else {
            NavigationUtils.showToast(mContext.getApplicationContext(), response.getErrMsg());
        }
        isLikeButtonClickable = true;
    }

    /**
     * As in onLikeError, only the lock is released.
     */
    final void onUnlikeError(final Throwable throwable) {
        isLikeButtonClickable = true;
    }

    /**
     * Passes the string topic, the topic id and null to getStartExtra. A null or invalid topic
     * opens nothing.
     */
    private void viewDetail(final TopicItemDatum topicItem) {
        if (topicItem != null && topicItem.isValid()) {
            NavigationUtils.startActivityWithExtras(itemView.getContext(), TopicDetailActivity.class,
                    TopicDetailActivity.getStartExtra(
                            "topic", topicItem.getId(), null)
            );
        }
    }
}
