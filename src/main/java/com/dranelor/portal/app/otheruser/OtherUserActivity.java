/*
 * Shows another user's profile: it reads the user id from the start intent, starts that user's
 * topic list right away, and asks the server for the user's details. When the details arrive, it
 * fills the header, wires the follow button and the topic and answer links, and then asks whether
 * the current account already follows this user. isFollowed is shared by checkFollow, the follow
 * click handler, followUser and unfollowUser, and it decides which request a tap sends. initOpt
 * must run before checkFollow, because checkFollow only updates the button that initOpt looked up.
 * onDestroy releases the follow and check requests.
 */
package com.dranelor.portal.app.otheruser;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.settings.MyFollowActivity;
import com.dranelor.portal.app.settings.UserReplyActivity;
import com.dranelor.portal.app.settings.UserTopicActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.ApiResponse;
import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.account.UserResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;

import rx.Subscription;
import rx.schedulers.Schedulers;

public class OtherUserActivity extends BasicActivity {

  /**
   * Key for the user id in start bundles, also passed on to UserTopicActivity and
   * UserReplyActivity.
   */
  public static final String USER_ID = "user_id";

  /**
   * Set in initData; stays null when the intent carries no "extra" bundle.
   */
  private Long mUserId;
  /**
   * Null until the detail response arrives, so the follow click handler does nothing before then.
   */
  private UserDatum mUserData;

  private TextView mFollowText;
  private TextView mFollowerText;

  /**
   * Matches the follow button's text; the click handler reads it to choose between followUser and
   * unfollowUser.
   */
  private boolean isFollowed = false;
  /**
   * Computed only when a user is logged in; otherwise it stays false and the follow button is
   * shown.
   */
  private boolean isMe = false;
  /**
   * Holds the follow or unfollow request in flight, so taps are ignored until it finishes.
   */
  private Subscription mFollowSubscription;
  private Subscription mCheckSubscription;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    swipeSetContentView(R.layout.activity_other_user);

    // Must run first, because both the detail request and the topic fragment use mUserId.
    initData();
    //加载视图
    loadUserDetail();
    initToolbar();

