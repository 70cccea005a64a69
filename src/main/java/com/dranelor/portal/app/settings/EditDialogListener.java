package com.dranelor.portal.app.settings;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the edit dialog's current text in the fragment, where AvatarPreference reads it on save.
 */
class EditDialogListener implements TextWatcher {

    final AccountEditPreferenceFragment fragment;

    EditDialogListener(AccountEditPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.selectedCategoryText = s.toString();
    }
}
