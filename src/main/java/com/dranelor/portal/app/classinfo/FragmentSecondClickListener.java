package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Forwards clicks to the fragment's onIconClick, separate from the onFooterBuyClick and
 * onFooterClick handlers.
 */
final class FragmentSecondClickListener implements View.OnClickListener {
    private final CoursesBuyFragment fragment;

    private FragmentSecondClickListener(CoursesBuyFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(CoursesBuyFragment fragment) {
        return new FragmentSecondClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onIconClick(view);
    }
}
