/*
 * Shows one course video with its details, recommendations and comments under the player.
 * loadSubView adds a toolbar with share, favorite and like actions, then a scroll area holding the
 * description card and empty recommend and comment containers. loadData fetches the course detail
 * on the io scheduler and passes it back on the main thread to loadViewData. That method fills the
 * description, picks the "auto" stream, starts playback and then triggers the recommendation fetch
 * and the comment section. Each section appears only if loadSubView has already created its
 * container; the null checks skip it otherwise. A recommended card from the same department
 * reloads this screen in place through loadViewData instead of opening a new one.
 */
package com.dranelor.portal.app.video;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.apputils.UrlRouter;
import com.dranelor.portal.app.reply.AllReplyActivity;
import com.dranelor.portal.app.views.reply.ReplyDialog;
import com.dranelor.portal.app.views.reply.ReplyListener;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.VideoDatum;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseDetailResponse;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.common.model.wiki.CourseCommentDatum;
import com.dranelor.portal.common.model.wiki.CourseCommentResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.DateTimeUtils;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

public class SingleCoursePlayerActivity extends BasicVideoActivity {

    private ReplyDialog mReplyBottomSheetFragment;
    private LinearLayout mRecommendContainer;
    private LinearLayout mCommentContainer;
    private LinearLayout mCommentItemContainer;

    /**
     * Created from this activity when the field is initialised, and handed to the reply dialog the
     * first time getReplyBottomSheetFragment builds it.
     */
    private ReplyListener onReplyPostSuccessListener = LoadCommentAction.create(this);

    /**
     * Stores a value only when it is non-null, so a null id or type leaves its key ("extra_id" or
     * "extra_type") out of the bundle entirely.
     */
    public static Bundle getStartExtra(Long id, String type){
        Bundle extras = new Bundle();
        if(id != null){
            extras.putLong("extra_id", id);
        }

        if(type != null){
            extras.putString("extra_type", type);
        }

        return extras;
    }

    private TextView mDescriptionTitle;
    private TextView mDescriptionSummary;
    private TextView mDescriptionContent;
    private AppCompatImageView mDescriptionMoreButton;

    private CourseDatum mCourseDatum;

    @Override
    protected void loadExtraData(Bundle bundle) {
    }

