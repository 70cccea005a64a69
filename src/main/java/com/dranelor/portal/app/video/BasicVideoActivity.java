/*
 * Base activity for screens that play a video and show like, favorite and banner-carousel controls
 * around it. onCreate reads the intent extras, wires the player and its controls, lets the
 * subclass build its views and load data, then requests the banners. The lifecycle callbacks share
 * the pausedInOnResume and pausedInOnStop flags, so each restart call knows whether its matching
 * stop call paused the player, and onStop also reports play history. Orientation changes and the
 * fullscreen button both route through goFullscreen and exitFullscreen. Like, favorite and banner
 * requests run on the io scheduler and deliver their results on the main thread, where response
 * handlers update the shared state fields and views.
 */
package com.dranelor.portal.app.video;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.apputils.SharedPreferenceUtils;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.views.dialogs.ConfirmDialog;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.ApiError;
import com.dranelor.portal.common.model.ApiResponse;
import com.dranelor.portal.common.model.banner.Banner;
import com.dranelor.portal.common.model.banner.BannerResponse;
import com.dranelor.portal.common.model.playhistory.PlayHistory;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.thread.MainThread;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.NetworkMonitor;
import com.dranelor.portal.common.utils.NetworkType;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.UrlChecker;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 播放视频的Activity 网络状态的监听
 */
public abstract class BasicVideoActivity extends BasicActivity implements com.devbrackets.android.exomedia.a.d_2 {
    /**
     * Intent keys. retrieveExtras reads EXTRA_ID, EXTRA_LESSON_ID and EXTRA_TYPE from a bundle
     * nested under the key "extra", not from the top-level extras; EXTRA_DATA is not read in this
     * class.
     */
    public static final String EXTRA_DATA = "extra_data";
    public static final String EXTRA_ID = "extra_id";
    public static final String EXTRA_LESSON_ID = "extra_lesson_id";
    public static final String EXTRA_TYPE = "extra_type";

    /**
     * Use getCarouselList() rather than this field directly, because it is created lazily.
     * onCarouselLoaded refills it in place, and the flip and click handlers index into it with
     * currentCarouselPos.
     */
    protected List<Banner> carouselList;//广告条带的内容

    protected String category;

    /**
     * Built on the first showCellularDialog call and kept for reuse, so the click listeners are
     * bound only once.
     */
    protected ConfirmDialog cellularDialog;
    protected EMVideoView player;
    protected com.devbrackets.android.exomedia.ui.widget.n videoControlsMobile;

    /**
     * A field initializer, so it already exists when initPlayer installs it on the controls; it
     * forwards every progress update to the updateProgress hook.
     */
    protected com.devbrackets.android.exomedia.ui.widget.m progressListener = this::updateProgress;

    /**
     * Only read in this class; while it is null, onResume and onStart skip rebuilding the player's
     * data source.
     */
    protected String currentVideoUrl;

    /**
     * writeHistory parses this with Long.parseLong, so it is expected to hold a numeric id;
     * likeThis and writeHistory read it together with currentPlayType.
     */
    public String currentPlayId;
    public String currentPlayType;

    protected AppCompatImageView favoriteButton;//收藏按钮
    protected boolean isFavorite = false;//当前课程是否已经收藏

    /**
     * Set by goFullscreen and cleared by exitFullscreen; onBackPressed reads it to decide whether
     * Back leaves fullscreen or leaves the activity.
     */
    protected boolean fullScreen;
    protected boolean fullScreenHideStatusBar = true;

    protected View mEmptyContent;

    /*
    *视频的类型和id
    * */
    protected long id;
    protected long lessonId;
    protected String type;

    /**
     * When this is true, onPrepared shows an error toast and finishes the activity.
     */
    protected boolean gotError = false;

    //历史播放位置，准备好后从此处继续播放
    protected int historyPlayPos;

    protected View likeButton;
    protected TextView likeText;
    protected AppCompatImageView likeImage;
    /**
     * Kept in step with likeCount by the like and unlike response handlers; updateLikeButton picks
     * the icon from it.
     */
    protected boolean isLiked = false;
    /**
     * Boxed Long, so ++ and -- unbox, change and rebox it; onUnlikeResponse clamps it at zero.
     */
    protected Long likeCount = 0L;

