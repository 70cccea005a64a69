package com.dranelor.portal.app.classinfo;

import rx.functions.Action1;

/**
 * Holds no state, so one shared instance is returned. Errors go to a static method.
 */
final class ErrorLogAction implements Action1 {
    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static Action1 create() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        // ClassVideoActivity.onUiDataError ignores the error and needs an instance; nothing to do.
    }
}