    @Override
    protected void loadSubView() {
        // Without the container nothing is built, so the description, recommend and comment fields
        // stay null and the later loaders skip their sections.
        if(videoContentContainer == null){
            return;
        }


        View toolbarContainer = getLayoutInflater().inflate(R.layout.toolbar_video_player, videoContentContainer, false);
        LinearLayout.LayoutParams toolbarContainerParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        videoContentContainer.addView(toolbarContainer, toolbarContainerParam);

        View shareButton = toolbarContainer.findViewById(R.id.share_btn);
        if(shareButton != null){
            shareButton.setOnClickListener(view -> {
                try {
                    if(mCourseDatum != null){
                        sharePanelState(true, mCourseDatum.getTitle(), mCourseDatum.getContent(), mCourseDatum.getWebUri(), mCourseDatum.getThumbnail());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }


        // This is looked up in the whole activity view tree rather than in toolbarContainer,
        // unlike the share and like buttons.
        favoriteButton = (AppCompatImageView) findViewById(R.id.favor_btn);
        if(favoriteButton != null){
            favoriteButton.setOnClickListener(view -> {
                favoriteThis(currentPlayId, currentPlayType);
            });
        }

        likeButton = toolbarContainer.findViewById(R.id.like_button);
        likeImage = (AppCompatImageView) findViewById(R.id.like_image);
        likeText = (TextView) findViewById(R.id.view_count_text);
        if(likeButton != null){
            // throttleFirst lets only the first tap in each 500 ms window through; taps at 0, 200
            // and 600 ms trigger likeThis twice, at 0 and 600.
            com.jakewharton.rxbinding.view.RxView.clicks(likeButton)
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(SimpleSubscriber.create(aVoid -> {
                        likeThis(likeButton);
                    }));
        }

        ScrollView scrollView = new ScrollView(this);
        videoContentContainer.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout subScrollContainer = new LinearLayout(this);
        subScrollContainer.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(subScrollContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        loadSubScrollContent(subScrollContainer);
    }


    private void initDescriptionViews(View ui) {
        if(ui == null){
            return;
        }

        mDescriptionTitle = (TextView) ui.findViewById(android.R.id.title);
        mDescriptionSummary = (TextView) ui.findViewById(android.R.id.summary);
        mDescriptionContent = (TextView) ui.findViewById(android.R.id.content);

        // The full content starts hidden, and the more button toggles it between GONE and VISIBLE,
        // swapping the less and more icons to match.
        mDescriptionContent.setVisibility(View.GONE);

        mDescriptionMoreButton = (AppCompatImageView) ui.findViewById(android.R.id.icon1);
        if(mDescriptionMoreButton != null){
            mDescriptionMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mDescriptionContent != null){
                        if(mDescriptionContent.getVisibility() == View.GONE){
                            mDescriptionContent.setVisibility(View.VISIBLE);

                            mDescriptionMoreButton.setImageResource(R.drawable.ic_expand_less_white_24dp);
                        }else{
                            mDescriptionContent.setVisibility(View.GONE);

                            mDescriptionMoreButton.setImageResource(R.drawable.ic_expand_more_white_24dp);
                        }
                    }
                }
            });
        }


    }

    private void loadSubScrollContent(LinearLayout subScrollContainer) {
        if(subScrollContainer == null){
            return;
        }

        View ui = getLayoutInflater().inflate(R.layout.column_detail_more_info, subScrollContainer, false);

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Logger.info("loadSubScrollContent spacingNormal: "+spacingNormal);
        // Margins are set on the left, top and right only, so the next section sits directly below
        // the card.
        param.setMargins(spacingNormal, spacingNormal, spacingNormal, 0);
        ui.setBackgroundResource(R.drawable.radius_rect_white_bg);
        subScrollContainer.addView(ui, param);
        initDescriptionViews(ui);

        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mRecommendContainer = new LinearLayout(this);
        mRecommendContainer.setOrientation(LinearLayout.VERTICAL);
        mCommentContainer = new LinearLayout(this);
        mCommentContainer.setOrientation(LinearLayout.VERTICAL);

        // Adding in this order stacks description, recommendations and comments top to bottom;
        // both containers share the same params object.
        subScrollContainer.addView(mRecommendContainer, param2);
        subScrollContainer.addView(mCommentContainer, param2);
    }

    @Override
    protected void loadData() {
        Logger.info("loadData mId: "+id);
        Logger.info("loadData mType: "+type);

        // Success goes to loadViewData and any error goes to onLoadDataError, both on the main
        // thread.
        ApiClient.getInstance(this).getCourseDetail(type, String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LoadViewDataAction.create(this), LoadDataErrorAction.create(this))
        ;
    }

    final void onLoadDataError(Throwable throwable) {
        Logger.error("loadData  error :" + throwable.getMessage());

        // Marks the failure and switches to the empty-content view instead of the player page.
        gotError = true;
        showEmptyContent(true);
    }


    final void loadViewData(CourseDetailResponse rsp) {
        showEmptyContent(false);
        // On a non-zero error code the toast is shown and gotError is set, but rendering still
        // goes on if a result came back. It stops only when there is no course at all.
        if(rsp.getErrCode() != ApiConstants.ZERO || rsp.getResult() == null){
            NavigationUtils.showToast(this,rsp.getErrMsg() != null? rsp.getErrMsg(): getString(R.string.error));

            gotError = true;
            // nothing to show without a course
            if(rsp.getResult() == null){
                return;
            }
        }

        mCourseDatum = rsp.getResult();
        currentPlayId = String.valueOf(mCourseDatum.getId());
        currentPlayType = mCourseDatum.getType();
        id = mCourseDatum.getId();

        // The server reports liked and favored as integers, and only 1 counts as true.
        isLiked = (mCourseDatum.getUserLiked() == 1);

        updateLikeButton();
        likeCount = mCourseDatum.getLikesCount();
        if(likeText != null){
            likeText.setText(String.valueOf(mCourseDatum.getLikesCount()));
        }
        isFavorite = (mCourseDatum.getUserFavored() == 1);
        updateFavoriteButton();

        if(mDescriptionTitle != null){
            mDescriptionTitle.setText(mCourseDatum.getTitle());
        }

        // All of the following is nested in this check: video selection, playback, recommendations
        // and comments. A missing summary view therefore also skips those steps.
        if(mDescriptionSummary != null){
            mDescriptionSummary.setVisibility(View.VISIBLE);
            String viewCount = getString(R.string.view_count, mCourseDatum.getView());
            String categories = "";

            // Titles are joined with a trailing space each, so categories "A" and "B" give "A B ".
            // With no categories the summary shows only the view count, without the category text.
            for (CategoryDatum category : mCourseDatum.getCategories()) {
                categories += category.getTitle() +" ";
            }
            String categoryText = getString(R.string.categories, categories);
            mDescriptionSummary.setText(viewCount + (categories.equals("")? "": "    "+ categoryText));

            if(! TextUtils.isEmpty(mCourseDatum.getContent())){
                if(mDescriptionContent != null){
                    Spanned spanned;
                    // On API 24 and above the legacy mode flag is passed explicitly; older
                    // versions use the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        spanned = Html.fromHtml(mCourseDatum.getContent(), Html.FROM_HTML_MODE_LEGACY);
                    } else {
                        spanned = Html.fromHtml(mCourseDatum.getContent());
                    }

                    mDescriptionContent.setText(spanned);
                }

                if(mDescriptionMoreButton != null){
                    mDescriptionMoreButton.setVisibility(View.VISIBLE);
                }
            }else{
                if(mDescriptionMoreButton != null){
                    mDescriptionMoreButton.setVisibility(View.GONE);
                }
            }

            // pick the "auto" resolution stream
            List<VideoDatum> videoDatumList;
            // The first entry whose resolution is "auto" wins. If there is none, or the list is
            // null or empty, currentVideoUrl keeps whatever it held before.
            if(mCourseDatum.getVideo() != null){
                videoDatumList = mCourseDatum.getVideo();
                if(videoDatumList.size() > 0){
                    for (VideoDatum videoDatum: videoDatumList) {
                        if(videoDatum.getResolution().equals("auto")){
                            currentVideoUrl = videoDatum.getUrl();
                            break;
                        }
                    }
                }
            }

            // The playlist is reset to just this one URL, so a reload in place from a card
            // replaces the previous video rather than appending to it.
            getVideoList().clear();
            getVideoList().add(currentVideoUrl);

            if(videoControlsMobile != null){
                videoControlsMobile.setTitle(mCourseDatum.getTitle());
            }
            playVideo(currentVideoUrl, 0);


            Logger.info("loadRecommend categories size: "+mCourseDatum.getCategories().size());
            // category takes the id of the first category only; with none, it keeps its earlier
            // value.
            if(mCourseDatum.getCategories().size() > 0){
                category = String.valueOf(mCourseDatum.getCategories().b(0).getId());
            }
            loadRecommend();

            loadCommentView();
        }
    }



