/*
 * Stateless Rx callback that casts each emitted value to ApiError and passes it to the static
 * BasicVideoActivity.onHistoryWritten. Because it holds no activity reference, a single instance
 * serves every caller.
 */
package com.dranelor.portal.app.video;

import com.dranelor.portal.common.model.ApiError;

import rx.functions.Action1;

final class WriteHistoryAction implements Action1 {
    private static final WriteHistoryAction INSTANCE = new WriteHistoryAction();

    private WriteHistoryAction() {
    }

    public static Action1 get() {
        return INSTANCE;
    }

    @Override
    public void call(Object result) {
        BasicVideoActivity.onHistoryWritten((ApiError) result);
    }
}
