/*
 * Bottom-sheet dialog fragment offering share targets in two four-column grids: built-in targets
 * from BuildInShareAdapter and installed apps from SystemShareAdapter. The host calls
 * setShareContent to fill package-private fields. Row holders read those fields only when an item
 * is clicked, so content may be set before or after the dialog is shown. setupDialog builds both
 * grids with the system grid hidden until the built-in item with id 0 reveals it, and it sets the
 * sheet's peek height and hide callback.
 */
package com.dranelor.portal.app.views.share;

import android.app.Dialog;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;

public class ShareDialog extends BottomSheetDialogFragment {

    /**
     * Package-private so the row holders can animate these grids and read the share content. The
     * strings stay empty until setShareContent is called.
     */
    RecyclerView shareRecyclerView;
    RecyclerView systemShareRecyclerView;
    String shareTitle = "";
    String shareText = "";
    String shareLink = "";
    String shareImageUrl = "";


    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new ShareSheetCallback(this);

    private void onCancelClick(View view){
        dismiss();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_share, null);
        dialog.setContentView(contentView);

        shareRecyclerView = (RecyclerView) contentView.findViewById(R.id.share_recycler_view);
        // Four columns, the same as the system grid below.
        shareRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        shareRecyclerView.setAdapter(new BuildInShareAdapter(this));

        systemShareRecyclerView = (RecyclerView) contentView.findViewById(R.id.system_share_recycler_view);
        systemShareRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        systemShareRecyclerView.setAdapter(new SystemShareAdapter(this, getContext()));
        // Stays hidden until a built-in item with id 0 fades it in.
        systemShareRecyclerView.setVisibility(View.GONE);

        View cancelButton = contentView.findViewById(R.id.button_cancel);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> onCancelClick(v));
        }

        // getParent is only valid after setContentView above; the parent's CoordinatorLayout
        // params carry the sheet's BottomSheetBehavior.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = lp.getBehavior();

        // The peek height comes from the share_content_height dimension in pixels, so the
        // collapsed sheet shows that much of the content. requestLayout makes the new height take
        // effect on the current layout.
        int contentHeight = DisplayUtils.getDimensionPx(getContext(), R.dimen.share_content_height);
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(sheetCallback);
            ((BottomSheetBehavior) behavior).setPeekHeight(contentHeight);
            contentView.requestLayout();
        }

    }

    /**
     * Title, link and image URL are stored as given, null included. Text is converted from HTML to
     * plain text, e.g. "<b>Hi</b> &amp; you" becomes "Hi & you"; null or empty text keeps the
     * previous value.
     */
    public void setShareContent(String shareTitle, String shareText, String shareLink,
                                String shareImageUrl) {

        this.shareTitle = shareTitle;

        if (!TextUtils.isEmpty(shareText)) {
            this.shareText = Html.fromHtml(shareText).toString();
        }

        this.shareLink = shareLink;
        this.shareImageUrl = shareImageUrl;
    }

}
