/*
 * Item binder that hands each view and item given to bindItem to the fragment's loadWikiCard,
 * which fills that card. The item must be a CourseDatum or the cast fails.
 */
package com.dranelor.portal.app.home;

import android.view.View;

import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.utils.ItemViewBinder;

final class CollectionCardListener implements ItemViewBinder {
    private final CollectionFragment fragment;

    private CollectionCardListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    public static ItemViewBinder create(CollectionFragment fragment) {
        return new CollectionCardListener(fragment);
    }

    @Override
    public void bindItem(View view, Object item) {
        fragment.loadWikiCard(view, (CourseDatum) item);
    }
}
