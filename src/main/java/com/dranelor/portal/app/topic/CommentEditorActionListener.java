/*
 * Shared editor-action listener that keeps no state and hands every event, unchanged, to the
 * static NewTopicCommentActivity.onEditorAction; that method's result is returned as whether the
 * action was consumed.
 */
package com.dranelor.portal.app.topic;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * {@link TextView.OnEditorActionListener} that delegates to {@link NewTopicCommentActivity}.
 */
final class CommentEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * One instance can serve all editors because it holds no activity reference.
     */
    private static final CommentEditorActionListener INSTANCE = new CommentEditorActionListener();

    private CommentEditorActionListener() {
    }

    public static TextView.OnEditorActionListener getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        return NewTopicCommentActivity.onEditorAction(textView, actionId, keyEvent);
    }
}
