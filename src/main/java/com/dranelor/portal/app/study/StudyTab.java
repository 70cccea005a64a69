/*
 * Builds the study tab: counts and buttons for the user's classes and teachers, a container of
 * course cards in two sections, and a placeholder with three level entries shown when there is
 * nothing to list. loadMyCourse is the data entry point. When the user is logged in it zips two
 * getCoursesByDept requests, mergeMyCourses fills classroomData, trainingData and mCourseCount
 * from both replies, and onMyCourseMerged rebuilds the views through loadMyCourseView on the main
 * thread. No login, or a failure of either request, goes to showEmpty. onDestroyView cancels any
 * pending request.
 */
package com.dranelor.portal.app.study;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.MainActivity;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.apputils.AnalyseHelper;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.search.SearchActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.schedulers.Schedulers;

public class StudyTab extends BasicFragment{

    /**
     * Placeholder with three level entries; visible whenever no course cards are shown.
     */
    private View mSillyEmptyView;
    private List<CourseDatum> trainingData = new ArrayList<>();
    private List<CourseDatum> classroomData = new ArrayList<>();

    /**
     * Upper bound on how many courses of each reply mergeMyCourses keeps.
     */
    public static final int MAX_COURSE_SIZE = 4;
    public static final int BUTTON_PRE_COLUMN = 2;

    private TextView mMyClassCount;
    private TextView mMyTeacherCount;
    private LinearLayout mMyClassContainer;

    private View mMyClassButton;
    private View mMyTeacherButton;

    /**
     * Sum of both replies' totals from the last merge; loadMyCourse compares it with 0 to decide
     * whether to show the placeholder while a new request runs.
     */
    private long mCourseCount = 0;
    private long mTeacherCount;

    /**
     * The pending zipped request; loadMyCourse cancels the old one before replacing it, and
     * onDestroyView cancels it too.
     */
    private Subscription mCourseSubscription;

    private void initToolbar(View rootView){
        if(rootView != null){
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            View searchButton = toolbar.findViewById(R.id.search_btn);
            searchButton.setOnClickListener(this::onSearchClick);
        }
    }

    private void initSillyEmptyView(View rootView){

        if(rootView != null ){
            View level1 = rootView.findViewById(R.id.level_a);
            View level2 = rootView.findViewById(R.id.level_b);
            View level3 = rootView.findViewById(R.id.level_c);

            // Each entry gets its own drawable and fixed title; the click handlers below send the
            // three entries to home sub tabs 1, 2 and 3.
            initSillyEmptyViewItem(level1, R.drawable.level_a, "金融小白，我想了解金融知识");
            initSillyEmptyViewItem(level2, R.drawable.level_b, "金融爱好者，我想提高金融知识");
            initSillyEmptyViewItem(level3, R.drawable.level_c, "金融从业，我想考取从业资格证书");

            level1.setOnClickListener(this::onEmptyViewClick);
            level2.setOnClickListener(this::onEmptyViewRetry);
            level3.setOnClickListener(this::onEmptyViewAction);
        }
    }

    private void initSillyEmptyViewItem(View rootView, int iconRes, String title){
        if(rootView != null){
            TextView title_tv = (TextView)rootView.findViewById(android.R.id.title);
            ImageView icon = (ImageView)rootView.findViewById(android.R.id.icon);
            if(icon != null){
                // The drawable is loaded by resource id through Glide with the application context
                // and without animation.
                Glide.with(icon.getContext().getApplicationContext()).load(Integer.valueOf(iconRes)).dontAnimate().into(icon);
            }
            if(title_tv != null){
                title_tv.setText(title);
            }
        }
    }

    private void initViews(View rootView){
        if(rootView != null){

            mSillyEmptyView = rootView.findViewById(R.id.silly_empty_jumping_view);
            initSillyEmptyView(mSillyEmptyView);

            View myClassButton = rootView.findViewById(R.id.my_class_btn);
            View myTeacherButton = rootView.findViewById(R.id.my_teacher_btn);
            mMyClassCount = (TextView) rootView.findViewById(R.id.my_class_count);
            mMyTeacherCount = (TextView) rootView.findViewById(R.id.my_teacher_count);

            if(myClassButton != null){
                myClassButton.setOnClickListener(this::onMyClassClick);
            }

            if(myTeacherButton != null){
                myTeacherButton.setOnClickListener(this::onMyTeacherClick);
            }

            mMyClassContainer = (LinearLayout) rootView.findViewById(R.id.my_class_container);
            // The course container starts hidden until loadMyCourseView finds data to show.
            if(mMyClassContainer != null){
                mMyClassContainer.setVisibility(View.GONE);
            }
        }

    }

