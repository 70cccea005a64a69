package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Forwards clicks to the fragment's onFooterBuyClick and keeps a strong reference to the fragment.
 */
final class FragmentFirstClickListener implements View.OnClickListener {
    private final CoursesBuyFragment fragment;

    private FragmentFirstClickListener(CoursesBuyFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(CoursesBuyFragment fragment) {
        return new FragmentFirstClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onFooterBuyClick(view);
    }
}
