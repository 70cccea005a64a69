/*
 * Callback that receives a clicked chip's index in FlexView's words and its word.
 */
package com.dranelor.portal.app.views.flexview;

public interface OnFlexItemClickListener {
    void onItemClick(int position, FlexWord word);
}
