/*
 * Builds the classroom page of the home screen on HomeSubFragment. createSubViews stacks a
 * container for class cards above one holding a teacher header and a horizontal teacher list.
 * loadingData starts a chained RxJava load. Each on*Loaded handler fills one section and returns
 * the next repository observable, which gives the order ads, categories, classes, teachers. The
 * chain ends with a single ZERO that stops the refresh indicator.
 */
package com.dranelor.portal.app.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.teacherinfo.AllTeacherActivity;
import com.dranelor.portal.common.model.teacher.TeacherDatum;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import java.util.List;

public class ClassroomFragment extends HomeSubFragment {
    private View mTeacherHeader;
    private TeacherAdapter mTeacherAdapter;

    private LinearLayout mClassContainer;

    public static ClassroomFragment newInstance(String carousel, String type) {
        ClassroomFragment instance = new ClassroomFragment();
        Bundle arguments = new Bundle();
        arguments.putString(HomeSubFragment.EXTRA_TYPE, type);
        arguments.putString(HomeSubFragment.EXTRA_CAROUSEL, carousel);
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    protected void createSubViews() {
        // Without the base container no sections are built, and the loaders then skip their null
        // containers and adapter.
        if (mHomeSubContainer == null) return;

        mClassContainer = new LinearLayout(getContext());
        mClassContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // One params object serves both containers: full width, height wrapping the content.
        mClassContainer.setLayoutParams(lp);
        mHomeSubContainer.addView(mClassContainer);

        LinearLayout verticalScrollContainer = new LinearLayout(getContext());
        verticalScrollContainer.setOrientation(LinearLayout.VERTICAL);
        verticalScrollContainer.setLayoutParams(lp);
        mHomeSubContainer.addView(verticalScrollContainer);

        initVerticalScrollList(verticalScrollContainer);
    }

    private void initVerticalScrollList(ViewGroup container) {
        if (container == null) return;

        // Inflated without attaching and then added explicitly, so the header sits above the
        // RecyclerView added below.
        mTeacherHeader = getActivity().getLayoutInflater().inflate(
                R.layout.common_list_header, container, false);
        mTeacherHeader.setOnClickListener(ClassroomClickListener.create(this));
        container.addView(mTeacherHeader);

        // VERTICAL_SCROLL_LIST_HEIGHT of 140 dp is converted to pixels and fixes the list's
        // height.
        int cardHeight = DisplayUtils.dpToPx(getContext(), HomeSubFragment.VERTICAL_SCROLL_LIST_HEIGHT);
        int spacing = DisplayUtils.getDimensionPx(getContext(), R.dimen.spacing_normal);

        RecyclerView recyclerView = new RecyclerView(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, cardHeight);
        // Each side gets one and a half spacings, with integer division: spacing 16 px gives 8 +
        // 16 = 24 px, and spacing 15 gives 7 + 15 = 22 px.
        lp.setMargins(spacing / 2 + spacing , 0, spacing + spacing / 2, 0);
        recyclerView.setLayoutParams(lp);

        mTeacherAdapter = new TeacherAdapter();
        recyclerView.setAdapter(mTeacherAdapter);

        container.addView(recyclerView);
    }

    final void onTeacherHeaderClick(View view) {
        NavigationUtils.startActivity(getContext(), AllTeacherActivity.class);
    }

    public void loadTeacher(List<TeacherDatum> teachers) {
        // getString needs an attached fragment, so a late result after detach is dropped; a null
        // list keeps the current teachers.
        if (isDetached() || getHost() == null || teachers == null) return;

        // A null tag leaves the header summary untouched, because loadHeaderView sets it only for
        // non-empty text.
        loadHeaderView(mTeacherHeader, getString(R.string.xijin_teacher), null);

        if (mTeacherAdapter != null) {
            mTeacherAdapter.setTeachers(teachers);
            mTeacherAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void loadingData() {
        // Resolved before subscribing, while the fragment is still attached.
        final String classroomTitle = getString(R.string.trend_class);

        // Cancels any earlier chain so a refresh cannot race the previous load writing into the
        // same views.
        if (mLoadingSubscription != null) {
            mLoadingSubscription.unsubscribe();
        }
        mLoadingSubscription = HomeRepository.loadAds(getContext(), mCarousel, "ClassroomTabAd")
                .flatMap(ClassroomFirstFunc.create(this))
                .flatMap(ClassroomSecondFunc.create(this))
                .flatMap(ClassroomTagFunc.create(this, classroomTitle))
                .flatMap(ClassroomThirdFunc.create(this))
                .subscribe(ClassroomCountAction.create(this), ClassroomErrorAction.create(this));
    }

    // 课堂版块广告
    final rx.Observable onAdsLoaded(RealmResultHolder adResultHolder) {
        // An empty result skips loadAdData, so the carousel keeps its prior state instead of being
        // hidden.
        if (adResultHolder.getItems() != null && adResultHolder.getItems().size() > 0) {
            loadAdData(adResultHolder.getItems());
        }

        return HomeRepository.loadCategories(getContext(), "categories3", "ClassroomTabCategory");
    }

    // 课堂版块分类列表
    final rx.Observable onCategoriesLoaded(RealmResultHolder categoryResultHolder) {
        loadCategory(categoryResultHolder.getItems());
        // Asks for BUTTON_PRE_COLUMN * 4 = 8 courses, four rows of two cards.
        return HomeRepository.loadCourses(getContext(), "contents3", "ClassroomTabClassroom", HomeSubFragment.BUTTON_PRE_COLUMN * 4);
    }

    // 趋势课堂分类列表
    final rx.Observable onClassesLoaded(String classroomTitle,
                               RealmResultHolder interestingClassResultHolder) {
        loadClassData(mClassContainer, classroomTitle, interestingClassResultHolder.getItems(), null);
        return HomeRepository.loadTeachers(getContext(), "gurus3", "ClassroomTabTeacher");
    }

    // 师承名士分类列表
    final rx.Observable onTeachersLoaded(RealmResultHolder teacherResultHolder) {
        loadTeacher(teacherResultHolder.getItems());
        // The single ZERO is the final value, handed to the completion handler.
        return rx.Observable.just(ApiConstants.ZERO);
    }

    /**
     * Success and failure both stop the refresh indicator. The count is unused, the error logged.
     */
    final void onLoadingCompleted(Integer countResultHolderCount) {
        setLoading(false);
    }

    final void onLoadingFailed(Throwable throwable) {
        Logger.info("loadingData onError: " + throwable);
        setLoading(false);
    }

}
