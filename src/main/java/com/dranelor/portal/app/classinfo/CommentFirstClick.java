package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Forwards each click to onWriteReplyClick on the fragment. The listener keeps the fragment
 * referenced.
 */
final class CommentFirstClick implements View.OnClickListener {
    private final ClassVideoCommentFragment fragment;

    private CommentFirstClick(ClassVideoCommentFragment classVideoCommentFragment) {
        this.fragment = classVideoCommentFragment;
    }

    public static View.OnClickListener create(ClassVideoCommentFragment classVideoCommentFragment) {
        return new CommentFirstClick(classVideoCommentFragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment.onWriteReplyClick(view);
    }
}
