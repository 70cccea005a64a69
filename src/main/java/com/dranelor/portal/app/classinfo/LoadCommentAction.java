/*
 * RxJava Action1 that casts each value to CourseCommentResponse and passes it to the fragment's
 * loadCommentData; any other type fails the cast. The fragment stays referenced as long as this
 * action is held.
 */
package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.common.model.wiki.CourseCommentResponse;

import rx.functions.Action1;

final class LoadCommentAction implements Action1 {
    private final ClassVideoCommentFragment fragment;

    private LoadCommentAction(ClassVideoCommentFragment classVideoCommentFragment) {
        this.fragment = classVideoCommentFragment;
    }

    public static Action1 create(ClassVideoCommentFragment classVideoCommentFragment) {
        return new LoadCommentAction(classVideoCommentFragment);
    }

    @Override
    public void call(Object obj) {
        this.fragment.loadCommentData((CourseCommentResponse) obj);
    }
}
