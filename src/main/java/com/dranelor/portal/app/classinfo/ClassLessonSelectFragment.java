/*
 * Shows a course's lessons in a vertical RecyclerView and keeps its own copy of the lesson list,
 * filled by the host through setLessons. The adapter exists only after onViewCreated, so lessons
 * pushed before that are stored in the list without any refresh. The host also supplies the play
 * listener and the parent's playability flag.
 */
package com.dranelor.portal.app.classinfo;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseDetailResponse;
import com.dranelor.portal.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class ClassLessonSelectFragment extends BasicFragment {

    private List<CourseDatum> mLessons;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private LessonListAdapter mAdapter;
    private CourseDetailResponse mCourseDetail;

    private static final int CLASS_LESSON_TYPE_CHAPTER = 0;
    private static final int CLASS_LESSON_TYPE_LESSON = 1;

    /**
     * Package-private, so other classes in this package can read the listener and the flag
     * directly.
     */
    LessonPlayListener mLessonSelectListener;
    boolean mParentCanPlay = false;

    public ClassLessonSelectFragment() {

    }

    public static ClassLessonSelectFragment newInstance() {
        ClassLessonSelectFragment fragment = new ClassLessonSelectFragment();
        return fragment;
    }

    /**
     * Creates the list on first access, so callers never get null even before any lessons arrive.
     */
    public List<CourseDatum> getLessons() {
        if (mLessons == null) {
            mLessons = new ArrayList<>();
        }
        return mLessons;
    }

    /**
     * Returns this so the call can be chained straight into setLessons.
     */
    public ClassLessonSelectFragment setCourseDetail(CourseDetailResponse pCourseDetail) {
        mCourseDetail = pCourseDetail;
        return this;
    }

    public void setLessonSelectListener(LessonPlayListener pLessonSelectListener) {
        mLessonSelectListener = pLessonSelectListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.info("onCreateView");
        View v = inflater.inflate(R.layout.fragment_class_info, null);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.list_content);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.info("  onViewCreated");
        // The adapter receives this fragment twice, as two separate constructor arguments.
        mAdapter = new LessonListAdapter(this, this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new ListItemDecoration(getContext(), 8, true, true));
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * The playability flag is always updated, but a null or empty list leaves the stored lessons
     * unchanged. For example, a stored list of 5 followed by setLessons(empty, true) still logs
     * size 5. A non-empty list replaces the contents, and the new list holds the same lesson
     * objects as the one passed in.
     */
    public void setLessons(List<CourseDatum> pLessons, boolean pParentCanPlay) {
        mParentCanPlay = pParentCanPlay;
        if (pLessons != null && pLessons.size() > 0) {
            getLessons().clear();
            getLessons().addAll(pLessons);
        }

        Logger.debug("processClassInfo lesson Size: " + getLessons().size());
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    /**
     * Assumes onViewCreated has already run, because mAdapter is only assigned there.
     */
    @Override
    public void forceUpdateUI() {
        mAdapter.notifyDataSetChanged();
    }
}
