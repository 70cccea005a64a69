package com.dranelor.portal.app.home;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Sends each click to the fragment's department selector dialog, passing the clicked view.
 */
final class ClassroomClickListener implements View.OnClickListener {
    private final ClassroomFragment fragment;

    private ClassroomClickListener(ClassroomFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(ClassroomFragment fragment) {
        return new ClassroomClickListener(fragment);
    }

    @LambdaForm$Hidden
    @Override
    public void onClick(View v) {
        fragment.showDepartmentSelectorDialog(v);
    }
}