    //type为courses2时为true
    protected boolean isBought = false;
    protected TextView videoCarouselText1;
    protected TextView videoCarouselText2;
    protected ViewGroup videoCarousel;
    /**
     * Index of the banner title shown in the carousel. flipCarouselText advances it and
     * onCarouselClick reads it; onCarouselLoaded does not reset it.
     */
    protected int currentCarouselPos = 0;
    /**
     * Set once in onPrepared and never cleared here; onCellularConfirm touches the player only
     * after it is set.
     */
    protected boolean isPrepared = false;
    /**
     * Starts true, so the first onResume with a URL calls c() on the player. onPause sets it from
     * b(), and onCarouselClick sets it before leaving for a web page.
     */
    protected boolean pausedInOnResume = true;
    /**
     * Set in onStop only when b() was true; onStart then rebuilds and restarts the source and
     * clears it.
     */
    protected boolean pausedInOnStop;
    /**
     * Portrait player height in pixels, read from R.dimen.video_default_height in initPlayer and
     * restored by exitFullscreen.
     */
    protected int playerVertical;

    //网络状态是否已提示过
    protected boolean isNetToastShowed = false;

    /**
     * Created on first use by showTrailPlayOverDialog and reused afterwards, like cellularDialog.
     */
    protected ConfirmDialog trailPlayOverDialog;
    /**
     * Computed in initViews before loadSubView, so subclass layout code can use it.
     */
    protected int spacingNormal;
    protected LinearLayout videoContentContainer;
    /**
     * Created lazily by getVideoList, which never returns null.
     */
    protected List<String> videoList;

    public BasicVideoActivity() {
    }

    /**
     * invokedBySystem is true when onConfigurationChanged or onResume calls this, after the device
     * has already rotated. Only a user action requests a new orientation, so a system-driven call
     * cannot trigger another orientation change.
     */
    private void exitFullscreen(boolean invokedBySystem) {
        fullScreen = false;
        if (!invokedBySystem) {
            setRequestedOrientation(7);
        }
        if (videoControlsMobile != null) {
            videoControlsMobile.setFullScreen(false);
            // Clears the fullscreen window fitting and padding so the controls sit inside the
            // portrait player area again.
            videoControlsMobile.setControlsFitSystemWindow(false);
            videoControlsMobile.setPadding(0, 0, 0, 0);
            videoControlsMobile.requestLayout();
        }
        if (this.player != null) {
            // Restores the fixed portrait height saved in playerVertical.
            this.player.setLayoutParams(new FrameLayout.LayoutParams(-1, this.playerVertical));
            this.player.requestLayout();
        }
        showStatusBar();
    }

    /**
     * Mirror of exitFullscreen: only user actions request an orientation, and the player height
     * comes from the display at call time.
     */
    final void goFullscreen(boolean invokedBySystem) {
        fullScreen = true;
        if (!invokedBySystem) {
            setRequestedOrientation(6);
        }
        if (this.videoControlsMobile != null) {
            this.videoControlsMobile.setFullScreen(true);
        }
        if (this.player != null) {
            // getPlayerHorizontal returns the display's heightPixels. In landscape this is the
            // short edge, so the player fills the screen height.
            this.player.setLayoutParams(new FrameLayout.LayoutParams(-1, this.getPlayerHorizontal()));
            this.player.requestLayout();
        }
        // Subclasses can clear fullScreenHideStatusBar to keep the status bar in fullscreen;
        // onDecoViewShowDelayed checks the same flag.
        if (fullScreenHideStatusBar) {
            hideStatusBar();
        }
    }

    /**
     * The layout may not contain the empty-state container. In that case mEmptyContent stays null
     * and showEmptyContent only toggles videoContentContainer.
     */
    private void initEmptyContent() {
        mEmptyContent = findViewById(R.id.rrv_empty_content_container);
        if (mEmptyContent == null) {
            return;
        }

        AppCompatImageView imageView = (AppCompatImageView) mEmptyContent.findViewById(R.id.empty_view_image);
        TextView messageView = (TextView) mEmptyContent.findViewById(R.id.empty_view_message);
        if (imageView != null) {
            imageView.setImageResource(R.drawable.empty_4);
        }
        if (messageView != null) {
            messageView.setText(R.string.empty_no_net);
        }
        // Starts hidden; showEmptyContent(true) reveals it.
        mEmptyContent.setVisibility(View.GONE);
    }