    /**
     * Fetches recommendations for the current id and passes the response on the main thread to
     * onRecommendLoaded.
     */
    private void loadRecommend() {
        Logger.info("loadRecommend id: "+id);
        // Queries by the id field, which loadViewData sets to the shown course, so after an
        // in-place card reload recommendations follow that course.
        ApiClient.getInstance(this).getCourseComments(String.valueOf(id), "4")
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(LoadRecommendAction.create(this)));
    }

    /**
     * Only a zero error code with a non-empty data list redraws the recommendations; anything else
     * leaves the container as it was.
     */
    final void onRecommendLoaded(CourseListResponse courseListResponse) {
        if(courseListResponse.getErrCode() == ApiConstants.ZERO && courseListResponse.getResult() != null){
            if(courseListResponse.getResult().getData() != null && courseListResponse.getResult().getData().size() > 0){
                loadRecommendView(mRecommendContainer, courseListResponse.getResult().getData());
            }
        }
    }

    private void loadRecommendView(LinearLayout container, List<CourseDatum> recommendList) {
        if(container == null || recommendList == null || recommendList.size() == 0){
            return;
        }

        Logger.debug("loadRecommendView loadWikiView total: " + recommendList.size());

        // Clearing first keeps a reload in place from stacking a second header and grid.
        container.removeAllViews();

        View ui = getLayoutInflater().inflate(R.layout.common_list_header, container, false);

        TextView textView1 = (TextView) ui.findViewById(android.R.id.title);
        if(textView1 != null){
            textView1.setText(R.string.recommend_video);
        }

        container.addView(ui);
        ViewUtils.populateGrid(getLayoutInflater(), R.layout.widget_wiki_card_small, container, 2, recommendList, CardClickListener.create(this));
    }

    /**
     * Builds the dialog lazily on first use and reuses that one instance afterwards, with the
     * reply listener set once.
     */
    public ReplyDialog getReplyBottomSheetFragment() {
        if(mReplyBottomSheetFragment == null){
            mReplyBottomSheetFragment = new ReplyDialog();
            mReplyBottomSheetFragment.setListener(onReplyPostSuccessListener);


        }

        return mReplyBottomSheetFragment;
    }

    /**
     * Wraps the clicked course in a response with error code 0 so that loadViewData takes its
     * success path without a network call.
     */
    final void onCardClick (CourseDatum course, View view, View clickedView){
        CourseDetailResponse rsp = new CourseDetailResponse();
        rsp.setErrCode(0L);
        rsp.setResult(course);

        // A card from the same department reloads this activity in place, which resets the video,
        // description, recommendations and comments. Any other department goes through UrlRouter.
        if(mCourseDatum.getDepartment().equals(course.getDepartment())){
            loadViewData(rsp);
        }else{
            UrlRouter.jumpToCourse(view.getContext(), course);
        }
    }

    /**
     * 内容条目卡片数据加载
     *
     * @param card    : View view
     * @param course : CourseDatum content
     */
    final void loadCard(View card, CourseDatum course) {

        // Fills one recommendation card with its thumbnail, title and view count. Null arguments
        // do nothing, and the thumbnail loads only when its URL is non-empty.
        if (card == null || course == null) {
            return;
        }

        card.setBackgroundResource(R.drawable.radius_rect_white_bg);
        ImageView imageView = (ImageView) card.findViewById(android.R.id.icon);

        if (imageView != null && !TextUtils.isEmpty(course.getThumbnail())) {
            Glide.with(getApplicationContext()).load(course.getThumbnail()).dontAnimate().into(imageView);
        }
        TextView textView1 = (TextView) card.findViewById(android.R.id.title);
        if (textView1 != null) {
            textView1.setText(course.getTitle());
        }
        TextView textView2 = (TextView) card.findViewById(android.R.id.summary);
        if(textView2 != null){
            textView2.setText(course.getView().toString());
        }


        // The click action captures this course and card, so each card reports its own course to
        // onCardClick.
        card.setOnClickListener(CardClickAction.create(this, course, card));

    }


    /**
     * Replaces any listed comments with one "no comment" row. That row has double spacing at the
     * bottom and no click handler.
     */
    private void showEmptyReply() {
        if(mCommentItemContainer != null){
            mCommentItemContainer.removeAllViews();

            LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            View moreLayout = getLayoutInflater().inflate(R.layout.common_list_more, mCommentItemContainer, false);
            param2.setMargins(spacingNormal, spacingNormal, spacingNormal, spacingNormal * 2);

            TextView moreTextView = (TextView) moreLayout.findViewById(android.R.id.title);
            moreTextView.setTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.title_color));
            moreTextView.setText(R.string.no_comment);

            mCommentItemContainer.addView(moreLayout, param2);
        }
    }

    final void loadCommentData() {
        Logger.info("loadCommentData");
        // The response is cast to CourseCommentResponse. Any error shows the empty-comment row
        // instead of leaving the list blank.
        ApiClient.getInstance(this).getComments(String.valueOf(id), null)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        o -> {
                            CourseCommentResponse rsp = (CourseCommentResponse) o;
                            loadCommentItemView(rsp);
                        },
                        throwable -> {
                            showEmptyReply();
                        }

                );
    }

    private void loadCommentItem(LinearLayout container, CourseCommentDatum comment) {

        if(container == null || comment == null){
            return;
        }

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View commentView = getLayoutInflater().inflate(R.layout.common_comment_list_item, container, false);

        // Left, top and right margins only; the trailing "more" row supplies the bottom spacing.
        param.setMargins(spacingNormal, spacingNormal, spacingNormal, 0);

        ImageView imageView1 = (ImageView) commentView.findViewById(R.id.reply_avatar);
        TextView textView1 = (TextView) commentView.findViewById(R.id.name_text);
        TextView textView2 = (TextView) commentView.findViewById(R.id.comment_text);
        TextView textView3 = (TextView) commentView.findViewById(R.id.date_text);

        Glide.with(getApplicationContext())
                .load(comment.getUserAvatar())
                .placeholder(R.drawable.portrait_user_default)
                .bitmapTransform(new b.a.a.a.a_2(getApplicationContext()))
                .into(imageView1);
        textView1.setText(comment.getUserNickname());
        textView2.setText(comment.getContent());
        // Shows the update time as relative text. If formatting throws, the raw server string is
        // shown instead.
        try {
            textView3.setText(DateTimeUtils.formatRelativeTimeFromString(this, comment.getUpdatedAt()));
        } catch (Exception e) {
            textView3.setText(comment.getUpdatedAt());
        }

        container.addView(commentView, param);
    }

    final void loadCommentItemView(CourseCommentResponse rsp) {
        // Requires loadCommentView to have created the item container first; otherwise the
        // response is dropped.
        if(mCommentItemContainer == null){
            return;
        }

        // Error responses return before removeAllViews, so any comments already shown stay on
        // screen.
        if(rsp.getErrCode() != ApiConstants.ZERO || rsp.getResult() == null || rsp.getResult().getData() == null){
            return;
        }

        Logger.info("loadCommentItemView size: "+rsp.getResult().getData().size());

        mCommentItemContainer.removeAllViews();
        // An empty list shows the "no comment" row. Otherwise each comment is added in response
        // order, followed by a "check more" row that opens AllReplyActivity for this type and id.
        if(rsp.getResult().getData().size() == 0){
            showEmptyReply();
        }else{
            for(CourseCommentDatum comment: rsp.getResult().getData()){
                loadCommentItem(mCommentItemContainer, comment);
            }


            LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            View moreLayout = getLayoutInflater().inflate(R.layout.common_list_more, mCommentItemContainer, false);
            param2.setMargins(spacingNormal, spacingNormal, spacingNormal, spacingNormal * 2);

            TextView moreTextView = (TextView) moreLayout.findViewById(android.R.id.title);
            moreTextView.setTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.colorAccent));
            moreTextView.setText(R.string.check_more_comment);
            moreLayout.setOnClickListener(view -> {
                NavigationUtils.startActivityWithExtras(SingleCoursePlayerActivity.this, AllReplyActivity.class,
                        AllReplyActivity.getStartExtra(type, id, getString(R.string.more_comment)));
            });

            mCommentItemContainer.addView(moreLayout, param2);
        }


    }

    /**
     * Rebuilds the whole comment section from scratch: header, reply box and a fresh item
     * container, then starts the fetch. The item container has to exist before loadCommentData,
     * because loadCommentItemView returns early when it is null.
     */
    private void loadCommentView() {
        if(mCommentContainer == null){
            return;
        }

        mCommentContainer.removeAllViews();

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View headerLayout = getLayoutInflater().inflate(R.layout.common_list_header, mCommentContainer, false);

        TextView headerTextView = (TextView) headerLayout.findViewById(android.R.id.title);
        if(headerTextView != null){
            headerTextView.setText(R.string.comment);
        }
        mCommentContainer.addView(headerLayout);

        View commentLayout = getLayoutInflater().inflate(R.layout.common_reply_edit, mCommentContainer, false);
        param.setMargins(spacingNormal, 0, spacingNormal, 0);

        AppCompatImageView avatar = (AppCompatImageView) commentLayout.findViewById(android.R.id.icon);
        // The user's avatar is loaded only when someone is logged in; otherwise the layout's own
        // image stays.
        if (avatar != null && AccountHelper.getInstance().isLogin()) {

            Glide.with(this)
                    .load(AccountHelper.getInstance().getUser().getAvatar())
                    .placeholder(R.drawable.icon_user_default)
                    .bitmapTransform(new b.a.a.a.a_2(this))
                    .into(avatar);
        }

        // Tapping the reply box opens the reply dialog, which first requires a login.
        commentLayout.setOnClickListener(view -> {
            showReplyPanel(true);
        });

        mCommentContainer.addView(commentLayout, param);

        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mCommentItemContainer = new LinearLayout(this);
        mCommentItemContainer.setOrientation(LinearLayout.VERTICAL);
        mCommentContainer.addView(mCommentItemContainer, param2);

        loadCommentData();
    }


    public void showReplyPanel(boolean attached) {

        // A user who is not logged in gets the login prompt and no dialog.
        if (! AccountHelper.getInstance().isLogin()) {
            showRequestLoginDialog();
            return;
        }

        // Acts only when the dialog is not already added, so repeated taps do not show it twice.
        if (!getReplyBottomSheetFragment().isAdded()) {

            if (attached) {
                // The target is set to the current type and id before showing, so a reply goes to
                // the course on screen even after a reload in place.
                getReplyBottomSheetFragment().setReplyTarget(type, String.valueOf(id));
                getReplyBottomSheetFragment().show(getSupportFragmentManager(), getReplyBottomSheetFragment().getTag());
                // Running pending transactions at once makes isAdded true right away, which blocks
                // a second show from a quick repeat tap.
                getSupportFragmentManager().executePendingTransactions();
            } else {
                getReplyBottomSheetFragment().dismiss();
            }
        }
    }


}
