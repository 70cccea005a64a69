/*
 * Shows the comment section for one course item. Once the view exists, it asks ApiClient for the
 * comments of the stored id on an IO thread. On the main thread it rebuilds a LinearLayout: a
 * reply-editor row first, then one row per comment, then a "see more" row, or a "no comment" row
 * when there is nothing to show. The request's Subscription is kept so onDestroyView can cancel
 * it. Writing opens a single lazily built ReplyDialog, or a login prompt when signed out. "See
 * more" opens AllReplyActivity with the stored type and id.
 */
package com.dranelor.portal.app.classinfo;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.a.a.a.a_2;
import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.reply.AllReplyActivity;
import com.dranelor.portal.app.views.reply.ReplyDialog;
import com.dranelor.portal.app.views.reply.ReplyListener;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.wiki.CourseCommentDatum;
import com.dranelor.portal.common.model.wiki.CourseCommentResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.DateTimeUtils;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import rx.Subscription;
import rx.schedulers.Schedulers;

public class ClassVideoCommentFragment extends BasicFragment {
    private LayoutInflater mLayoutInflater;
    private LinearLayout mRootView;
    private ReplyDialog mReplyBottomSheetFragment;
    private String mId;
    private String mType;
    private int spacingNormal;
    private Subscription mCommentSubscription;

    /**
     * Attached to the dialog once, when getReplyBottomSheetFragment first builds it.
     */
    private ReplyListener onReplyPostSuccessListener = ReplyRefreshListener.create(this);

    public LayoutInflater getCachedLayoutInflater() {
        if (this.mLayoutInflater == null) {
            this.mLayoutInflater = LayoutInflater.from(this.getContext());
        }
        return this.mLayoutInflater;
    }

    /**
     * Builds at most one ReplyDialog per fragment instance and attaches the listener only at that
     * moment, so the isAdded check in showReplyPanel always refers to this same dialog.
     */
    public ReplyDialog getReplyBottomSheetFragment() {
        if (this.mReplyBottomSheetFragment == null) {
            this.mReplyBottomSheetFragment = new ReplyDialog();
            this.mReplyBottomSheetFragment.setListener(this.onReplyPostSuccessListener);
        }
        return this.mReplyBottomSheetFragment;
    }

