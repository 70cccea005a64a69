package com.dranelor.portal.app.home;

import android.view.View;


/**
 * Sends each click to the fragment's teacher header handler, passing the clicked view.
 */
final class ClassroomClickListener implements View.OnClickListener {
    private final ClassroomFragment fragment;

    private ClassroomClickListener(ClassroomFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(ClassroomFragment fragment) {
        return new ClassroomClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.onTeacherHeaderClick(v);
    }
}
