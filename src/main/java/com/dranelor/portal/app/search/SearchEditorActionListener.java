/*
 * Editor-action listener that forwards the view, action id and key event unchanged to the
 * activity's onEditorAction. It returns that method's boolean, which tells the TextView whether
 * the action was consumed.
 */
package com.dranelor.portal.app.search;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener
        implements TextView.OnEditorActionListener {
    private final SearchActivity activity;

    private SearchEditorActionListener(SearchActivity searchActivity) {
        super();
        this.activity = searchActivity;
    }

    public static TextView.OnEditorActionListener create(SearchActivity searchActivity) {
        return new SearchEditorActionListener(searchActivity);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return this.activity.onEditorAction(view, actionId, event);
    }
}
