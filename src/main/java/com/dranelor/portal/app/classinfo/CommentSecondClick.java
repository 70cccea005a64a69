package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Forwards each click to onMoreCommentClick on the fragment. The listener keeps the fragment
 * referenced.
 */
final class CommentSecondClick implements View.OnClickListener {
    private final ClassVideoCommentFragment fragment;

    private CommentSecondClick(ClassVideoCommentFragment classVideoCommentFragment) {
        this.fragment = classVideoCommentFragment;
    }

    public static View.OnClickListener create(ClassVideoCommentFragment classVideoCommentFragment) {
        return new CommentSecondClick(classVideoCommentFragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment.onMoreCommentClick(view);
    }
}
