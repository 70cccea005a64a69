/*
 * Flex-view click listener that forwards the clicked position and FlexWord unchanged to the
 * activity's onRecentWordClick. All handling of a tapped recent word happens in the activity, not
 * in this class.
 */
package com.dranelor.portal.app.search;

import com.dranelor.portal.app.views.flexview.FlexWord;
import com.dranelor.portal.app.views.flexview.OnFlexItemClickListener;

final class SearchRecentItemListener
        implements OnFlexItemClickListener {
    private final SearchActivity activity;

    private SearchRecentItemListener(SearchActivity searchActivity) {
        super();
        this.activity = searchActivity;
    }

    public static OnFlexItemClickListener create(SearchActivity searchActivity) {
        return new SearchRecentItemListener(searchActivity);
    }

    @Override
    public void onItemClick(int position, FlexWord word) {
        this.activity.onRecentWordClick(position, word);
    }
}
