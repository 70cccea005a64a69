/*
 * Click listener that pairs a CollectionFragment with one CourseDatum. It passes each click to the
 * fragment's onWikiCardClick with that datum and the clicked view, so the handler knows which
 * course card was tapped.
 */
package com.dranelor.portal.app.home;

import android.view.View;

import com.dranelor.portal.common.model.course.CourseDatum;

final class WikiCardClickListener implements View.OnClickListener {

    private final CollectionFragment fragment;

    private final CourseDatum datum;

    private WikiCardClickListener(final CollectionFragment fragment, final CourseDatum datum) {
        this.fragment = fragment;
        this.datum = datum;
    }

    public static View.OnClickListener createWikiCardClickListener(CollectionFragment fragment, CourseDatum datum) {
        return new WikiCardClickListener(fragment, datum);
    }

    @Override
    public void onClick(View v) {
        fragment.onWikiCardClick(this.datum, v);
    }
}
