/*
 * Shows one teacher's profile: header, follow button and two grids of courses. retrieveExtras
 * reads the id and type, and getTeacherDetail then fetches the teacher. On the io thread it sorts
 * the courses into training (department "dept4") and classroom lists, and on the main thread it
 * fills the header and grids. The follow button calls followUser or unfollowUser depending on
 * isFollowed, and each success flips that flag and the button text. onCreate's order matters
 * because the request needs the id and type set first.
 */
package com.dranelor.portal.app.teacherinfo;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TeacherActivity extends BasicActivity {

    /**
     * Keys to retrieve extras
     */
    public static final String TEACHER_ID = "teacher_id";
    public static final String TEACHER_TYPE = "teacher_type";

    /**
     * Stays 0 when no id was passed in.
     */
    private long mTeacherId;
    private String mTeacherName;
    private String mTeacherAvatar;
    private String mTeacherType;
    /**
     * Keeps the last non-empty description, so a later call of loadHeaderInfo with null still
     * shows it.
     */
    private String mContent;

    private TextView mToolbarTitle;
    private LinearLayout mClassroomContainer;
    private LinearLayout mTrainingContainer;
    private Button mFollow;

    private String mTeacherUserId;

    private boolean isFollowed = false;

    /**
     * Any non-zero error code, or a missing button, opens the login dialog instead of changing the
     * button.
     */
    private void followUser() {

        ApiClient.getInstance(this).updateStatus(String.valueOf(mTeacherId), "guru", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(followResponse -> {
                    if (followResponse.getErrCode() == ApiConstants.ZERO && mFollow != null) {
                        mFollow.setText(R.string.followed);
                        isFollowed = true;
                    } else {
                        showRequestLoginDialog();
                    }
                }));
    }

    /**
     * Omits null arguments, so retrieveExtras falls back to id 0 and type "gurus3". retrieveExtras
     * reads these values from a nested bundle under the key "extra", so callers must put this
     * bundle there.
     */
    public static Bundle getStartExtra(String type,Long teacherId) {
        Bundle bundle = new Bundle();
        if (teacherId != null) {
            bundle.putLong(TEACHER_ID, teacherId);
        }
        if (type != null) {
            bundle.putString(TEACHER_TYPE, type);
        }
        return bundle;
    }

    /**
     * map sits before observeOn, so the course lists are cleared and refilled on the io thread;
     * that is why their getters are synchronized. For courses in "dept4" and "dept1", each list
     * gets one entry. The lists are cleared only when the response has a course list.
     */
    private void getTeacherDetail() {

        ApiClient.getInstance(this).getTeacher(mTeacherType, String.valueOf(mTeacherId))
                .map(guruResponse -> {
                    if (guruResponse.getErrCode() == ApiConstants.ZERO && guruResponse.getResult() != null) {
                        if (guruResponse.getResult().getCourses() != null) {
                            getTrainingCourses().clear();
                            getClassroomCourses().clear();

                            for (CourseDatum courseDatum : guruResponse.getResult().getCourses()) {
                                if (courseDatum != null) {
                                    if (courseDatum.getDepartment().equals("dept4")) {
                                        getTrainingCourses().add(courseDatum);
                                    } else {
                                        getClassroomCourses().add(courseDatum);
                                    }
                                }
                            }
                        }
                    }
                    return guruResponse;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(guruResponse -> {
                    // The header and follow state are updated only when the course list is
                    // non-null, so a teacher without one keeps the initial header.
                    if (guruResponse.getErrCode() == ApiConstants.ZERO && guruResponse.getResult() != null) {
                        if (guruResponse.getResult().getCourses() != null) {
                            mTeacherName = guruResponse.getResult().getTitle();
                            mTeacherAvatar = guruResponse.getResult().getThumbnail();
                            loadHeaderInfo(guruResponse.getResult().getContent());
                            mTeacherUserId = String.valueOf(guruResponse.getResult().getUserId());
                            // Only the value 1 counts as followed; any other value shows the
                            // follow label.
                            if (guruResponse.getResult().getUserFavored() == 1) {
                                mFollow.setText(R.string.followed);
                                isFollowed = true;
                            } else {
                                mFollow.setText(R.string.follow);
                                isFollowed = false;
                            }

                            // loadClassData skips empty lists, so an empty section keeps whatever
                            // views it held before.
                            loadClassData(mClassroomContainer, getString(R.string.xiji_classroom), getClassroomCourses());
                            loadClassData(mTrainingContainer, getString(R.string.xijin_training), getTrainingCourses());
                        }
                    }
                }));
    }

    /**
     * getTeacherDetail is called before this in onCreate, but its result is delivered on the main
     * thread after onCreate returns, so mFollow is already set when the response uses it.
     */
    private void initHeaderInfo() {
        mFollow = (Button) findViewById(R.id.subscribe_button);
        if (mFollow != null) {
            mFollow.setOnClickListener(v -> {
                if (isFollowed) {
                    unfollowUser();
                } else {
                    followUser();
                }
            });
        }
    }

    private void initToolbar() {
        mToolbarTitle = (TextView) findViewById(R.id.toolbar_title_text);

        AppCompatImageButton backButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (backButton != null) {
            backButton.setOnClickListener(v -> onBackPressed());
        }
    }

    private void initViews() {
        mClassroomContainer = (LinearLayout) findViewById(R.id.classroom_container);
        mTrainingContainer = (LinearLayout) findViewById(R.id.training_container);
    }

    /**
     * Sets the toolbar title and avatar from the fields. It shows the description collapsed to
     * three lines, and the content button switches between three lines and unlimited. The toggle
     * decides its next state from getMaxLines() == 3, so the collapsed limit must stay the same in
     * both places.
     */
    @SuppressWarnings("deprecation")
    private void loadHeaderInfo(String content) {
        View header = findViewById(R.id.teacher_header);
        if (header != null) {
            final TextView contentText = (TextView) header.findViewById(android.R.id.content);
            final AppCompatImageView expandIcon = (AppCompatImageView) header.findViewById(android.R.id.closeButton);

            AppCompatImageView thumbnail = (AppCompatImageView) header.findViewById(android.R.id.icon);
            View contentButton = header.findViewById(R.id.content_button);

            if (mToolbarTitle != null) {
                mToolbarTitle.setText(mTeacherName);
            }

            if (thumbnail != null) {
                Glide.with(getApplicationContext())
                        .load(mTeacherAvatar)
                        .dontAnimate()
                        .into(thumbnail);
            }

            // Null or empty content keeps the earlier mContent, which is what lets onCreate call
            // this with null.
            if (!TextUtils.isEmpty(content)) {
                mContent = content;
            }

            if (contentText != null && !TextUtils.isEmpty(mContent)) {
                // Html.fromHtml with a mode flag exists from API 24; older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    contentText.setText(Html.fromHtml(mContent, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    contentText.setText(Html.fromHtml(mContent));
                }

                contentText.setMaxLines(3);

                if (contentButton != null) {
                    contentButton.setOnClickListener(v -> {
                        if (expandIcon != null && contentText != null) {
                            if (contentText.getMaxLines() == 3) {
                                contentText.setMaxLines(Integer.MAX_VALUE);
                                expandIcon.setImageResource(R.drawable.ic_expand_less_white_24dp);
                            } else {
                                contentText.setMaxLines(3);
                                expandIcon.setImageResource(R.drawable.ic_expand_more_white_24dp);
                            }
                        }
                    });
                }
            }
        }
    }

    private void retrieveExtras() {

        // Default type, used when no bundle or no type is given.
        mTeacherType = "gurus3";

        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            Bundle bundle = extras.getBundle("extra");

            if (bundle != null) {
                mTeacherId = bundle.getLong(TEACHER_ID);
                mTeacherType = bundle.getString(TEACHER_TYPE, "gurus3");
            }
        }

        // The type "gurus" is replaced with "gurus3"; every other value passes through unchanged.
        if(mTeacherType.equals("gurus")){
            mTeacherType = "gurus3";
        }

        Logger.info("retrieveExtras mTeacherId: " + mTeacherId);
        // Name and avatar are still null here, since only the detail response sets them.
        Logger.info("retrieveExtras mTeacherName: " + mTeacherName);
        Logger.info("retrieveExtras mTeacherAvatar: " + mTeacherAvatar);
        Logger.info("retrieveExtras mTeacherType: " + mTeacherType);
    }

    /**
     * Calls updateState rather than updateStatus. On failure it shows the server's error message
     * instead of the login dialog.
     */
    private void unfollowUser() {

        ApiClient.getInstance(this)
                .updateState(String.valueOf(mTeacherId),"guru","")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(followResponse -> {
                    if (followResponse.getErrCode() == ApiConstants.ZERO && mFollow != null) {
                        mFollow.setText(R.string.follow);
                        isFollowed = false;
                    } else {
                        NavigationUtils.showToast(this, followResponse.getErrMsg());
                    }
                }));
    }

    /**
     * Created lazily because the io-thread map step may call this before anything else does.
     */
    public synchronized List<CourseDatum> getClassroomCourses() {
        if (mClassroomCourses == null) {
            mClassroomCourses = new ArrayList<>();
        }

        return mClassroomCourses;
    }

    public synchronized List<CourseDatum> getTrainingCourses() {

        if (mTrainingCourses == null) {
            mTrainingCourses = new ArrayList<>();
        }

        return mTrainingCourses;
    }

    public void loadClassCard(View view, CourseDatum courseDatum) {
        ViewUtils.bindCourseItem(view, courseDatum, view.getContext());
    }

    private List<CourseDatum> mClassroomCourses;
    private List<CourseDatum> mTrainingCourses;
    /**
     * Does nothing for a null container or a null or empty list. Otherwise it clears the
     * container, adds a header row with headerText, and then lays out the courses through
     * ViewUtils.populateGrid, binding each card with loadClassCard.
     */
    public void loadClassData(LinearLayout container,
                              String headerText,
                              List<CourseDatum> courses) {

        if (container != null && courses != null && courses.size() != 0) {

            container.removeAllViews();
            View headerView = getLayoutInflater().inflate(R.layout.common_list_header, container, false);
            TextView header = (TextView) headerView.findViewById(android.R.id.title);
            if (header != null) {
                header.setText(headerText);
            }

            container.addView(headerView);


            ViewUtils.populateGrid(
                    getLayoutInflater(),
                    R.layout.widget_class_card,
                    container,
                    2,
                    courses,
                    (view, data) -> {
                        loadClassCard(view, (CourseDatum) data);
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        swipeSetContentView(R.layout.activity_teacher);

        // Must run before getTeacherDetail, which uses mTeacherType and mTeacherId.
        retrieveExtras();
        initToolbar();
        initViews();
        getTeacherDetail();
        initHeaderInfo();
        // Draws the header right away from whatever is known, before the network response arrives.
        loadHeaderInfo(null);
    }
}
