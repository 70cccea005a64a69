/*
 * Routes a click on the sheet's cancel button to MoreActionSheetDialogFragment.onDismissClicked,
 * which dismisses the dialog; setupDialog attaches it only when button_cancel exists in the
 * layout.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class MoreActionCancelClickListener implements View.OnClickListener {
  private final MoreActionSheetDialogFragment dialog;

  private MoreActionCancelClickListener(
      MoreActionSheetDialogFragment dialog) {
    this.dialog = dialog;
  }

  public static View.OnClickListener create(MoreActionSheetDialogFragment dialog) {
    return new MoreActionCancelClickListener(dialog);
  }

  @Override
  public void onClick(View view) {
    dialog.onDismissClicked(view);
  }
}
