/*
 * Callback for a row's new checked state, its index and its text.
 */
package com.dranelor.portal.app.views.dialogs;

public interface NumberPickerSelectionListener {
    void onCheckedChanged(boolean checked, int position, String text);
}
