/*
 * Shows a bottom-sheet menu with home and cancel buttons, each wired through its own listener
 * class back into this fragment. setupDialog inflates the layout, attaches listeners only to
 * buttons it finds, then hooks MoreActionSheetCallback into the sheet's BottomSheetBehavior so
 * hiding the sheet dismisses the fragment. onHomeClicked dismisses, finishes the host activity and
 * starts MainActivity with tab 2.
 */
package com.dranelor.portal.app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.MainActivity;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.common.utils.NavigationUtils;

public class MoreActionSheetDialogFragment extends android.support.design.widget.BottomSheetDialogFragment {
    /**
     * Built with the fragment and reused by each setupDialog call; it holds this fragment so it
     * can dismiss it when the sheet is hidden.
     */
    private android.support.design.widget.BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new MoreActionSheetCallback(this);

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_more_action, null);
        dialog.setContentView(contentView);

        View homeButton = contentView.findViewById(R.id.button_home);
        if (homeButton != null) {
            homeButton.setOnClickListener(MoreActionHomeClickListener.create(this));
        }

        View cancelButton = contentView.findViewById(R.id.button_cancel);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(MoreActionCancelClickListener.create(this));
        }

        // The behavior sits on the layout params of contentView's parent, so this must run after
        // setContentView has placed contentView in the dialog's sheet container; before that
        // getParent() is null.
        android.support.design.widget.CoordinatorLayout.Behavior behavior = ((android.support.design.widget.CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
        int cancelButtonHeight = DisplayUtils.getDimensionPx(getContext(), R.dimen.bottom_sheet_cancel_button_height);
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            // 为了让Item分割线和底部取消按钮显示出来
            // 所以父容易的高度设置为3个按钮的高度
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
            ((BottomSheetBehavior) behavior).setPeekHeight(cancelButtonHeight * 3);
            contentView.requestLayout();
        }
    }

    void onHomeClicked(View view) {
        this.dismiss();

        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();

            Bundle bundle = new Bundle();
            bundle.putInt("tab", 2);
            NavigationUtils.startActivityWithFlags((Context) activity, MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP, bundle);
            // exit animation
            activity.overridePendingTransition(R.anim.swipeback_slide_left_in, R.anim.swipeback_slide_right_out);
        }
    }

    void onDismissClicked(View view) {
        this.dismiss();
    }
}
