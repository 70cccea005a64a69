package com.dranelor.portal.app.home;

import android.view.View;

/**
 * Forwards every click, with its view, to the tab's own mToolBarButtonClickListener handler.
 */
final class HomeTabClickListener implements View.OnClickListener {
    private final HomeTab tab;

    private HomeTabClickListener(HomeTab tab) {
        this.tab = tab;
    }

    public static View.OnClickListener create(HomeTab tab) {
        return new HomeTabClickListener(tab);
    }

    @Override
    public void onClick(View view) {
        tab.mToolBarButtonClickListener.onClick(view);
    }
}
