/*
 * A stateless click listener: create always returns the single shared instance, and each click
 * passes the view to CoursesBuyFragment.onDismissClick.
 */
package com.dranelor.portal.app.classinfo;

import android.view.View;

final class NullClickListener implements View.OnClickListener {
    private static final NullClickListener INSTANCE = new NullClickListener();

    private NullClickListener() {
    }

    public static View.OnClickListener create() {
        return INSTANCE;
    }

    @Override
    public void onClick(View view) {
        CoursesBuyFragment.onDismissClick(view);
    }
}
