/*
 * ReplyListener whose onSuccess calls the fragment's loadingReplyData; no other outcome is handled
 * here, and the fragment stays referenced while the listener is held.
 */
package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.app.views.reply.ReplyListener;

final class ReplyRefreshListener implements ReplyListener {
    private final ClassVideoCommentFragment fragment;

    private ReplyRefreshListener(ClassVideoCommentFragment classVideoCommentFragment) {
        this.fragment = classVideoCommentFragment;
    }

    public static ReplyListener create(ClassVideoCommentFragment classVideoCommentFragment) {
        return new ReplyRefreshListener(classVideoCommentFragment);
    }

    @Override
    public void onSuccess() {
        this.fragment.loadingReplyData();
    }
}
