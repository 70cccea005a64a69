/*
 * Toggles the checkbox inside a tapped row of FinanceKnowledgeDialogFragment. When the owner has a
 * selectionListener, it reports the new checked state, the row's view id and the item text at that
 * index.
 */
package com.dranelor.portal.app.views.dialogs;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;

class CheckboxItemClickListener implements View.OnClickListener {
    final FinanceKnowledgeDialogFragment owner;

    CheckboxItemClickListener(FinanceKnowledgeDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppCompatCheckBox checkBox;
        View checkBoxView = v.findViewById(android.R.id.checkbox);
        if (checkBoxView != null) {
            checkBox = (AppCompatCheckBox) checkBoxView;
        } else {
            checkBox = null;
        }
        if (checkBox != null) {
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }
            if (this.owner.selectionListener != null) {
                // The row's view id is its index in getItems(), because populateItems gives each
                // row its loop index as its id.
                this.owner.selectionListener.onCheckedChanged(checkBox.isChecked(), v.getId(), (String) this.owner.getItems().get(v.getId()));
            }
        }
    }
}
