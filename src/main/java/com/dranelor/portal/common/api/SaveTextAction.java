/*
 * Binds a client and a text value; every ApiResponse is passed to updateLiked on the client's
 * current repository, with the text and true, and that result returned.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.ApiResponse;

import rx.functions.Func1;

final class SaveTextAction implements Func1 {
    private final ApiClient owner;
    private final String text;

    private SaveTextAction(ApiClient owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    public static Func1 of(ApiClient owner, String text) { return new SaveTextAction(owner, text); }

    @Override
    public Object call(Object model) {
        return owner.getRealmRepository().updateLiked(text, true, (ApiResponse) model);
    }
}