    //加载用户帖子
    initUserTopicFragment();
  }

  private void initUserTopicFragment() {
    UserTopicFragment userTopicFragment = UserTopicFragment.newInstance(mUserId);
    getSupportFragmentManager().beginTransaction().replace(R.id.topic_container, userTopicFragment).commit();
  }

  private void initToolbar() {
    AppCompatImageButton closeButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
    if (closeButton == null) {
      return;
    }
    closeButton.setVisibility(View.VISIBLE);
    // The toolbar icon acts like the back key.
    closeButton.setOnClickListener(view -> {
      onBackPressed();
    });
  }

  private void loadUserDetail() {
    // Kept in the inherited mMainActivitySubscription field rather than in the two fields released
    // in onDestroy below.
    mMainActivitySubscription = ApiClient
        .getInstance(this)
        .getUser(String.valueOf(mUserId))
        .subscribeOn(Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(SimpleSubscriber.<UserResponse>create(response-> {
          mUserData = response.getResult();
          // isMe is only compared when a user is logged in; with no login it keeps its previous
          // value.
          if (mUserData!=null && AccountHelper.getInstance().isLogin()){
            isMe = mUserData.getId().equals(AccountHelper.getInstance().getUser().getId());
            Logger.info("mUserData.Id="+mUserData.getId()+"   AccountHelper.getId="+AccountHelper.getInstance().getUser().getId()+"   isMe="+isMe);
            Logger.info("mUserData.quto="+mUserData.getSubtitle());
          }
          // These three steps run after every response, even when the result is null:
          // initHeaderView then returns early, but initOpt still wires the buttons and checkFollow
          // still runs.
          initHeaderView();
          initOpt();
          checkFollow();
        }));
  }

  private void initOpt() {
      mFollowText = (TextView) findViewById(R.id.follow_btn);
      if(mFollowText != null){
        mFollowText.setOnClickListener(v -> {
          Logger.info("follow_btn  isFollowed="+isFollowed);
          // Returns while the details are missing or while an earlier follow or unfollow request
          // is still subscribed.
          if (mUserData == null || (mFollowSubscription != null && !mFollowSubscription.isUnsubscribed())) {
            return;
          }
          // Passes the state before the toggle to the repository; the emitted value is ignored.
          ApiClient.getInstance(this).getRealmRepository()
            .loadTopicsByLike(mUserData.getId(), isFollowed)
                  .subscribeOn(Schedulers.newThread()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                  .subscribe(readLog -> {});
          // A followed user gets unfollowed, and the reverse.
          if(isFollowed){
            unfollowUser();
          }else {
            followUser();
          }
        });
        // There is no follow button on the user's own profile.
        mFollowText.setVisibility(this.isMe ? View.GONE : View.VISIBLE);
      }

      View topic = findViewById(R.id.topic);
      View answer = findViewById(R.id.answer);

      if(topic != null) {
        topic.setOnClickListener(view-> {
          Bundle bundle = new Bundle();
          // Uses mUserId from the intent, not the id in the loaded details.
          bundle.putLong(USER_ID, mUserId);
          NavigationUtils.startActivityWithExtras(OtherUserActivity.this, UserTopicActivity.class, bundle);
        });
      }

      if (answer!=null){
        answer.setOnClickListener(view-> {
          Bundle bundle = new Bundle();
          bundle.putLong(USER_ID,mUserId);
          NavigationUtils.startActivityWithExtras(OtherUserActivity.this, UserReplyActivity.class, bundle);
        });
      }
  }

  private void followUser() {
    mFollowSubscription = ApiClient
      .getInstance(this)
      .bindReferrerAlt(String.valueOf(mUserId))
      .subscribeOn(Schedulers.io())
      .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
      .subscribe(SimpleSubscriber.<ApiResponse>create(response-> {
        // The local count changes only when the error code equals ApiConstants.ZERO and the button
        // exists, e.g. 10 followers become 11. Any other response opens the login dialog and
        // leaves isFollowed unchanged.
        if(response.getErrCode() == ApiConstants.ZERO && mFollowText != null){
          mFollowText.setText(R.string.followed);
          isFollowed = true;
          mUserData.setFollower(mUserData.getFollower()+1);
          mFollowerText.setText(getString(R.string.follower) + "  " + mUserData.getFollower());
        }else{
          showRequestLoginDialog();
        }
      }));
  }

  private void unfollowUser() {
    mFollowSubscription = ApiClient
      .getInstance(this)
      .bindReferrerOther(String.valueOf(mUserId))
      .subscribeOn(Schedulers.io())
      .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
      .subscribe(SimpleSubscriber.<ApiResponse>create(response-> {
        // On success the count drops, e.g. from 11 to 10. On failure the server's message is shown
        // as a toast and the state is kept.
        if(response.getErrCode() == ApiConstants.ZERO && mFollowText != null){
          mFollowText.setText(R.string.follow);
          isFollowed = false;
          mUserData.setFollower(mUserData.getFollower()-1);
          mFollowerText.setText(getString(R.string.follower) + "  " + mUserData.getFollower());
        }else{
          NavigationUtils.showToast(this, response.getErrMsg());
        }
      }));
  }

  /**
   * Does nothing when no details were loaded; each view that is not found is skipped.
   */
  private void initHeaderView() {
    if (mUserData == null) {
      return;
    }

    View accountHeader = findViewById(R.id.account_header);
    if (accountHeader != null) {
      AppCompatImageView userAvatar = (AppCompatImageView) accountHeader.findViewById(R.id.user_avatar);
      if (userAvatar != null) {
        // Loads with the application context and shows the default user icon until the image is
        // ready.
        Glide.with(getApplicationContext())
                .load(mUserData.getAvatar())
                .placeholder(R.drawable.icon_user_default)
                .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new b.a.a.a.a_2(getApplicationContext())})
                .into(userAvatar);
      }
      TextView nameText = (TextView) accountHeader.findViewById(android.R.id.title);
      if (nameText != null) {
        nameText.setText(mUserData.getNickname());
      }
      View remainCoinView = accountHeader.findViewById(R.id.remain_coin_btn);
      if (remainCoinView != null) {
        remainCoinView.setVisibility(View.GONE);
      } TextView followingText = (TextView) accountHeader.findViewById(R.id.following_btn);
      if (followingText != null) {
        followingText.setOnClickListener(v-> {
          // The strings "followings" and "followers" pick which list MyFollowActivity opens,
          // always for mUserId.
          Bundle bundle = MyFollowActivity.getStartExtra(mUserId, "followings");
          NavigationUtils.startActivityWithExtras(this, MyFollowActivity.class, bundle);
        });
      } if (followingText != null) {
        followingText.setText(getString(R.string.follow) + "  " + mUserData.getFollowing());
      }
      // Stored in a field so that followUser and unfollowUser can rewrite the follower count
      // later.
      mFollowerText = (TextView) accountHeader.findViewById(R.id.follower_btn);
      if (mFollowerText != null){
        mFollowerText.setOnClickListener(v-> {
          Bundle bundle = MyFollowActivity.getStartExtra(mUserId, "followers");
          NavigationUtils.startActivityWithExtras(this, MyFollowActivity.class, bundle);
        });
      }
      if (mFollowerText != null){
        mFollowerText.setText(getString(R.string.follower) + "  " + mUserData.getFollower());
      }
      TextView topicCount = (TextView) accountHeader.findViewById(R.id.topic_count);
      TextView answerCount = (TextView) accountHeader.findViewById(R.id.answer_count);
      TextView answerCountTitle = (TextView) accountHeader.findViewById(R.id.answer_count_title);

      if (topicCount != null) {
        // A count the server left out is shown as "0".
        topicCount.setText(mUserData.getTopicCount() != null ? String.valueOf(mUserData.getTopicCount()) : "0");
      }
      if (answerCountTitle != null) {
        answerCountTitle.setText(R.string.answer);
      }
      if (answerCount != null) {
        answerCount.setText(mUserData.getReplyCount() != null ? String.valueOf(mUserData.getReplyCount()) : "0");
      }
    }
    // Looked up on the whole activity, so the quote is still filled when the account header is
    // missing.
    TextView quto = (TextView)findViewById(R.id.quote);
    if(quto != null){
      quto.setText(mUserData.getSubtitle());
    }
  }

  private void initData() {
    Intent intent = getIntent();
    if (intent != null) {
      // Expects the bundle nested under the intent extra "extra"; getLong gives 0 when USER_ID is
      // absent from it.
      Bundle bundle = intent.getBundleExtra("extra");
      if (bundle != null) {
        mUserId = bundle.getLong(USER_ID);
      }
    }
  }

  /**
   * A null id gives an empty bundle, so the started activity reads an id of 0.
   */
  public static Bundle getStartExtra(Long userId) {
    Bundle bundle = new Bundle();
    if(userId != null){
      bundle.putLong(USER_ID,userId);
    }
    return bundle;
  }

  /**
   * Any error code other than ApiConstants.ZERO counts as not followed. When the follow button is
   * missing, isFollowed is left as it was.
   */
  private void checkFollow() {
    mCheckSubscription = ApiClient.getInstance(this).bindReferrer(String.valueOf(mUserId))
            .subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(SimpleSubscriber.create(response -> {
              if(mFollowText != null){
                if(response.getErrCode() == ApiConstants.ZERO){
                  if(response.getResult().getSuccess()){
                    mFollowText.setText(R.string.followed);
                    isFollowed = true;
                  }else {
                    mFollowText.setText(R.string.follow);
                    isFollowed = false;
                  }
                }else{
                  mFollowText.setText(R.string.follow);
                  isFollowed = false;
                }
              }
            }));
  }

  @Override
  protected void onDestroy() {
    // Stops pending callbacks from touching views after the activity is destroyed.
    if (mFollowSubscription != null) {
      mFollowSubscription.unsubscribe();
    }
    if (mCheckSubscription != null) {
      mCheckSubscription.unsubscribe();
    }
    super.onDestroy();
  }
}
