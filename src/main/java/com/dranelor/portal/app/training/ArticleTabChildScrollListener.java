/*
 * Adapts ArticleTabActivity to the swipeback callback type ac: each call to a forwards the view,
 * delta and coordinates to the activity's onInterceptMoveEvent and returns its answer unchanged.
 */
package com.dranelor.portal.app.training;

import android.view.View;

final class ArticleTabChildScrollListener implements com.hannesdorfmann.swipeback.ac {
    private final ArticleTabActivity activity;

    private ArticleTabChildScrollListener(ArticleTabActivity activity) {
        this.activity = activity;
    }

    public static com.hannesdorfmann.swipeback.ac create(ArticleTabActivity activity) {
        return new ArticleTabChildScrollListener(activity);
    }

    @Override
    public boolean a(View view, int delta, int x, int y) {
        return activity.onInterceptMoveEvent(view, delta, x, y);
    }
}
