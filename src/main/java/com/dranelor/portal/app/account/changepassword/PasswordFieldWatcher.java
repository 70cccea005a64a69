/*
 * Subscribes to one field's text change events and toggles that field's clear button: invisible
 * while the text is empty, visible otherwise. Completion and errors are ignored.
 */
package com.dranelor.portal.app.account.changepassword;

import android.view.View;
import android.widget.ImageButton;

import rx.Subscriber;

class PasswordFieldWatcher extends Subscriber {
    final ChangePasswordActivity activity;
    final ImageButton button;

    PasswordFieldWatcher(ChangePasswordActivity activity, ImageButton button) {
        super();
        this.activity = activity;
        this.button = button;
    }

    public void updateClearButton(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent event) {
        int textLength = event.text().length();
        if(textLength == 0){
            // INVISIBLE rather than GONE keeps the button's space, so the field does not shift as
            // text appears.
            button.setVisibility(View.INVISIBLE);
        } else if(textLength > 0){
            button.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
        updateClearButton((com.jakewharton.rxbinding.widget.TextViewTextChangeEvent)o);
    }
}