    /**
     * The "type" and "id" keys written here are the ones onCreate reads back, so the fragment must
     * be created through this method or onCreate fails on missing arguments.
     */
    public static ClassVideoCommentFragment newInstance(String type, String id) {

        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("id", id);
        ClassVideoCommentFragment fragment = new ClassVideoCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them; state
     * travels in the arguments bundle instead.
     */
    public ClassVideoCommentFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getArguments().getString("id");
        mType = getArguments().getString("type");
        // Resolved to pixels once and reused as the margin for every row added later.
        spacingNormal = DisplayUtils.getDimensionPx(getContext(), R.dimen.spacing_normal);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_comment, container, false);
        // Every row is added to this container; loadCommentData does nothing while it is still
        // null.
        mRootView = (LinearLayout) rootView.findViewById(R.id.content);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading waits until the view exists so the response has a container to fill.
        loadingReplyData();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops a late response from building rows after the view is gone; nulling it
        // makes a repeated call a no-op.
        if (mCommentSubscription != null) {
            mCommentSubscription.unsubscribe();
            mCommentSubscription = null;
        }
        super.onDestroyView();
    }

    /**
     * Appends one "no comment" row under the editor. The argument is only null-checked, and the
     * row always goes into mRootView.
     */
    public void showNoReply(View rootView) {
        if (rootView != null) {
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.setMargins(this.spacingNormal, 0, this.spacingNormal, this.spacingNormal);
            View getmRootViewChild = getLayoutInflater().inflate(R.layout.common_list_more, mRootView, false);
            mRootView.addView(getmRootViewChild, layoutParams2);
            // findViewById returns the first match, and each rebuild adds at most one
            // common_list_more row, so this finds the row just inflated.
            View no_reply = mRootView.findViewById(R.id.common_list_more);
            TextView title = (TextView) no_reply.findViewById(android.R.id.title);
            title.setText(R.string.no_comment);
        }
    }

    /**
     * Rebuilds the list from scratch with the editor at child 0. A null response (the error path)
     * gives editor plus "no comment". A nonzero error code or null result or data gives the editor
     * alone. An empty list gives editor plus "no comment". N comments give N+2 children: editor, N
     * items and "see more".
     */
    void loadCommentData(CourseCommentResponse commentResponse) {
        if (mRootView != null) {
            // Clearing first keeps repeated loads from stacking duplicate rows.
            mRootView.removeAllViewsInLayout();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(this.spacingNormal, this.spacingNormal, this.spacingNormal, this.spacingNormal);
            // The editor row has a top margin but the later rows do not, so the gap between rows
            // comes only from each row's bottom margin.
            layoutParams2.setMargins(this.spacingNormal, 0, this.spacingNormal, this.spacingNormal);
            View reply = getLayoutInflater().inflate(R.layout.common_reply_edit, this.mRootView, false);
            mRootView.addView(reply, layoutParams);
            View comment_edit = mRootView.findViewById(R.id.common_reply_edit);
            AppCompatImageView reader_avatar = (AppCompatImageView) comment_edit.findViewById(android.R.id.icon);
            // Signed-out users keep the image from the layout; the account avatar loads only after
            // login.
            if (null != reader_avatar && AccountHelper.getInstance().isLogin()) {
                Glide.with(this)
                        .load(AccountHelper.getInstance().getUser().getAvatar())
                        .placeholder(R.drawable.icon_user_default)
                        .bitmapTransform(new a_2(this.getContext()))
                        .into(reader_avatar);
            }

            comment_edit.setOnClickListener(CommentFirstClick.create(this));
            if (commentResponse == null) {
                showNoReply(reply);
            }
            if (null != commentResponse && commentResponse.getErrCode() == ApiConstants.ZERO
                    && null != commentResponse.getResult() &&
                    null != commentResponse.getResult().getData()) {
                // The first loop only inflates and attaches empty rows; the second loop fills them
                // by position.
                if (commentResponse.getResult().getData().size() > 0) {
                    for (int i_Data = 0; i_Data < commentResponse.getResult().getData().size(); i_Data++) {
                        Logger.info("loadCommentData datum: " + commentResponse.getResult().getData().get(i_Data).getContent());
                        View mRootViewChild = getLayoutInflater().inflate(R.layout.common_comment_list_item, this.mRootView, false);
                        mRootView.addView(mRootViewChild, layoutParams2);
                    }
                    // child 0 is the reply editor, comment items follow it
                    for (int i_mRootView = 1; i_mRootView < this.mRootView.getChildCount(); i_mRootView++) {
                        // Child i holds data item i-1. For 3 comments, children 1..3 map to items
                        // 0..2. The bound is correct only because the "see more" row is appended
                        // after this loop.
                        CourseCommentDatum datum = (CourseCommentDatum) commentResponse.getResult().getData().get(i_mRootView - 1);
                        View getmRootViewChild = mRootView.getChildAt(i_mRootView);
                        ImageView reader_avatar_Child = (ImageView) getmRootViewChild.findViewById(R.id.reply_avatar);
                        TextView name_text_Child = (TextView) getmRootViewChild.findViewById(R.id.name_text);
                        TextView comment_text_Child = (TextView) getmRootViewChild.findViewById(R.id.comment_text);
                        TextView date_text_Child = (TextView) getmRootViewChild.findViewById(R.id.date_text);

                        // Uses the application context, unlike the editor avatar, so Glide ties
                        // these loads to the application rather than to this fragment.
                        Glide.with(this.getContext().getApplicationContext())
                                .load(datum.getUserAvatar())
                                .placeholder(R.drawable.portrait_user_default)
                                .bitmapTransform(new a_2(this.getContext().getApplicationContext()))
                                .into(reader_avatar_Child);

                        name_text_Child.setText(datum.getUserNickname());
                        comment_text_Child.setText(datum.getContent());

                        // If the timestamp cannot be turned into relative text, the raw updatedAt
                        // string is shown instead.
                        try {
                            date_text_Child.setText(DateTimeUtils.formatRelativeTimeFromString(getContext(), datum.getUpdatedAt()));
                        } catch (Exception e) {
                            date_text_Child.setText(datum.getUpdatedAt());
                        }
                    }
                    // Added after the fill loop so it does not shift the child-to-data index
                    // mapping.
                    View seemore = getLayoutInflater().inflate(R.layout.common_list_more, mRootView, false);
                    mRootView.addView(seemore, layoutParams2);
                    View seemore_list_more = mRootView.findViewById(R.id.common_list_more);
                    TextView title_list_more = (TextView) seemore_list_more.findViewById(android.R.id.title);
                    title_list_more.setText(R.string.check_more_comment);
                    seemore_list_more.setOnClickListener(CommentSecondClick.create(this));
                } else {
                    showNoReply(reply);
                }
            }
        }
    }

    void loadingReplyData() {
        // Passes null as the second argument. The response is observed on the main thread because
        // it builds views.
        mCommentSubscription = ApiClient.getInstance(getActivity()).getComments(mId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LoadCommentAction.create(this), ReplyErrorAction.create(this));
    }

    /**
     * Building with null still shows the editor and a "no comment" row, so a failed load does not
     * hide the way to write a comment.
     */
    void onLoadReplyError(Throwable throwable) {
        loadCommentData(null);
    }

    void onMoreCommentClick(View commonListMore) {
        // Long.parseLong throws NumberFormatException if the stored id is not numeric.
        NavigationUtils.startActivityWithExtras(this.getContext(),
                AllReplyActivity.class, AllReplyActivity.getStartExtra(this.mType, Long.parseLong(this.mId), getContext().getString(R.string.more_comment)));
    }

    void onWriteReplyClick(View view) {
        showReplyPanel(true);
    }

    /**
     * When signed out, a login dialog appears only if the host is a BasicActivity; otherwise
     * nothing happens. When signed in, the dialog is shown or dismissed, but only while it is not
     * already added; if it is added, neither branch runs.
     */
    public void showReplyPanel(boolean show) {
        if (!AccountHelper.getInstance().isLogin()) {
            if (getActivity() != null && getActivity() instanceof BasicActivity) {
                ((BasicActivity) getActivity()).showRequestLoginDialog();
            }
        } else if (!this.getReplyBottomSheetFragment().isAdded()) {
            if (show) {
                this.getReplyBottomSheetFragment().setReplyTarget(this.mType, this.mId);
                this.getReplyBottomSheetFragment().show(this.getChildFragmentManager(), this.getReplyBottomSheetFragment().getTag());
                // Committing the show at once makes isAdded true immediately, so a quick second
                // tap cannot add the dialog twice.
                this.getChildFragmentManager().executePendingTransactions();
            } else {
                this.getReplyBottomSheetFragment().dismiss();
            }
        }
    }
}
