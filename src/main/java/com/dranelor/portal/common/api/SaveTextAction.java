package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.ApiResponse;

import rx.c.f_2;

/**
 * Text is captured at creation; each incoming ApiResponse is passed with it to the client's
 * saveText.
 */
final class SaveTextAction implements f_2 {
    private final ApiClient owner;
    private final String text;

    private SaveTextAction(ApiClient owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    public static f_2 of(ApiClient owner, String text) { return new SaveTextAction(owner, text); }

    @Override
    public Object call(Object model) {
        return owner.saveText(text, (ApiResponse) model);
    }
}
