/*
 * Handles clicks on the chips that FlexView builds. In single-choice mode it selects the clicked
 * chip and clears the rest, then reports the position and its FlexWord to the item listener. The
 * chip's id is used as its index in words.
 */
package com.dranelor.portal.app.views.flexview;

import android.view.View;

class FlexClickListener implements View.OnClickListener {

    final FlexView flexView;

    FlexClickListener(FlexView flexView) {
        this.flexView = flexView;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Every child is cast to FlexItemView; replaceWords adds only those.
        if (this.flexView.getChildCount() > 0 && this.flexView.singleChoice) {
            for (int i = 0; i < this.flexView.getChildCount(); i++) {
                FlexItemView flexItemView = (FlexItemView) this.flexView.getChildAt(i);
                if (flexItemView.getId() == id) {
                    flexItemView.setSelected(true);
                } else {
                    flexItemView.setSelected(false);
                }
            }
        }

        // The size check stops an id beyond the list from being used as an index.
        if (this.flexView.words != null && id < this.flexView.words.size() && this.flexView.itemClickListener != null) {
            this.flexView.itemClickListener.onItemClick(id, this.flexView.words.get(id));
        }
    }
}
