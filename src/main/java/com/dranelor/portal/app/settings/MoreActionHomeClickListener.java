/*
 * Routes a click on the sheet's home button to onHomeClicked, which dismisses the sheet, finishes
 * the host activity and opens MainActivity; attached only if button_home exists.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class MoreActionHomeClickListener implements View.OnClickListener {
  private final MoreActionSheetDialogFragment dialog;

  private MoreActionHomeClickListener(
      MoreActionSheetDialogFragment dialog) {
    this.dialog = dialog;
  }

  public static View.OnClickListener create(MoreActionSheetDialogFragment dialog) {
    return new MoreActionHomeClickListener(dialog);
  }

  @Override
  public void onClick(View view) {
    dialog.onHomeClicked(view);
  }
}