    final void onEmptyViewClick(View view){
        // Only a MainActivity host can switch tabs: this goes to tab 0 and its sub tab 1, and the
        // next two handlers do the same with sub tabs 2 and 3.
        if(getActivity() != null && getActivity() instanceof MainActivity){
            ((MainActivity)getActivity()).switchTab(0);
            ((MainActivity)getActivity()).switchHomeSubTab(1);
        }
    }

    final void onEmptyViewRetry(View view){
        if(getActivity() != null && getActivity() instanceof MainActivity){
            ((MainActivity)getActivity()).switchTab(0);
            ((MainActivity)getActivity()).switchHomeSubTab(2);
        }
    }

    final void onEmptyViewAction(View view) {
        if(getActivity() != null && getActivity() instanceof MainActivity){
            ((MainActivity)getActivity()).switchTab(0);
            ((MainActivity)getActivity()).switchHomeSubTab(3);
        }
    }

    final void onSearchClick(View view){
        // Records a search event, then opens SearchActivity with the extras from getStartExtra(2).
        AnalyseHelper.trackEvent("搜索");
        NavigationUtils.startActivityWithExtras(getContext(), SearchActivity.class, SearchActivity.getStartExtra(2));
    }

    final void onMyClassClick(View view) {
        // Opens the class list when the user is logged in or the host is not a MainActivity;
        // otherwise MainActivity shows its login request dialog. onMyTeacherClick follows the same
        // rule.
        if( AccountHelper.getInstance().isLogin() || !(getActivity() instanceof MainActivity) ){
            NavigationUtils.startActivity(getContext(), MyClassListTabActivity.class);
        } else {
            ((MainActivity)getActivity()).showRequestLoginDialog();
        }
    }

    final void onMyTeacherClick(View view) {
        if( AccountHelper.getInstance().isLogin() || !(getActivity() instanceof MainActivity) ){
            NavigationUtils.startActivity(getContext(), MyTeacherActivity.class);
        } else {
            ((MainActivity)getActivity()).showRequestLoginDialog();
        }
    }

    private void showEmpty(){

        // Showing the placeholder also hides the course container, and both counts read "0".
        if(mSillyEmptyView != null){
            mSillyEmptyView.setVisibility(View.VISIBLE);
            mMyClassContainer.setVisibility(View.GONE);
        }

        if(mMyClassCount != null){
            mMyClassCount.setText("0");
        }

        if(mMyTeacherCount != null){
            mMyTeacherCount.setText("0");
        }

    }


    // Sums both course totals and keeps at most MAX_COURSE_SIZE courses of each list
    final Integer mergeMyCourses(CourseListResponse xij, CourseListResponse pxx) {
        // Example: totals 10 and 3 with 6 and 3 items give mCourseCount 13, classroomData holding
        // the first 4 items of xij and trainingData holding all 3 of pxx.
        mCourseCount = xij.getResult().getTotal() + pxx.getResult().getTotal();

        // Both lists are cleared first so each merge replaces the previous one rather than adding
        // to it.
        getClassroomData().clear();
        getTrainingData().clear();

        for ( int index = 0; (index < xij.getResult().getData().size()) && (index < MAX_COURSE_SIZE); index++ ){
            CourseDatum item = (CourseDatum) xij.getResult().getData().get(index);
            getClassroomData().add(item);
        }

        for ( int index = 0; (index < pxx.getResult().getData().size()) && (index < MAX_COURSE_SIZE); index++ ){
            CourseDatum item = (CourseDatum) pxx.getResult().getData().get(index);
            getTrainingData().add(item);
        }

        // The zip emits this 0 to onMyCourseMerged, which rebuilds from the lists instead.
        return 0;
    }


    final void onMyCourseMerged(Integer count){
        loadMyCourseView();
    }


    final void onMyCourseError(Throwable throwable) {
        // A failure of either request shows the placeholder with zero counts.
        showEmpty();
    }

