/*
 * Callback that receives a clicked tag's index in HashTagView's array and its string.
 */
package com.dranelor.portal.app.views.hashtag;

public interface OnHashTagClickListener {
    void onTagClick(int position, String tag);
}
