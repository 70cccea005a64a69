package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Forwards clicks to the fragment's onFooterClick, separate from the onFooterBuyClick and
 * onIconClick handlers.
 */
final class FragmentThirdClickListener implements View.OnClickListener {
    private final CoursesBuyFragment fragment;

    private FragmentThirdClickListener(CoursesBuyFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(CoursesBuyFragment fragment) {
        return new FragmentThirdClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onFooterClick(view);
    }
}