    private void loadMyCourseView(){

        // Counts from the logged-in user are shown first; when there is course data, the class
        // count is overwritten below with mCourseCount.
        if (AccountHelper.getInstance().getUser() != null) {

            if (mMyClassCount != null) {
                mMyClassCount.setText(String.valueOf(AccountHelper.getInstance().getUser().getCourseCount()));
            }

            if (mMyTeacherCount != null) {
                mMyTeacherCount.setText(String.valueOf(AccountHelper.getInstance().getUser().getGuruCount()));
            }

        }

        if (mMyClassContainer != null) {
            // With the example from mergeMyCourses, the class count reads 13 and the container
            // gets a header and 4 cards for the classroom section, then a header and 3 cards for
            // the training section.
            if ((getClassroomData().size() > 0) || (getTrainingData().size() > 0)) {
                if(mMyClassCount != null){
                    mMyClassCount.setText(String.valueOf(mCourseCount));
                }
                mMyClassContainer.setVisibility(View.VISIBLE);
                // Old cards are removed before new ones are added, so repeated loads do not stack
                // sections.
                mMyClassContainer.removeAllViews();

                if(getClassroomData().size() > 0){

                    // Each section is a common_list_header with its title, followed by cards that
                    // populateGrid fills, with loadClassCard binding each course.
                    View headerView = getActivity().getLayoutInflater().inflate(R.layout.common_list_header, mMyClassContainer, false);
                    TextView titleView = (TextView) headerView.findViewById(android.R.id.title);
                    if(titleView != null){
                        titleView.setText(R.string.xijin_school);
                    }
                    mMyClassContainer.addView(headerView);
                    ViewUtils.populateGrid(getActivity().getLayoutInflater(), R.layout.widget_class_card, mMyClassContainer, 2, getClassroomData(), this::loadClassCard);
                }

                if(getTrainingData().size() > 0){
                    View headerView = getActivity().getLayoutInflater().inflate(R.layout.common_list_header, mMyClassContainer, false);
                    TextView titleView = (TextView) headerView.findViewById(android.R.id.title);
                    if(titleView != null){
                        titleView.setText(R.string.xijin_training);
                    }
                    mMyClassContainer.addView(headerView);
                    ViewUtils.populateGrid(getActivity().getLayoutInflater(), R.layout.widget_class_card, mMyClassContainer, 2, getTrainingData(), this::loadClassCard);
                }
                if(mSillyEmptyView != null){
                    mSillyEmptyView.setVisibility(View.GONE);
                }
            } else {

                // With both lists empty, the container is emptied and hidden and the placeholder
                // shows instead.
                mMyClassContainer.removeAllViews();
                mMyClassContainer.setVisibility(View.GONE);
                if(mSillyEmptyView != null){
                    mSillyEmptyView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Without the container, only the placeholder is shown.
            if(mSillyEmptyView != null){
                mSillyEmptyView.setVisibility(View.VISIBLE);
            }
        }

    }



    public static StudyTab newInstance() {
        return new StudyTab();
    }

    /**
     * Synchronized and recreated if null; mergeMyCourses and loadMyCourseView reach the list only
     * through this getter.
     */
    public synchronized List<CourseDatum> getClassroomData() {
        if(classroomData == null){
            classroomData = new ArrayList<>();
        }

        return classroomData;
    }

    public synchronized List<CourseDatum> getTrainingData() {
        if(trainingData == null){
            trainingData = new ArrayList<>();
        }
        return trainingData;
    }

    /**
     * Passed to populateGrid to bind each card to its course.
     */
    public void loadClassCard(View card, CourseDatum datum){
        ViewUtils.bindCourseItem(card, datum, card.getContext());
    }

    public void loadMyCourse() {

        // When the user is not logged in, the requests are skipped and the placeholder shows with
        // zero counts.
        if(!AccountHelper.getInstance().isLogin()){

            showEmpty();

        } else {

            Logger.info("loadMyCourse");

            if(mSillyEmptyView != null){
                // While the new request runs, the placeholder follows the previous merge: shown if
                // its total was 0 (as before any load), hidden otherwise.
                if(mCourseCount == 0) {
                    mSillyEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mSillyEmptyView.setVisibility(View.GONE);
                }
            }

            if (mMyClassContainer != null) {
                mMyClassContainer.setVisibility(View.GONE);
            }

            // Cancelling the earlier request means only the latest zip can reach the views.
            if (mCourseSubscription != null) {
                mCourseSubscription.unsubscribe();
            }
            // zip waits for one reply from each request and passes them to mergeMyCourses in
            // order, so the "dept3" reply becomes xij and the "dept4" reply becomes pxx. The merge
            // runs before observeOn, so only onMyCourseMerged and onMyCourseError are moved to the
            // main thread.
            mCourseSubscription = rx.Observable.zip(
                    ApiClient.getInstance(getContext()).getCoursesByDept(null, "course", "dept3"),
                    ApiClient.getInstance(getContext()).getCoursesByDept(null, "course", "dept4"),
                    this::mergeMyCourses
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onMyCourseMerged, this::onMyCourseError);
        }


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent; initToolbar and initViews then look up and wire the views
        // that the other methods later null-check.
        View rootView = inflater.inflate(R.layout.fragment_study_center, null);

        initToolbar(rootView);
        initViews(rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Cancelling and clearing the request keeps a late reply from touching views that are
        // gone.
        if (mCourseSubscription != null) {
            mCourseSubscription.unsubscribe();
            mCourseSubscription = null;
        }
        super.onDestroyView();
    }
}
