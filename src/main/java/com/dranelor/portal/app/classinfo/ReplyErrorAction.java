/*
 * RxJava error callback for ClassVideoCommentFragment; the cast is unchecked, so a value that is
 * not a Throwable fails with ClassCastException, and the fragment stays referenced while the
 * action is held.
 */
package com.dranelor.portal.app.classinfo;

import rx.functions.Action1;

/**
 * Casts the error to Throwable and hands it to the fragment's onLoadReplyError.
 */
final class ReplyErrorAction implements Action1 {
    private final ClassVideoCommentFragment fragment;

    private ReplyErrorAction(ClassVideoCommentFragment classVideoCommentFragment) {
        this.fragment = classVideoCommentFragment;
    }

    public static Action1 create(ClassVideoCommentFragment classVideoCommentFragment) {
        return new ReplyErrorAction(classVideoCommentFragment);
    }

    @Override
    public void call(Object obj) {
        this.fragment.onLoadReplyError((Throwable) obj);
    }
}
