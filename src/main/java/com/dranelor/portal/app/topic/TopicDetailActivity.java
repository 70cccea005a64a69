/*
 * Shows one topic with its replies in a Realm-backed list, plus a bottom bar for commenting on and
 * liking the topic. refreshData fetches the topic and its first reply page together.
 * mapRefreshData turns them into a header row, a divider row and either reply rows or one
 * placeholder row, and saveRefreshData stores them under this screen's viewType. loadMore fetches
 * later pages and appends them through mapLoadMoreResult. Both paths number rows through the
 * shared insertId counter, the field initAdapter passes with Sort.ASCENDING. Like state lives in
 * isLiked, which is set from the loaded topic and from each like or unlike response and decides
 * which request the like button sends.
 */
package com.dranelor.portal.app.topic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmListRecyclerActivity;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.ApiResponse;
import com.dranelor.portal.common.model.topic.TopicItemDatum;
import com.dranelor.portal.common.model.topic.TopicItemResponse;
import com.dranelor.portal.common.model.topic.TopicListResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.thread.MainThread;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;

import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.bl;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopicDetailActivity extends BasicRealmListRecyclerActivity {

    /**
     * Next insertId to hand out. It starts at 1, mapRefreshData resets it to 1, and it advances
     * once per row there and in mapLoadMoreResult, so loaded pages continue the numbering after
     * the refreshed rows.
     */
    private int insertId = 1;
    /**
     * CommentBottomView
     */
    private View commentButton;

    /**
     * Whether the current user likes this topic. onLikeButtonClick reads it to pick like() or
     * unlike(), and only updateBottomView writes it.
     */
    private boolean isLiked = false;


    private View likeButton;
    private AppCompatImageView likeImage;
    private TextView likeText;

    /**
     * Requires a logged-in user; otherwise it asks for login and returns. It opens
     * NewTopicCommentActivity with this topic's categoryId as a string, inside a bundle under
     * "extra", and waits for a result under request code 324, the same code onActivityResult
     * checks.
     */
    final void onCommentButtonClick(View v) {
        if (!AccountHelper.getInstance().isLogin()) {
            showRequestLoginDialog();
            return;
        }

        Bundle extra = new Bundle();
        extra.putCharSequence("extra_topic_id",
                String.valueOf(categoryId));
        Intent intent = new Intent(this, NewTopicCommentActivity.class);
        intent.putExtra("extra", extra);
        startActivityForResult(intent, 324);
    }

    /**
     * Sends the request opposite to the current isLiked state, and only for a logged-in user. The
     * bottom bar changes later, when the response reaches onLikeResult or onUnlikeResult.
     */
    final void onLikeButtonClick(View v) {
        Logger.info("LikeButton isLiked: " + isLiked);
        if (!AccountHelper.getInstance().isLogin()) {
            showRequestLoginDialog();
            return;
        }
        if (isLiked) {
            unlike();
        } else {
            like();
        }
    }

    /**
     * A like counts as done only when the error code equals ApiConstants.ZERO, a result is present
     * and it reports success. Then the bar switches to its liked state; otherwise the server's
     * error message is toasted and isLiked stays unchanged.
     */
    final void onLikeResult(ApiResponse apiResponse) {
        if (apiResponse.getErrCode().intValue() == ApiConstants.ZERO
                && apiResponse.getResult() != null
                && apiResponse.getResult().getSuccess()) {
            updateBottomView(true);
        } else {
            NavigationUtils.showToast(this,
                    apiResponse.getErrMsg());
        }
    }

    /**
     * Runs inside the load-more stream, off the main thread. Each reply of the new page is tagged
     * as a reply row and given the next insertId, so it comes after rows already stored. Example:
     * after a refresh with five replies insertId is 8, and a three-reply page gets 8, 9 and 10.
     * While insertId is still 1, or when the page is empty, an empty list is saved.
     */
    final Observable<bl<TopicItemDatum>> mapLoadMoreResult(TopicListResponse apiResponse) {
        List<TopicItemDatum> topicItemDatumList = new ArrayList<>();

        if (insertId > 1 && apiResponse.getResult().getData() != null && apiResponse.getResult().getData().size() > 0) {
            for (TopicItemDatum datum : apiResponse.getResult().getData()) {
                datum.setListViewType(TopicDetailAdapter.GROUP_ID_REPLY);
                datum.setInsertId(insertId);
                topicItemDatumList.add(datum);
                insertId++;
            }
        }

        return ApiClient.getInstance(this).getRealmRepository().saveTopicsAsync(topicItemDatumList, viewType);
    }

    /**
     * A non-empty saved page advances currentPage, so the next loadMore asks for the following
     * page. An empty one sets disableLoadMore, which stops paging until onRefreshSuccess clears
     * it.
     */
    final void onLoadMoreSuccess(bl topicItemDatumList) {
        if (topicItemDatumList.size() > 0) {
            currentPage++;
        } else {
            disableLoadMore = true;
        }
        isLoading = false;
        setLoading(false);
    }

    /**
     * Any failure stops paging; disableLoadMore stays set until a later refresh succeeds.
     */
    final void onLoadMoreError(Throwable throwable) {
        isLoading = false;
        setLoading(false);
        disableLoadMore = true;
    }

    /**
     * Sets the bottom bar from the loaded topic, and any non-zero getUserLiked value counts as
     * liked. It changes views, so it must run on the main thread.
     */
    final void onDatumLoaded(TopicItemDatum datum) {
        //获取已登录用户对该讨论是否有点赞，并设置
        boolean isUserLiked = datum.getUserLiked() == 0 ? false : true;
        updateBottomView(isUserLiked);
    }

    /**
     * Builds the full list for a refresh: the topic as a header row, a divider row holding
     * commentText, then either every reply of the first page or a single placeholder holding
     * noCommentText. insertId restarts at 1 so the stored rows are numbered again from the top.
     */
    final List mapRefreshData(String noCommentText, String commentText, TopicItemResponse topicItemResponse, TopicListResponse topicListResponse) {
        insertId = 1;

        List<TopicItemDatum> refreshData = new ArrayList<>();
        //TopicItemDatum为TopicDetailAcitivity的部分内容设置数据
        TopicItemDatum header = topicItemResponse.getResult();
        Logger.info("TopicDetailActivity headItem content: " + header.getContent());
        header.setListViewType(TopicDetailAdapter.GROUP_ID_HEAD);
        header.setInsertId(insertId);
        refreshData.add(header);
        insertId++;
        // mapRefreshData runs as the zip combiner inside a stream subscribed on Schedulers.io(),
        // so the view update in onDatumLoaded is posted to the main thread instead of being called
        // here.
        MainThread.getInstance().post(() -> onDatumLoaded(header));

        // These rows do not come from the server, so they get fixed ids: 1 for the divider and 2
        // for the placeholder below.
        TopicItemDatum dividerItem = new TopicItemDatum();
        dividerItem.setId(1L);
        dividerItem.setContent(commentText);
        dividerItem.setListViewType(TopicDetailAdapter.GROUP_ID_SECTION_DIVIDER);
        dividerItem.setInsertId(insertId);
        refreshData.add(dividerItem);
        insertId++;
        Logger.info("TopicDetailActivity topicItemDatum InsertId: " + insertId);

        // After the header and divider insertId is 3, so this branch is taken whenever the first
        // page holds at least one reply. Example: two replies get insertIds 3 and 4, and insertId
        // ends at 5.
        if (insertId > 2 && topicListResponse.getResult().getData() != null && topicListResponse.getResult().getData().size() > 0) {
            for (TopicItemDatum datum : topicListResponse.getResult().getData()) {
                datum.setListViewType(TopicDetailAdapter.GROUP_ID_REPLY);
                datum.setInsertId(insertId);
                refreshData.add(datum);
                insertId++;
            }
        } else {
            // With no replies, one GROUP_ID_EMPTY row is added, and the adapter draws it with its
            // placeholder layout.
            TopicItemDatum emptyTopicItemDatum = new TopicItemDatum();
            emptyTopicItemDatum.setId(2L);
            emptyTopicItemDatum.setContent(noCommentText);
            emptyTopicItemDatum .setListViewType(TopicDetailAdapter.GROUP_ID_EMPTY);
            emptyTopicItemDatum.setInsertId(insertId);
            refreshData.add(emptyTopicItemDatum);
            insertId++;
        }
        Logger.info("TopicDetailActivity refreshData result: " + refreshData.size());
        return refreshData;
    }

    /**
     * Stores the refresh rows under this topic's viewType. Unlike mapLoadMoreResult, it calls
     * saveTopics rather than saveTopicsAsync.
     */
    final Observable<bl<TopicItemDatum>> saveRefreshData(List refreshData) {
        return ApiClient.getInstance(this).getRealmRepository().saveTopics(refreshData, viewType);
    }

    /**
     * A successful refresh restarts paging: page 1 is what was just loaded, and load-more is
     * allowed again.
     */
    final void onRefreshSuccess(bl topicItemDatumList) {
        currentPage = 1;
        setLoading(false);
        disableLoadMore = false;
    }

    /**
     * Resets currentPage but leaves disableLoadMore as it was.
     */
    final void onRefreshError(Throwable throwable) {
        currentPage = 1;
        setLoading(false);
    }

    final void onUnlikeResult(ApiResponse apiResponse) {
        if (apiResponse.getErrCode().intValue() == ApiConstants.ZERO
                && apiResponse.getResult() != null
                && apiResponse.getResult().getSuccess()) {
            updateBottomView(false);
        } else {
            NavigationUtils.showToast(this,
                    apiResponse.getErrMsg());
        }
    }

    @Override
    protected void initAdapter() {
        // Takes the rows stored under this screen's viewType, with insertId passed alongside
        // Sort.ASCENDING. The progress view is hidden only when such rows already exist.
        RealmResults<TopicItemDatum> realmResults = realm.b(
                TopicItemDatum.class)
                .a("viewType", viewType)
                .a(new String[]{"insertId"}, new Sort[]{Sort.ASCENDING});
        if (realmResults != null && realmResults.size() > 0) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
        }
        TopicDetailAdapter topicDetailAdapter = new TopicDetailAdapter(this, realmResults);
        realmRecyclerView.setAdapter(topicDetailAdapter);
        realmRecyclerView.addItemDecoration(
                new ListItemDecoration(
                        this,
                        8,
                        true, true, ContextCompat.getColor(this, R.color.grey_100)
                )
        );
    }

    @Override
    protected void initBottomViews() {
        super.initBottomViews();
        // The bottom bar is built only when the base layout provides bottomContainer. Without it
        // the like views stay null, and updateBottomView only records isLiked.
        if (bottomContainer != null) {
            bottomContainer.setVisibility(View.VISIBLE);
            final View commentBottomView = getLayoutInflater().inflate(R.layout.widget_topic_bottom_opt, bottomContainer, false);
            commentButton = commentBottomView.findViewById(R.id.comment_button);
            likeButton = commentBottomView.findViewById(R.id.like_button);
            likeImage = (AppCompatImageView) commentBottomView.findViewById(R.id.like_image);
            likeText = (TextView) commentBottomView.findViewById(R.id.like_text);

            bottomContainer.addView(commentBottomView);

            commentButton.setOnClickListener(this::onCommentButtonClick);
            likeButton.setOnClickListener(this::onLikeButtonClick);
        }
    }

    @Override
    protected void loadMore() {
        // Requests page currentPage + 1 on the IO scheduler, stores it through mapLoadMoreResult
        // and reports on the main thread. The subscription is kept in mLoadMoreSubscription.
        mLoadMoreSubscription = ApiClient.getInstance(this)
                .getTopics(String.valueOf(categoryId), String.valueOf(currentPage + 1))
                .flatMap(this::mapLoadMoreResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadMoreSuccess,
                        this::onLoadMoreError);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.info("onActivityResult requestCode: " + requestCode);
        // Refreshes only when the comment screen started with request code 324 returns result code
        // 326 with data. Any other result, including a cancelled one, leaves the list as it is.
        if (requestCode == 324 &&
                resultCode == 326 &&
                data != null) {
            Logger.info("onActivityResult content: " + data.getStringExtra("content"));
            refreshData();
        }
    }

    @Override
    protected void refreshData() {
        // These strings are resolved here and captured by the zip combiner, which builds the
        // divider and placeholder rows from them.
        final String noTopicText = getString(R.string.no_comment);
        final String topicText = getString(R.string.comment);
        Logger.info("TopicDetailActivity refreshData viewType: " + viewType);

        // Pending load-more work is cancelled first, since both streams share insertId and
        // mapRefreshData restarts it at 1.
        cancelLoadMore();
        // Fetches the topic and its first reply page (page argument null) together. zip waits for
        // both, so if either fails the error goes to onRefreshError and nothing is saved.
        mMainActivitySubscription = Observable.zip(
                ApiClient.getInstance(this).getTopic(String.valueOf(categoryId)),
                ApiClient.getInstance(this).getTopics(String.valueOf(categoryId), null),
                (TopicItemResponse topicItemResponse, TopicListResponse topicListResponse) ->
                        mapRefreshData(noTopicText, topicText, topicItemResponse, topicListResponse))
                .flatMap(this::saveRefreshData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRefreshSuccess,
                        this::onRefreshError);
    }

    /**
     * Posts a like for this topic on the IO scheduler and hands the response to onLikeResult on
     * the main thread.
     */
    private void like() {
        ApiClient.getInstance(this).likeTopic(String.valueOf(categoryId), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(this::onLikeResult));
    }

    /**
     * Same flow as like(), sending unlikeTopic and routing the response to onUnlikeResult.
     */
    private void unlike() {
        ApiClient.getInstance(this).unlikeTopic(String.valueOf(categoryId), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(this::onUnlikeResult));
    }

    /**
     * Records the state and, when the bar views exist, shows the action a tap would take next: the
     * unlike icon and text while liked, the like ones otherwise.
     */
    private void updateBottomView(boolean isUserLiked) {
        isLiked = isUserLiked;

        if (likeImage != null && likeText != null) {
            if (isUserLiked) {
                likeImage.setImageResource(R.drawable.icon_unlike);
                likeText.setText(R.string.unlike);
            } else {
                likeImage.setImageResource(R.drawable.icon_like);
                likeText.setText(R.string.like);
            }
        }
    }

    @Override
    protected void retrieveOtherExtras() {
        super.retrieveOtherExtras();
        this.categoryName = getString(R.string.topic_detail);
        // Each topic gets its own viewType, the class name followed by categoryId. For topic 42
        // that is "com.dranelor.portal.app.topic.TopicDetailActivity42", which keeps rows of
        // different topics apart in storage.
        viewType = getClass().getName() + categoryId;
    }
}
