/*
 * Passes a tag click to HashTagView's listener, with the child's id as position and the tag string
 * at that index. setTags sets ids to array indexes. Clicks with an out-of-range id, or with no
 * listener set, are ignored.
 */
package com.dranelor.portal.app.views.hashtag;

import android.view.View;

import com.dranelor.portal.common.utils.Logger;

class HashTagClickListener implements View.OnClickListener {

    final HashTagView hashTagView;

    HashTagClickListener(HashTagView hashTagView) {
        this.hashTagView = hashTagView;
    }

    @Override
    public void onClick(View v) {
        if (this.hashTagView.tagClickListener != null) {
            int id = v.getId();
            if (this.hashTagView.tags != null && id < this.hashTagView.tags.length) {
                Logger.info("childClicked mWords: " + this.hashTagView.tags[id]);
                this.hashTagView.tagClickListener.onTagClick(v.getId(), this.hashTagView.tags[id]);
            }
        }
    }
}
