/*
 * Implements the swipeback library's ac callback by passing the view, raw x and y deltas and last
 * x translation to MyClassListTabActivity.onInterceptMove, returning its boolean unchanged as the
 * answer to a.
 */
package com.dranelor.portal.app.study;

import android.view.View;

import com.hannesdorfmann.swipeback.ac;

final class TabListScrollListener implements ac {

    private final MyClassListTabActivity activity;

    private TabListScrollListener(MyClassListTabActivity activity) {
        this.activity = activity;
    }

    public static ac of(MyClassListTabActivity activity) {
        return new TabListScrollListener(activity);
    }

    @Override
    public boolean a(View listView, int rawDeltaX, int rawDeltaY, int lastTranslationX) {
        return activity.onInterceptMove(listView, rawDeltaX, rawDeltaY,
                                           lastTranslationX);
    }
}
