/*
 * Reply listener whose onSuccess makes the player activity call loadCommentData, so comment data
 * is loaded again after each successful reply.
 */
package com.dranelor.portal.app.video;

import com.dranelor.portal.app.views.reply.ReplyListener;

final class LoadCommentAction implements ReplyListener {
    private final SingleCoursePlayerActivity activity;

    private LoadCommentAction(SingleCoursePlayerActivity activity) {
        this.activity = activity;
    }

    public static ReplyListener create(SingleCoursePlayerActivity activity) {
        return new LoadCommentAction(activity);
    }

    @Override
    public void onSuccess() {
        activity.loadCommentData();
    }
}
