/*
 * Plays a course's lesson videos beside a pager of tabs. loadExtraData reads the course id, type
 * and optional start lesson, and loadData either uses a passed course detail or fetches one.
 * loadUiData decides playability and flattens chapters and lessons into mLessons through
 * addLesson. When that finishes, onUiDataLoaded hands the flat list to the lesson-select tab and
 * starts the requested or first lesson. playLesson resolves an id against that list, picks its
 * auto video and syncs like and favourite state. updateProgress swaps in a full-screen buy panel
 * once a preview limit is passed.
 */
package com.dranelor.portal.app.classinfo;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.dranelor.portal.R;
import com.dranelor.portal.app.video.BasicVideoActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.VideoDatum;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseDetailResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassVideoActivity extends BasicVideoActivity implements com.devbrackets.android.exomedia.a.d_2 {

    private final int NUM_PAGES = 4;
    private final int SELECT_PAGE = 0;
    private final int DETAIL_PAGE = 1;
    private final int RECOMMEND_PAGE = 2;
    private final int COMMENT_PAGE = 3;
    private ClassVideoPagerAdapter mPagerAdapter;

    ViewPager mViewPager;
    TabLayout mTabLayout;

    CourseDetailResponse mCourseDetail;

    String mType;
    Long mId = 0L;
    /**
     * Current lesson. It is reset on each load, set to the first lesson by addLesson, replaced by
     * each successful playLesson, and used as the fallback in findPlayCourseById.
     */
    private CourseDatum mChooseLesson;
    /**
     * Course-level playability: true when the course is free or purchased.
     */
    private boolean mCanPlay = false;

    /**
     * Flat list in which each chapter entry is followed by its child lessons.
     */
    private List<CourseDatum> mLessons;
    private View mBuyFullScreen;

    /**
     * Handed to the lesson-select fragment so that taps there go straight into playLesson.
     */
    private LessonPlayListener mLessonSelectListener = this::playLesson;

    public static final String EXTRA_PLAY_LESSON_ID = "extra_play_lesson_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean showCarousel() {
        return false;
    }

    @Override
    protected void loadSubView() {
        // Everything below depends on the inflated layout, so initShare runs last, once the
        // buttons exist.
        if (null != videoContentContainer) {
            View videoContent = getLayoutInflater().inflate(R.layout.activity_class_video, videoContentContainer, false);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            videoContentContainer.addView(videoContent, lp);
            mBuyFullScreen = findViewById(R.id.buy_fragment_full_screen);
            mViewPager = (ViewPager) findViewById(R.id.class_video_pager);
            mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
            mPagerAdapter = new ClassVideoPagerAdapter(this, getSupportFragmentManager());
            mViewPager.setAdapter(mPagerAdapter);
            mTabLayout.setupWithViewPager(mViewPager);
            initShare();
        }
    }

    /**
     * Returns the last matching entry, or mChooseLesson when nothing matches. For example, with
     * [dir 10, lesson 11, lesson 12], id 10 moves the index to 1 and returns lesson 11. A chapter
     * that is the final entry returns itself.
     */
    private CourseDatum findPlayCourseById(long courseId) {
        CourseDatum findCourse = mChooseLesson;
        for (int i = 0; i < getLessons().size(); i++) {
            if (getLessons().get(i).getId() != null && getLessons().get(i).getId() == courseId) {
                // a chapter entry resolves to its first lesson
                if (getLessons().get(i).getType().equals("dir") && (i + 1) < getLessons().size()) {
                    i++;
                }
                findCourse = getLessons().get(i);
            }
        }
        return findCourse;
    }

    @Override
    protected void loadExtraData(Bundle data) {
        // Missing extras fall back to id 0 and type "", and extra_data is null when absent.
        mId = data.getLong("extra_id", 0);
        mType = data.getString("extra_type", "");
        mCourseDetail = data.getParcelable("extra_data");
        // A missing start lesson becomes "0", which onUiDataLoaded treats as no explicit start.
        currentPlayId = String.valueOf(data.getLong(EXTRA_PLAY_LESSON_ID));
        Logger.info("loadExtraData  mId: " + mId);
        Logger.info("loadExtraData  mType: " + mType);
        Logger.info("loadExtraData  mCourseDetail: " + mCourseDetail);
        Logger.info("loadExtraData  currentPlayId: " + currentPlayId);
    }

    /**
     * Only non-null arguments are written. A bundle built from this alone carries no extra_data,
     * so loadData fetches the detail from the server.
     */
    public static Bundle getStartExtra(Long courseID, String type, Long courseStartID) {
        Bundle extra = new Bundle();
        if (courseID != null)
            extra.putLong("extra_id", courseID);
        if (type != null)
            extra.putString("extra_type", type);
        if (courseStartID != null)
            extra.putLong(EXTRA_PLAY_LESSON_ID, courseStartID);
        return extra;
    }

    /*
     * Share Action
     */
    private void initShare() {

        AppCompatImageView shareBtn = (AppCompatImageView) findViewById(R.id.share_btn);
        if (shareBtn != null) {
            shareBtn.setOnClickListener(this::onShareClick);
        }
        favoriteButton = (AppCompatImageView) findViewById(R.id.favor_btn);
        if (favoriteButton != null) {
            favoriteButton.setOnClickListener(this::onFavoriteClick);
        }

        likeButton = findViewById(R.id.like_button);
        likeImage = (AppCompatImageView) findViewById(R.id.like_image);
        likeText = (TextView) findViewById(R.id.view_count_text);
        if (likeButton != null) {
            // Only the first click in each 500 ms window reaches onLikeClick.
            RxView.clicks(likeButton).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(SimpleSubscriber.create(this::onLikeClick));
        }
    }

    final void onShareClick(View v) {
        try {
            // Shares the selected lesson when there is one, otherwise the course itself. Any
            // exception is only printed.
            if (mChooseLesson != null) {
                sharePanelState(true, mChooseLesson.getTitle(), mChooseLesson.getContent(), mChooseLesson.getWebUri(), mChooseLesson.getThumbnail());
            } else {
                if (mCourseDetail != null)
                    sharePanelState(true, mCourseDetail.getResult().getTitle(), mCourseDetail.getResult().getContent(), mCourseDetail.getResult().getWebUri(), mCourseDetail.getResult().getThumbnail());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void onFavoriteClick(View v) {
        favoriteThis(currentPlayId, currentPlayType);
    }

    final void onLikeClick(Void a) {
        likeThis(likeButton);
    }

    final void onLoadVideoError(Throwable throwable) {
        Logger.error("loadData  error :" + throwable.getMessage());
        gotError = true;
        showEmptyContent(true);
    }

    /**
     * The data counts as an error when it is null, has a non-zero error code, or has no result. A
     * toast shows the server message if there is one.
     */
    final void loadUiData(CourseDetailResponse data) {
        showEmptyContent(false);
        if (data == null || data.getErrCode().longValue() != ApiConstants.ZERO || data.getResult() == null) {
            if (data != null) {
                NavigationUtils.showToast(this, data.getErrMsg());
            } else {
                NavigationUtils.showToast(this, getString(R.string.error));
            }
            gotError = true;
        } else {
            mCourseDetail = data;
            // Cleared so that addLesson picks the first lesson of this load as the default.
            mChooseLesson = null;
            mCanPlay = mCourseDetail.getResult().isFree() || mCourseDetail.getResult().isPurchased();
            Logger.info("CourseId=" + mCourseDetail.getResult().getId() + "   mCanPlay=" + mCanPlay);


            if (!data.getResult().getLessons().isEmpty()) {
                Logger.info("processClassInfo getLessons: " + data.getResult().getLessons().size());
                // The list is cleared synchronously, while the additions arrive later on the main
                // thread.
                getLessons().clear();
                // Emits the lessons in order and delivers each one to addLesson on the main
                // thread. onUiDataLoaded runs only after the last one.
                Observable.from(data.getResult().getLessons())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::addLesson,
                                this::onUiDataError,
                                this::onUiDataLoaded);

                // These are set immediately, before the lessons finish loading, and only when the
                // course has lessons.
                if (mPagerAdapter != null) {
                    mPagerAdapter.getTeacherFragment().setTeachers(data.getResult().getTeachers());
                    mPagerAdapter.getLessonSelectFragment().setLessonSelectListener(mLessonSelectListener);
                }
            }

            CourseDatum course = mCourseDetail.getResult();
            if (course != null) {
                // The inline buy panel is prepared for every successful load, whether or not the
                // course can be played.
                CoursesBuyFragment.newInstance(this).ready(R.id.buy_fragment, getSupportFragmentManager(), mCanPlay, course, ClassVideoLayoutMode.imageIcon);
            }

        }
    }

    /**
     * Pushes the completed flat list to the lesson tab, then chooses what to play.
     */
    final void onUiDataLoaded() {
        if (mPagerAdapter != null) {
            mPagerAdapter.getLessonSelectFragment().setCourseDetail(mCourseDetail).setLessons(getLessons(), mCanPlay);
        }

        // An explicit start lesson is checked against its own free or purchased flags rather than
        // the course-level mCanPlay. Otherwise the default lesson chosen by addLesson plays.
        if (currentPlayId != null && Long.parseLong(currentPlayId) > 0) {
            Long lessonId = Long.parseLong(currentPlayId);

            if (lessonId != null) {
                CourseDatum thisCourseDatum = findPlayCourseById(lessonId);
                playLesson(lessonId, thisCourseDatum.isFree() || thisCourseDatum.isPurchased());
            }

        } else {
            if (mChooseLesson != null) {
                playLesson(mChooseLesson.getId(), mCanPlay);
            }
        }
    }

    // errors while building the lesson list are ignored
    final void onUiDataError(Throwable throwable) {
    }

    /**
     * Fetches the course detail on an io thread and handles the result or the error on the main
     * thread.
     */
    private void loadVideoData() {
        ApiClient.getInstance(this)
                .getCourseDetail(mType, mId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::loadUiData,
                        this::onLoadVideoError);
    }

    @Override
    protected void loadData() {
        // A detail passed in the extras is rendered directly and skips the network request.
        if (mCourseDetail != null) {
            loadUiData(mCourseDetail);
        } else {
            loadVideoData();
        }
    }

    /**
     * Entries with an empty type are dropped. A "dir" adds a clone of itself, then clones of its
     * non-null children marked as children. For example, dir A{a1,a2} followed by lesson b gives
     * [A, a1, a2, b], with a1 as the default.
     */
    final void addLesson(CourseDatum lesson) {
        Logger.info("processClassInfo lessonItem: " + lesson.getId() + "  " + lesson.getType());

        if (!TextUtils.isEmpty(lesson.getType())) {
            if (lesson.getType().equals("dir")) {

                CourseDatum chapter = (CourseDatum) lesson.clone2();
                getLessons().add(chapter);
                Logger.info("processClassInfo Children: " + lesson.getChildren().size());
                for (CourseDatum child : lesson.getChildren()) {
                    if (child != null) {
                        CourseDatum childLesson = (CourseDatum) child.clone2();
                        childLesson.setChild(true);
                        getLessons().add(childLesson);
                        if (mChooseLesson == null) {
                            mChooseLesson = childLesson;
                        }
                    }
                }
            } else {
                CourseDatum childLesson = (CourseDatum) lesson.clone2();
                getLessons().add(childLesson);
                if (mChooseLesson == null) {
                    mChooseLesson = childLesson;
                }
            }
        }
    }

    final void playLesson(long lessonId, boolean canPlay) {
        Logger.info("playLesson lessonId: " + lessonId + "   canPlay: " + canPlay);
        fullScreenHideStatusBar = true;
        if (mBuyFullScreen != null)
            mBuyFullScreen.setVisibility(View.INVISIBLE);

        // Chapter ids resolve to their first lesson here, so the state below always describes an
        // actual lesson.
        CourseDatum thisCourseDatum = findPlayCourseById(lessonId);

        if (thisCourseDatum != null) {

            List<VideoDatum> videoList = thisCourseDatum.getVideo();
            String autoVideo = "";

            if (videoList != null && !videoList.isEmpty()) {
                for (VideoDatum video : videoList) {
                    // Keeps the URL of the last video whose resolution is "auto". It stays "" when
                    // none match.
                    autoVideo = (video.getResolution() != null && video.getResolution().equals("auto")) ? video.getUrl() : autoVideo;
                }
            }

            Logger.info("playLesson  autoVideo: " + autoVideo);

            // With no auto URL, only a toast is shown and the current selection and play state
            // stay as they were.
            if (!TextUtils.isEmpty(autoVideo)) {
                if (videoControlsMobile != null)
                    videoControlsMobile.setTitle(thisCourseDatum.getTitle());
                currentVideoUrl = autoVideo;
                playVideo(currentVideoUrl, 0);
                isLiked = thisCourseDatum.getUserLiked() == 1;
                likeCount = thisCourseDatum.getLikesCount();
                isBought = thisCourseDatum.getUserPaid();
                updateLikeButton();

                isFavorite = thisCourseDatum.getUserFavored() == 1;

                updateFavoriteButton();

                mChooseLesson = thisCourseDatum;
                currentPlayId = String.valueOf(thisCourseDatum.getId());
                currentPlayType = thisCourseDatum.getType();
                Logger.info("currentPlayId: " + currentPlayId + "   currentPlayType:" + currentPlayType);

            } else {
                NavigationUtils.showToastResId(this, R.string.non_free_warning);
            }

            // Tabs are refreshed whenever a lesson was resolved, even when nothing played.
            if (mPagerAdapter != null) {
                mPagerAdapter.refreshAllFragments();
            }
        }
    }

    @Override
    protected void updateProgress(long currentPosition, long duration) {
        Logger.info("updateProgress currentPosition: " + currentPosition + "   duration: " + duration);
        // The preview check applies only to courses in department "dept3".
        if (mCourseDetail != null && mCourseDetail.getResult() != null
                && mCourseDetail.getResult().getDepartment() != null
                && "dept3".equals(mCourseDetail.getResult().getDepartment())) {

            // Only unpurchased lessons that can be bought singly and have a non-zero preview limit
            // are checked.
            if (mChooseLesson != null && mChooseLesson.canSingleBuy() && !mChooseLesson.isPurchased() && mChooseLesson.getVideoPreviewLimit() != 0) {
                // The limit is multiplied by 1000 before comparison. For example, a limit of 30
                // triggers once currentPosition exceeds 30000. The check repeats on every later
                // progress update.
                if (currentPosition > (mChooseLesson.getVideoPreviewLimit() * 1000)) {
                    fullScreenHideStatusBar = false;
                    showStatusBar();
                    if (mBuyFullScreen != null) {
                        mBuyFullScreen.setVisibility(View.VISIBLE);
                        CoursesBuyFragment.newInstance(this).ready(R.id.buy_fragment_full_screen, getSupportFragmentManager(), mCanPlay, mCourseDetail.getResult(), mChooseLesson, ClassVideoLayoutMode.fullScreen);
                    }

                    if (player != null && player.b()) {
                        player.d();
                    }
                }
            }
        }
    }

    /**
     * Creates the list on first access, so it is never null.
     */
    public List<CourseDatum> getLessons() {
        if (mLessons == null) {
            mLessons = new ArrayList<>();
        }
        return mLessons;
    }

    @Override
    protected void updateOtherFavoriteUI(String playID, boolean isFavorite){
        // playID must parse as a long, and chapter ids map to their first lesson. The cached flag
        // is changed, then the whole list is pushed again so the tab shows it.
        CourseDatum thisCourse = findPlayCourseById(Long.parseLong(playID));
        if (thisCourse != null)
        {
            thisCourse.setUserFavored(isFavorite ? 1L : 0L);
            if (mPagerAdapter != null) {
                mPagerAdapter.getLessonSelectFragment().setLessons(getLessons(), mCanPlay);
            }
        }
    }
    @Override
    protected void updateOtherLikeUI(String playID,boolean isLiked, Long likesCount){

        // Works like the favourite update above, but stores the liked flag and the new count.
        CourseDatum thisCourse = findPlayCourseById(Long.parseLong(playID));
        if (thisCourse != null)
        {
            thisCourse.setUserLiked(isLiked ? 1L : 0L);
            thisCourse.setLikesCount(likesCount);
            if (mPagerAdapter != null) {
                mPagerAdapter.getLessonSelectFragment().setLessons(getLessons(), mCanPlay);
            }
        }
    }

    @Override
    public void updateUI() {
        loadVideoData();

    }
}
