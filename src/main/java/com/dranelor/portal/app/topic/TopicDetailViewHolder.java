/*
 * Binds one topic-detail row into whichever layout the adapter inflated, and handles taps on the
 * avatar, the like button and the topic link. bindItem dispatches on the row's listViewType to
 * bindComment, bindSection or bindEmpty. Views absent from the layout are null, and each use is
 * checked. Like and unlike requests run on the IO scheduler and report on the main thread. Their
 * result is applied only if the holder is still bound to the same row id, because holders are
 * recycled while requests are in flight.
 */
package com.dranelor.portal.app.topic;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.otheruser.OtherUserActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.ApiResponse;
import com.dranelor.portal.common.model.topic.TopicItemDatum;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.DateTimeUtils;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;

import io.realm.RealmViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopicDetailViewHolder extends RealmViewHolder {
    /**
     * Like state is kept per holder and reset from the row whenever a reply row is bound. The
     * toggle works from these fields; likeReply and unlikeReply store the result in the row.
     */
    private boolean isLiked = false;
    /**
     * Like count shown for the bound reply, clamped to at least 0 during bind.
     */
    private int mLikeCount;
    /**
     * String id of the row last bound. like and unlike compare each request's id with it before
     * touching views.
     */
    private String mBoundId;

    private TextView mTitle;
    private AppCompatImageView mAvatar;
    private TextView mTime;

    private TextView mSubTitle;

    private TextView mContent;

    private View mLikeButton;
    private AppCompatImageView mLikeButtonImage;
    private TextView mLikeButtonText;

    private View mTopicLinkView;
    private TextView mTopicContentText;

    public TopicDetailViewHolder(View itemView) {
        super(itemView);
        // Any lookup returns null when the inflated layout lacks that id, which is why every later
        // use checks for null.
        mTitle = (TextView) itemView.findViewById(android.R.id.title); //userName
        mAvatar = (AppCompatImageView) itemView.findViewById(android.R.id.icon);    //userAvatar
        mTime = (TextView) itemView.findViewById(R.id.time_text);
        mSubTitle = (TextView) itemView.findViewById(R.id.sub_describe_text);

        mContent = (TextView) itemView.findViewById(R.id.discuss_content);    //commentContent

        mLikeButton = itemView.findViewById(R.id.like_button);
        mLikeButtonImage = (AppCompatImageView) itemView.findViewById(R.id.like_image);
        mLikeButtonText = (TextView) itemView.findViewById(R.id.like_count);

        mTopicLinkView = itemView.findViewById(R.id.topic_link);
        mTopicContentText = (TextView) itemView.findViewById(R.id.topic_content);
    }

    /**
     * Fills the header and reply layouts. Properties that differ between row kinds (avatar,
     * content padding, like button, link view) are set both ways, so a recycled holder does not
     * keep the previous row's look.
     */
    private void bindComment(TopicItemDatum itemDatum, boolean allowJumpToOtherUser) {
        if (itemDatum != null && itemDatum.isValid()) {
            if (itemDatum.getUser() != null) {
                if (mTitle != null) {
                    mTitle.setText(itemDatum.getUser().getNickname());
                }
                if (mAvatar != null && !TextUtils.isEmpty(itemDatum.getUser().getAvatar())) {
                    Glide.with(itemView.getContext()).load(itemDatum.getUser().getAvatar())
                            .placeholder(R.drawable.icon_user_default)
                            .bitmapTransform(new Transformation[]{new b.a.a.a.a_2(itemView.getContext())})
                            .into(mAvatar);
                } else if (mAvatar != null) {
                    // Clears any Glide load still pending on this view before showing the default
                    // avatar, so an earlier row's image cannot arrive later and replace it.
                    Glide.clear(mAvatar);
                    mAvatar.setImageResource(R.drawable.icon_user_default);
                }

                if (mAvatar != null) {
                    mAvatar.setOnClickListener(
                            v -> onAvatarClick(itemDatum, allowJumpToOtherUser, v)
                    );
                }

                if (mSubTitle != null) {
                    mSubTitle.setText(itemDatum.getUser().getSubtitle());
                }
            }

            if (mTime != null) {
                // A time string that formatRelativeTimeFromString cannot handle is shown raw
                // instead of failing the bind.
                try {
                    mTime.setText(DateTimeUtils.formatRelativeTimeFromString(itemView.getContext(), itemDatum.getCreatedAt()));

                } catch (Exception ex) {
                    mTime.setText(itemDatum.getCreatedAt());
                }
            }

            if (mContent != null) {
                mContent.setMaxLines(Integer.MAX_VALUE);
                mContent.setText(itemDatum.getContent());

                // Replies are indented on the left by the common_image_with_text_text_area_height
                // dimension. Other rows get zero padding, which also undoes the indent on a
                // recycled holder.
                if (itemDatum.getListViewType() == TopicDetailAdapter.GROUP_ID_REPLY) {
                    mContent.setPadding((int) itemView.getContext().getResources().getDimension(R.dimen.common_image_with_text_text_area_height), 0, 0, 0);
                } else {
                    mContent.setPadding(0, 0, 0, 0);
                }
            }

            // The like button is hidden on the header and on link rows and shown on plain replies.
            // The topic's own like is handled by the activity's bottom bar.
            if (itemDatum.getListViewType() == TopicDetailAdapter.GROUP_ID_HEAD
                    || itemDatum.getListViewType() == TopicDetailAdapter.GROUP_ID_REPLY_SHOW_LINK) {
                if (mLikeButton != null) {
                    mLikeButton.setVisibility(View.GONE);
                }
            } else if (itemDatum.getListViewType() == TopicDetailAdapter.GROUP_ID_REPLY) {
                if (mLikeButton != null) {
                    mLikeButton.setVisibility(View.VISIBLE);

                    // Listen to LikeButton
                    mLikeButton.setOnClickListener(
                            v -> onLikeToggle(itemDatum, v)
                    );

                    //获取已登录用户对该讨论是否有点赞，并设置
                    if (mLikeButtonImage != null) {
                        // Any non-zero getUserLiked counts as liked, but the liked icon appears
                        // only for a logged-in user. A logged-out tap is stopped inside like or
                        // unlike.
                        isLiked = itemDatum.getUserLiked() == 0 ? false : true;
                        if (isLiked && AccountHelper.getInstance().isLogin()) {
                            mLikeButtonImage.setImageResource(R.drawable.icon_unlike);
                        } else {
                            mLikeButtonImage.setImageResource(R.drawable.icon_like);
                        }
                    }
                    if (mLikeButtonText != null) {
                        // A negative count from the server is shown as 0; for example, -1 becomes
                        // 0.
                        mLikeCount = itemDatum.getLikeCount() < 0 ? 0 : itemDatum.getLikeCount();
                        mLikeButtonText.setText(String.valueOf(mLikeCount));
                    }
                }
            }

            // 根据viewType设置是否显示底栏
            if (mTopicLinkView != null) {

                // Only GROUP_ID_REPLY_SHOW_LINK rows show the topic link and its content, and the
                // whole row then opens that topic when tapped.
                if (itemDatum.getListViewType() == TopicDetailAdapter.GROUP_ID_REPLY_SHOW_LINK) {
                    mTopicLinkView.setVisibility(View.VISIBLE);

                    if (mTopicContentText != null) {
                        mTopicContentText.setText(itemDatum.getTopicContent());
                    }

                    itemView.setOnClickListener(
                            v -> onTopicLinkClick(itemDatum, v)
                    );

                } else {
                    mTopicLinkView.setVisibility(View.GONE);

                }
            }

        }
    }

    /**
     * Gives the placeholder a fixed 150 dp height, full width and spacing_normal margins on the
     * left and right, then shows its text in the title view.
     */
    private void bindEmpty(TopicItemDatum itemDatum) {
        if (itemDatum != null && itemDatum.isValid()) {
            int marginValue = DisplayUtils.getDimensionPx(itemView.getContext(), R.dimen.spacing_normal);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtils.dpToPx(itemView.getContext(), 150.0F)
            );
            layoutParams.setMargins(marginValue, 0, marginValue, 0);
            itemView.setLayoutParams(layoutParams);

            if (mTitle != null) {
                mTitle.setText(itemDatum.getContent());
            }
        }
    }

    /**
     * Divider rows only show their content, the text TopicDetailActivity put in the divider row,
     * in the title view.
     */
    private void bindSection(TopicItemDatum itemDatum) {
        if (itemDatum != null && itemDatum.isValid()) {
            if (mTitle != null) {
                mTitle.setText(itemDatum.getContent());
            }
        }
    }

    public void bindItem(TopicItemDatum itemDatum, boolean allowJumpToOtherUser) {
        if (itemDatum != null && itemDatum.isValid()) {
            Logger.info("bindItem ViewType: " + itemDatum.getListViewType());
            // mBoundId is set before dispatch, so a like response that arrives after this holder
            // is rebound to another row is dropped. Unknown view types bind nothing else.
            mBoundId = String.valueOf(itemDatum.getId());
            switch (itemDatum.getListViewType()) {
                case TopicDetailAdapter.GROUP_ID_EMPTY:
                    bindEmpty(itemDatum);
                    break;

                case TopicDetailAdapter.GROUP_ID_SECTION_DIVIDER:
                    bindSection(itemDatum);
                    break;

                case TopicDetailAdapter.GROUP_ID_HEAD:
                case TopicDetailAdapter.GROUP_ID_REPLY:
                case TopicDetailAdapter.GROUP_ID_REPLY_SHOW_LINK:
                    bindComment(itemDatum, allowJumpToOtherUser);
                    break;
            }
        }
    }

    /**
     * Opens the author's profile only when the row and its user are still valid Realm objects.
     * When jumping is disabled, or the user is missing or invalid, a toast is shown instead.
     */
    final void onAvatarClick(TopicItemDatum itemDatum, boolean allowJumpToOtherUser, final View view) {
        if (itemDatum.isValid() && itemDatum.getUser() != null && itemDatum.getUser().isValid()) {
            if (allowJumpToOtherUser) {
                NavigationUtils.startActivityWithExtras(itemView.getContext(),
                        OtherUserActivity.class,
                        OtherUserActivity.getStartExtra(itemDatum.getUser().getId()));
            } else {
                NavigationUtils.showToast(itemView.getContext(), "已在用户当前页面！");
            }
        } else {
            NavigationUtils.showToast(itemView.getContext(), "没有用户数据！");
        }
    }

    /**
     * Chooses by the holder's isLiked, which the bind and the last successful response set, rather
     * than by re-reading the row.
     */
    final void onLikeToggle(TopicItemDatum datum, final View v) {
        if (isLiked) {
            unlike(itemView.getContext(), String.valueOf(datum.getId()));
        } else {
            like(itemView.getContext(), String.valueOf(datum.getId()));
        }
    }

    /**
     * Logged-out users get a login toast. Otherwise, if the row is still valid, a new
     * TopicDetailActivity opens for the row's topicId.
     */
    final void onTopicLinkClick(TopicItemDatum datum, View view) {
        if (!AccountHelper.getInstance().isLogin()) {
            NavigationUtils.showToastResId(itemView.getContext().getApplicationContext(), R.string.request_login);

        } else if (datum.isValid()) {
            NavigationUtils.startActivityWithExtras(
                    itemView.getContext(),
                    TopicDetailActivity.class,
                    TopicDetailActivity.getStartExtra(
                            "topic",
                            datum.getTopicId(),
                            ""
                    )
            );
        }


    }

    final void onLikeResult(Context context, ApiResponse apiResponse) {
        Logger.info("like count: " + mLikeCount);

        // Uses the same success test as the activity: error code ApiConstants.ZERO and a non-null
        // result that reports success. On failure the server's message is toasted with the
        // application context and isLiked is left unchanged.
        if (apiResponse.getErrCode().intValue() == ApiConstants.ZERO
                && apiResponse.getResult() != null
                && apiResponse.getResult().getSuccess()) {
            // likeReply stored the new count in the row; the rebind that the change brings shows it.
            isLiked = true;
            Logger.info("like count: " + mLikeCount);
            if (mLikeButtonText != null) {
                mLikeButtonText.setText(String.valueOf(mLikeCount));
            }
            if (mLikeButtonImage != null) {
                mLikeButtonImage.setImageResource(R.drawable.icon_unlike);
            }
        } else {
            NavigationUtils.showToast(context.getApplicationContext(),
                    apiResponse.getErrMsg());
        }
    }

    /**
     * Mirrors onLikeResult: success sets isLiked to false and restores the like icon, and failure
     * leaves isLiked unchanged and shows the server's message.
     */
    final void onUnlikeResult(Context context, ApiResponse apiResponse) {
        if (apiResponse.getErrCode().intValue() == ApiConstants.ZERO
                && apiResponse.getResult() != null
                && apiResponse.getResult().getSuccess()) {
            // unlikeReply stored the new count in the row (never below 0); the rebind shows it.
            isLiked = false;
            Logger.info("unlike count: " + mLikeCount);
            if (mLikeButtonText != null) {
                mLikeButtonText.setText(String.valueOf(mLikeCount));
            }
            if (mLikeButtonImage != null) {
                mLikeButtonImage.setImageResource(R.drawable.icon_like);
            }
        } else {
            NavigationUtils.showToast(context.getApplicationContext(),
                    apiResponse.getErrMsg());
        }
    }

    /**
     * Does nothing without a context and asks a logged-out user to log in. Otherwise the reply
     * like is sent on the IO scheduler, and the response is handled on the main thread.
     */
    private void like(Context context, String id) {
        if (context != null) {
            if (!AccountHelper.getInstance().isLogin()) {
                NavigationUtils.showToastResId(context.getApplicationContext(), R.string.request_login);
            } else {
                ApiClient.getInstance(context.getApplicationContext()).likeReply(id, "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SimpleSubscriber.create(response -> {
                            // Drops the response when the holder now shows another row. Example: a
                            // like sent for reply 17 after the holder was rebound to reply 23
                            // leaves reply 23's icon alone.
                            if (id.equals(mBoundId)) {
                                onLikeResult(context, response);
                            }
                        }));
            }
        }

    }

    /**
     * Same flow as like, sending unlikeReply and routing the response to onUnlikeResult under the
     * same bound-id check.
     */
    private void unlike(Context context, String id) {
        // Cancel like
        if (context != null) {
            if (!AccountHelper.getInstance().isLogin()) {
                NavigationUtils.showToastResId(context.getApplicationContext(), R.string.request_login);
            } else {
                ApiClient.getInstance(context.getApplicationContext()).unlikeReply(id, "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SimpleSubscriber.create(response -> {
                            if (id.equals(mBoundId)) {
                                onUnlikeResult(context, response);
                            }
                        }));
            }
        }
    }
}