    /**
     * 各种播放器中的UI控件点击之后更新UI,控件显示状态的监听
     */
    private void initPlayer() {
        // Read before the player lookup, so exitFullscreen has a height even before any rotation.
        playerVertical = getResources().getDimensionPixelOffset(R.dimen.video_default_height);

        player = (EMVideoView) findViewById(R.id.video_player);
        // Without a video_player view, no controls object is created and videoControlsMobile stays
        // null; every later controls call is guarded except the carousel setup below.
        if (player != null) {
            // This activity is the prepared listener, so the player calls onPrepared once the
            // source is ready.
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this::onPlaybackCompleted);

            videoControlsMobile = new com.devbrackets.android.exomedia.ui.widget.n(this);
            videoControlsMobile.setVisibilityListener(new ControlsVisibilityListener(this));

            player.setControls(videoControlsMobile);

            player.setVideoManager(new com.devbrackets.android.exomedia.ui.widget.q(this));

            videoControlsMobile.a(this::onBackClick);

            videoControlsMobile.setProgressListener(progressListener);

            videoControlsMobile.b(this::onFullscreenClick);
        }

        // The carousel is inflated without a parent and handed to the controls object, so it is
        // shown inside the player controls. Clicking it opens the current banner's web page.
        if (showCarousel()) {
            videoCarousel = (ViewGroup) getLayoutInflater().inflate(R.layout.widget_video_carousel, null);
            //底部的滚动条
            videoCarouselText1 = (TextView) videoCarousel.findViewById(R.id.video_carousel_text);
            videoCarouselText2 = (TextView) videoCarousel.findViewById(R.id.video_carousel_text1);

            videoControlsMobile.a(videoCarousel);

            //点击底部的滚动条会打开一个网页
            videoCarousel.setOnClickListener(this::onCarouselClick);
        }
    }

    /**
     * loadSubView runs after videoContentContainer and spacingNormal are set, so subclasses can
     * fill that container.
     */
    private void initViews() {
        Logger.info("initViews");
        spacingNormal = DisplayUtils.getDimensionPx(this, R.dimen.spacing_normal);
        videoContentContainer = (LinearLayout) findViewById(R.id.video_content_container);

        loadSubView();

        initEmptyContent();
    }

    /**
     * 回调，在添加收藏之后调用的UI更新逻辑
     *
     * @param playId   当前播放的id
     * @param response 网络响应的对象
     */
    final void onFavoriteResponse(String playId, ApiResponse response) {
        // Success needs the error code to equal ApiConstants.ZERO and a favoriteButton to exist. A
        // failure leaves isFavorite unchanged without telling the user, while the like handlers
        // show the server message.
        if (response.getErrCode() == ApiConstants.ZERO && favoriteButton != null) {
            isFavorite = true;
            updateFavoriteButton();

            updateOtherFavoriteUI(playId, isFavorite);
        }
    }

    /**
     * 回调，在播放完成之后调用
     */
    final void onPlaybackCompleted() {
        if (!isBought) {
        }
    }

    /**
     * 后退键
     *
     * @param view view
     */
    final void onBackClick(View view) {
        // Going through onBackPressed means the back control leaves fullscreen first instead of
        // closing the activity.
        onBackPressed();
    }

    /**
     * 全屏播放的点击
     *
     * @param view view
     */
    final void onFullscreenClick(View view) {
        // Decides from the current orientation rather than the fullScreen flag: portrait enters
        // fullscreen, and any other orientation leaves it.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.goFullscreen(false);
        } else {
            this.exitFullscreen(false);
        }
    }

    /**
     * 点击广告条带
     *
     * @param view view
     */
    final void onCarouselClick(View view) {
        // The click does nothing when the list is empty or the index is not below its size.
        if (currentCarouselPos < getCarouselList().size()) {
            if (player != null && player.b()) {
                Logger.info("Stop Carousel");

                // Setting this makes onResume call c() on the player when the user returns from
                // the web page.
                pausedInOnResume = true;
                player.d();
            }
            NavigationUtils.openWebPage(this, getCarouselList().get(currentCarouselPos).getWebUri());
        }
    }

    /**
     * 网络请求的回调，添加like之后调用的UI更新逻辑
     *
     * @param playId   当前播放的课程
     * @param response 网络请求结果的对象
     */
    final void onLikeResponse(String playId, ApiResponse response) {
        // Counts as success only when the error code is ZERO, a result exists and it reports
        // success; anything else shows the server's error message as a toast.
        if (response.getErrCode() == ApiConstants.ZERO && response.getResult() != null && response.getResult().getSuccess()) {
            isLiked = true;
            likeCount++;
            updateLikeButton();
            updateOtherLikeUI(playId, isLiked, likeCount);
        } else {
            NavigationUtils.showToast(this, response.getErrMsg());
        }
    }

    /**
     * 网络请求获取广告条带的回调
     *
     * @param response response
     */
    final void onCarouselLoaded(BannerResponse response) {
        // Does nothing when the carousel was never inflated. A non-empty banner list replaces the
        // contents of the same list object and shows the first title; an empty or failed response
        // hides the strip.
        if (videoCarousel != null) {
            if (response.getErrCode() == ApiConstants.ZERO && response.getResult() != null
                    && response.getResult().getData().size() > 0) {
                videoCarousel.setVisibility(View.VISIBLE);

                getCarouselList().clear();
                getCarouselList().addAll(response.getResult().getData());

                if (videoCarouselText1 != null) {
                    videoCarouselText1.setText(getCarouselList().get(0).getTitle());
                }
            } else {
                videoCarousel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 网络请求获取广告条带出错
     *
     * @param t throwable
     */
    final void onCarouselError(Throwable t) {
        // A failed banner request hides the strip, the same as an empty response.
        if (videoCarousel != null) {
            videoCarousel.setVisibility(View.GONE);
        }
    }

    /**
     * 滑动手势的拦截：事件来自播放器时拦截
     *
     * @param decorView event source
     * @param xMove     X axis move distance
     * @param yMove     Y axis move distance
     * @param action    action
     * @return 事件来源是否是播放器本身
     */
    final boolean onInterceptMove(View decorView, int xMove, int yMove, int action) {
        // Installed in onCreate on the swipe layout; returns true only when the move event's
        // source view is the player itself.
        return player != null && decorView == player;
    }

    /**
     * 延迟执行的回调
     */
    final void onDecoViewShowDelayed() {
        // Posted by onDecoViewShow with a 2000 ms delay. It acts only while h() on the player
        // returns false, and re-hides the status bar only in landscape with
        // fullScreenHideStatusBar set.
        if (player != null && !player.h()) {
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    && fullScreenHideStatusBar) {
                hideStatusBar();
            }
            this.videoControlsMobile.a(0L);
        }
    }

    /**
     * 广告条带的定时轮换
     *
     * @param aLong long
     */
    final void onFlipTick(Long aLong) {
        // The tick count from the interval is ignored; each tick flips the carousel text once.
        flipCarouselText();
    }

    /**
     * The request runs on the io scheduler, and both callbacks are observed on the main thread
     * because they change views.
     */
    protected void loadCarouselData() {
        ApiClient.getInstance(this).getBanners()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onCarouselLoaded, this::onCarouselError);
    }

    /**
     * 确认是否允许使用流量播放的点击事件
     *
     * @param view view
     */
    final void onCellularConfirm(View view) {
        // Before preparation only the dialog is dismissed. After it, c() is called and then a(int)
        // with historyPlayPos when that value is positive.
        if (player != null && isPrepared) {
            player.c();
            if (historyPlayPos>0){
                player.a(historyPlayPos);
            }
        }
        dismissCellularDialog();
    }

    /**
     * 取消流量播放
     *
     * @param view view
     */
    final void onCellularCancel(View view) {
        // Cancelling only closes the dialog; the player state is left as it is.
        dismissCellularDialog();
    }

    /**
     * 试看结束对话框的确认
     *
     * @param view view
     */
    final void onTrailPlayOverConfirm(View view) {
        // Confirming only closes the dialog.
        dismissTrailPlayOverDialog();
    }

    /**
     * 写入播放历史后的回调，无需处理
     *
     * @param result result
     */
    static void onHistoryWritten(ApiError result) {
    }

    /**
     * Missing keys default to 0 and the empty string. isBought is computed even when there are no
     * extras, which makes it false. historyPlayPos is reset after loadExtraData, so a value
     * assigned there does not survive this method.
     */
    private void retrieveExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Bundle dataBundle = extras.getBundle("extra");
            if (dataBundle != null) {
                id = dataBundle.getLong(EXTRA_ID, 0);
                lessonId = dataBundle.getLong(EXTRA_LESSON_ID, 0);
                type = dataBundle.getString(EXTRA_TYPE, "");

                loadExtraData(dataBundle);
            }
        }
        //本身是否为课程包
        this.isBought = "courses2".equals(this.type);
        historyPlayPos = 0;
    }

    /**
     * 网络状态的监听
     */
    private void showNetState() {
        // Called on every onResume, but the monitor is created only once, while connection is
        // still null.
        if (connection == null) {
            connection = NetworkMonitor.create(this, this::onNetStateChanged);
        }
    }

    /**
     * 流量播放确认框
     */
    public void showCellularDialog() {
        Logger.info("showCellularDialog");

        // && binds tighter than ||, so the body runs when no dialog exists yet, or when the
        // existing one is not added, detached, visible or resumed.
        if (cellularDialog == null || !cellularDialog.isAdded()
                && !cellularDialog.isDetached() && !cellularDialog.isVisible()
                && !cellularDialog.isResumed()) {
            if (cellularDialog == null) {
                cellularDialog = new ConfirmDialog()
                        .setBodyTextRes(R.string.cellular_warning)
                        .setLeftTextRes(R.string.dialog_cancel)
                        .setRightTextRes(R.string.dialog_ok)
                        .setRightClickListener(this::onCellularConfirm)
                        .setLeftClickListener(this::onCellularCancel);
            }

            // The tag lookup stops a second copy from being shown. executePendingTransactions
            // commits the show at once, so an immediate second call already finds the fragment.
            if (getSupportFragmentManager().findFragmentByTag("cellularDialog") == null) {
                cellularDialog.show(getSupportFragmentManager(), "cellularDialog");
                getSupportFragmentManager().executePendingTransactions();
            }
        }
    }

    /**
     * 显示空内容
     *
     * @param isEmpty 是否是空内容
     */
    protected void showEmptyContent(boolean isEmpty) {
        // INVISIBLE keeps the content's layout space while the empty view is shown; GONE removes
        // the empty view from layout entirely.
        if (videoContentContainer != null) {
            videoContentContainer.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
        }
        if (mEmptyContent != null) {
            mEmptyContent.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
    }

    public void showTrailPlayOverDialog() {
        Logger.info("showTrailPlayOverDialog");

        // Same guard pattern as showCellularDialog, with its own tag.
        if (trailPlayOverDialog == null || !trailPlayOverDialog.isAdded() && !trailPlayOverDialog.isDetached() && !trailPlayOverDialog.isVisible() && !trailPlayOverDialog.isResumed()) {
            if (trailPlayOverDialog == null) {
                trailPlayOverDialog = new ConfirmDialog()
                        .setBodyTextRes(R.string.trail_play_over_dialog)
                        .setRightTextRes(R.string.dialog_ok)
                        .setRightClickListener(this::onTrailPlayOverConfirm);
            }

            if (getSupportFragmentManager().findFragmentByTag("TrailPlayOverDialog") == null) {
                trailPlayOverDialog.show(getSupportFragmentManager(), "TrailPlayOverDialog");
                getSupportFragmentManager().executePendingTransactions();
            }
        }
    }

    /**
     * 网络请求，更新UI的事件
     *
     * @param playId   视频播放的id
     * @param response 网络请求的返回对象
     */
    final void onUnfavoriteResponse(String playId, ApiResponse response) {
        // Mirror of onFavoriteResponse: the same success condition, and failure is silent.
        if (response.getErrCode() == ApiConstants.ZERO && favoriteButton != null) {
            isFavorite = false;
            updateFavoriteButton();

            updateOtherFavoriteUI(playId, isFavorite);
        }
    }

    /**
     * 网络请求，更新UI的事件
     *
     * @param playId   当前播放的视频id
     * @param response 网络请求后的结果返回对象
     */
    final void onUnlikeResponse(String playId, ApiResponse response) {
        // Same success test as onLikeResponse.
        if (response.getErrCode() == ApiConstants.ZERO && response.getResult() != null && response.getResult().getSuccess()) {
            isLiked = false;
            // The clamp keeps the count from going negative: a count of 0 with a successful unlike
            // goes to -1 and is reset to 0.
            likeCount--;
            if (likeCount < 0) {
                likeCount = 0L;
            }
            updateLikeButton();

            updateOtherLikeUI(playId, isLiked, likeCount);
        } else {
            NavigationUtils.showToast(this, response.getErrMsg());
        }
    }

    /**
     * Reads the metrics at call time, so the value follows the current rotation.
     */
    protected int getPlayerHorizontal() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Lazily creates the list, so callers never receive null.
     */
    public List<Banner> getCarouselList() {
        if (carouselList == null) {
            carouselList = new ArrayList<>();
        }
        return carouselList;
    }

    public List<String> getVideoList() {
        if (videoList == null) {
            videoList = new ArrayList<>();
        }
        return videoList;
    }

    /**
     * Called from retrieveExtras with the nested "extra" bundle, and only when both that bundle
     * and the intent extras exist.
     */
    protected abstract void loadExtraData(Bundle extraBundle);

    /**
     * Called last in onCreate's setup, after the player and views are initialised.
     */
    protected abstract void loadData();

    /**
     * 加载子视图
     */
    protected abstract void loadSubView();

    /**
     * A logged-out user gets the login dialog. An empty id or type is ignored without feedback.
     * playId is captured in the lambda, so the response handler receives the id that was
     * requested.
     */
    public void like(final String playId, String playType) {
        if (!AccountHelper.getInstance().isLogin()) {
            showRequestLoginDialog();
        } else {
            if (!TextUtils.isEmpty(playId) && !TextUtils.isEmpty(playType)) {
                ApiClient.getInstance(this).updateLiked(playId, playType, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SimpleSubscriber.create(response -> onLikeResponse(playId, response)));
            }
        }
    }

    /**
     * Toggles using the current isLiked value and the current play id and type; the clicked view
     * is not used.
     */
    public void likeThis(View view) {
        if (!AccountHelper.getInstance().isLogin()) {
            showRequestLoginDialog();
        } else {
            if (!TextUtils.isEmpty(currentPlayId) && !TextUtils.isEmpty(currentPlayType)) {
                Logger.info("likeThis currentPlayId: " + this.currentPlayId);
                Logger.info("likeThis currentPlayType: " + this.currentPlayType);

                if (isLiked) {
                    unlike(currentPlayId, currentPlayType);
                } else {
                    like(currentPlayId, currentPlayType);
                }
            }
        }
    }

    /**
     * Unlike like, a logged-out user here gets a toast instead of the login dialog.
     */
    public void unlike(final String playId, String playType) {
        if (!AccountHelper.getInstance().isLogin()) {
            NavigationUtils.showToastResId(this, R.string.request_login);
        } else {
            if (!TextUtils.isEmpty(playId) && !TextUtils.isEmpty(playType)) {
                ApiClient.getInstance(this).updateFollowed(playId, playType, "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SimpleSubscriber.create(response -> onUnlikeResponse(playId, response)));
            }
        }
    }

    /**
     *更新like图标和数量
     */
    public void updateLikeButton() {
        // Both views must be set, usually by subclass layout code; otherwise nothing is updated.
        if (likeImage != null && likeText != null) {
            if (isLiked) {
                likeImage.setImageResource(R.drawable.icon_unlike);
            } else {
                likeImage.setImageResource(R.drawable.icon_like);
            }
            likeText.setText(String.valueOf(likeCount));
        }
    }

    public void updateFavoriteButton() {
        // Besides the icon, the tint also changes with isFavorite.
        if (favoriteButton != null) {
            if (isFavorite) {
                favoriteButton.setImageResource(R.drawable.icon_unfavorite);
                ViewUtils.tintImageView(favoriteButton, R.color.yellow_600);
            } else {
                favoriteButton.setImageResource(R.drawable.icon_favorite);
                ViewUtils.tintImageView(favoriteButton, R.color.toolbar_active_color);
            }
        }
    }

    /**
     * 子类提供，更新其他like相关的UI
     * @param playId 视频id
     * @param isLiked 是否已like
     * @param likeCount like数量
     */
    protected void updateOtherLikeUI(String playId, boolean isLiked, Long likeCount) {
        // for subclasses
    }

    /**
     * 子类提供，更新其他收藏相关的UI
     * @param playId 视频id
     * @param isFavorite  是否被收藏
     */
    protected void updateOtherFavoriteUI(String playId, boolean isFavorite) {
        // for subclasses
    }

    /**
     * Needs a player and a play id. The id is parsed as a long, and ids of zero or less are not
     * reported. The server's reply is handed to onHistoryWritten, which ignores it.
     */
    public void writeHistory() {
        if (this.player != null && this.currentPlayId != null) {
            long playIdValue = Long.parseLong(currentPlayId);
            if (playIdValue > 0) {
                PlayHistory playHistory = new PlayHistory();
                playHistory.setId(currentPlayId);
                playHistory.setMainType(currentPlayType);
                // Integer division turns the position into whole seconds: 125999 becomes 125.
                playHistory.setCurrentPlayPosition(this.player.getCurrentPosition() / 1000);

                ApiClient.getInstance(this).reportPlayHistory(playHistory)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SimpleSubscriber.create(BasicVideoActivity::onHistoryWritten));
            }
        }
    }

    /**
     * 轮换广告条带
     */
    public void flipCarouselText() {
        // Cross-fades the two text views. Each visible one fades out over 300 ms, and each hidden
        // one is made visible at alpha 0, given the new title and faded in.
        if (getCarouselList().size() != 0) {
            // The index advances and wraps before the title is read, so it names the banner on
            // screen. With 3 banners and position 2, this shows banner 0's title at position 0.
            currentCarouselPos++;

            if (currentCarouselPos == getCarouselList().size()) {
                currentCarouselPos = 0;
            }
            String title = getCarouselList().get(currentCarouselPos).getTitle();

            if (videoCarouselText1 != null && videoCarouselText2 != null) {
                if (videoCarouselText1.getVisibility() == View.VISIBLE) {
                    videoCarouselText1.animate().alpha(0).setDuration(300)
                            .setListener(new CarouselText1HideListener(this));
                } else {
                    videoCarouselText1.setVisibility(View.VISIBLE);
                    videoCarouselText1.setAlpha(0);
                    videoCarouselText1.setText(title);
                    videoCarouselText1.animate().alpha(1).setDuration(300)
                            .setListener(new CarouselText1ShowListener(this));
                }

                if (videoCarouselText2.getVisibility() == View.VISIBLE) {
                    videoCarouselText2.animate().alpha(0).setDuration(300)
                            .setListener(new CarouselText2HideListener(this));
                } else {
                    videoCarouselText2.setVisibility(View.VISIBLE);
                    videoCarouselText2.setAlpha(0);
                    videoCarouselText2.setText(title);
                    videoCarouselText2.animate().alpha(1).setDuration(300)
                            .setListener(new CarouselText2ShowListener(this));
                }
            }
        }
    }

    /**
     * In fullscreen, Back only leaves fullscreen; a second Back leaves the activity.
     */
    @Override
    public void onBackPressed() {
        if (fullScreen) {
            this.exitFullscreen(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Passes true, so the handlers change layout and status bar without requesting another
     * orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Logger.info("onConfigurationChanged newConfig.orientation: " + newConfig.orientation);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.goFullscreen(true);
        } else {
            this.exitFullscreen(true);
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The order matters: extras first so loadExtraData sees them, then the player, then the views
     * and data, which may use both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeSetContentView(R.layout.activity_basic_video)
                .setOnInterceptMoveEventListener(this::onInterceptMove);

        retrieveExtras();
        initPlayer();
        initViews();
        loadData();

        if (showCarousel()) {
            loadCarouselData();
        }
    }

    @Override
    protected void onDecoViewHide() {

    }

    /**
     * Only in landscape: calls c() on the controls right away and schedules onDecoViewShowDelayed
     * to run 2 seconds later.
     */
    @Override
    protected void onDecoViewShow() {
        if (this.videoControlsMobile != null
                && this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.videoControlsMobile.c();
            MainThread.getInstance().post(this::onDecoViewShowDelayed, 2000L);
        }
    }

    /**
     * Calls a() on the player during teardown if a player exists.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.info("onDestroy");
        if (player != null) {
            player.a();
        }
    }

    /**
     * Records whether this pause stopped a playing player, so onResume knows whether to call c()
     * again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (player != null && player.b()) {
            Logger.info("Stop Carousel");
            pausedInOnResume = true;
            player.d();
        } else {
            pausedInOnResume = false;
        }
    }

    /**
     * Because && binds tighter than ||, Wi-Fi alone satisfies the condition even when gotError is
     * true; in that case c() may run before the error toast and finish below.
     */
    @Override
    public void onPrepared() {
        Logger.info("onPrepared");
        isPrepared = true;
        if (!gotError && SharedPreferenceUtils.getAutoPlayCellular(this) && NetworkMonitor.isMobileConnected(this)
                || NetworkMonitor.isWifiConnected(this)) {
            if (!isPause) {
                player.c();
            }

            // Applies the saved history position once preparation is done.
            if (historyPlayPos > 0) {
                player.a(historyPlayPos);
            }
        }
        if (gotError){
            NavigationUtils.showToastResId(this, R.string.error);
            finish();
        }
    }

    /**
     * Rebuilds the data source from currentVideoUrl on every resume. It then syncs the fullscreen
     * layout to the current orientation and makes sure the network monitor exists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (player != null && currentVideoUrl != null) {
            Logger.info("onResume");
            player.a(new com.devbrackets.android.exomedia.core.b.c_2(this, UrlChecker.getInstance(), currentVideoUrl));
            if (pausedInOnResume) {
                player.c();
            }
            player.setScaleType(com.devbrackets.android.exomedia.core.video.a.c_2.CENTER_CROP);
            pausedInOnStop = false;
        }
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.goFullscreen(true);
        } else {
            this.exitFullscreen(true);
        }

        Logger.info("onResume gotError: " + gotError);

        showNetState();
    }

    /**
     * Runs only after an onStop that paused a playing player. The interval subscription stored in
     * mMainActivitySubscription flips the carousel text every 8 seconds.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (pausedInOnStop && player != null && currentVideoUrl != null) {
            Logger.info("onStart");
            player.a(new com.devbrackets.android.exomedia.core.b.c_2(this, UrlChecker.getInstance(), currentVideoUrl));
            player.c();
            player.setScaleType(com.devbrackets.android.exomedia.core.video.a.c_2.CENTER_CROP);
            pausedInOnStop = false;
        }
        mMainActivitySubscription = rx.Observable.interval(8L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(this::onFlipTick));
    }

    /**
     * History is written on every stop, whether or not the player was playing.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (player != null && player.b()) {
            Logger.info("onStop");
            pausedInOnStop = true;
            player.d();
        }
        writeHistory();
    }

    /**
     * 播放指定链接的视频
     *
     * @param url      videoURI
     * @param position 播放的开始位置
     */
    protected void playVideo(String url, int position) {
        // The same URL is passed both as the Uri and to the data-source object. A start position
        // of zero or less is not applied.
        if (player != null) {
            player.a(Uri.parse(url), new com.devbrackets.android.exomedia.core.b.c_2(this, UrlChecker.getInstance(), url));
            if (position > 0) {
                player.a(position);
            }
        }
    }

    /**
     * @return 显示底部广告滚动条
     */
    protected boolean showCarousel() {
        // Subclasses override this to return false, which skips inflating the carousel and
        // requesting banners.
        return true;
    }

    /**
     * Dismisses only while the dialog exists and is showing, so repeated calls do nothing.
     */
    public void dismissCellularDialog() {
        Logger.info("dismissCellularDialog");
        if (cellularDialog != null && cellularDialog.getDialog() != null && cellularDialog.getDialog().isShowing()) {
            cellularDialog.dismiss();
        }
    }

    public void dismissTrailPlayOverDialog() {
        Logger.info("dismissTrailPlayOverDialog");
        if (trailPlayOverDialog != null && trailPlayOverDialog.getDialog() != null && trailPlayOverDialog.getDialog().isShowing()) {
            trailPlayOverDialog.dismiss();
        }
    }

    /**
     * Hook called with each progress update through progressListener; empty here.
     */
    protected void updateProgress(long position, long duration) {
        //for subclasses
    }

    /**
     * The parameters shadow the fields of the same names, and the log lines print the fields, not
     * the arguments. Favorite requests are made only for a logged-in user.
     */
    public void favoriteThis(String currentPlayId, String currentPlayType) {
        if (!AccountHelper.getInstance().isLogin()) {
            showRequestLoginDialog();
        } else {
            if (!TextUtils.isEmpty(currentPlayId) && !TextUtils.isEmpty(currentPlayType)) {
                Logger.info("favoriteThis currentPlayId: " + this.currentPlayId);
                Logger.info("favoriteThis currentPlayType: " + this.currentPlayType);

                if (isFavorite) {
                    unfavorite(currentPlayId, currentPlayType);
                } else {
                    favorite(currentPlayId, currentPlayType);
                }
            }
        }
    }

    /**
     * No login check here; favoriteThis performs it before calling this method.
     */
    public void favorite(final String playId, String playType) {
        //添加收藏
        if (!TextUtils.isEmpty(playId) && !TextUtils.isEmpty(playType)) {
            ApiClient.getInstance(this).updateStatus(playId, playType, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(response -> onFavoriteResponse(playId, response)));
        }
    }

    /**
     * Mirror of favorite, with the result handled by onUnfavoriteResponse.
     */
    public void unfavorite(final String playId, String playType) {
        //取消收藏
        if (!TextUtils.isEmpty(playId) && !TextUtils.isEmpty(playType)) {
            ApiClient.getInstance(this).updateState(playId, playType, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(response -> onUnfavoriteResponse(playId, response)));
        }
    }

    /**
     * 网络状态改变的回调
     */
    final void onNetStateChanged(NetworkType netWorkState) {
        Logger.info("ConnectivityUtils  onStateChanged: " + netWorkState);
        // Only the first state callback is acted on. The flag is never cleared here, so later
        // network changes are ignored for the rest of the activity's life.
        if (!isNetToastShowed) {
            // On mobile data without the cellular auto-play preference, the confirm dialog is
            // shown and d() is called on a player whose b() is true.
            if (netWorkState == NetworkType.mobile) {
                if (!SharedPreferenceUtils.getAutoPlayCellular(this)) {
                    showCellularDialog();
                    if (player != null && player.b()) {
                        player.d();
                    }
                }
            } else if (netWorkState != NetworkType.wifi) {
                NavigationUtils.showToast(this, "无网络连接");
            }
            isNetToastShowed = true;
        }
    }
}
