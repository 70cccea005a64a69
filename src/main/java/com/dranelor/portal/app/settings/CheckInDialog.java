/*
 * Builds a small dialog fragment from optional title, body and right-button values, set through
 * chained setters before it is shown. Each piece of text may come from a string or a resource id,
 * with -1 meaning no resource; a non-empty string wins. onCreateView only finds the views, and
 * onViewCreated fills them, hiding any part left unset.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dranelor.portal.R;

/**
 * A check-in dialog
 */

public class CheckInDialog extends DialogFragment {
    private TextView titleView;
    private TextView bodyView;
    private View buttonsView;
    private Button rightButton;


    private String titleText;
    /**
     * -1 marks no resource id; onViewCreated then falls back to hiding the matching view.
     */
    private int titleResId = -1;
    private String bodyText;
    private int bodyResId = -1;
    // Currently not used
    private String leftText;
    /**
     * No setter here fills the left values, so they stay empty and -1 and only count as empty in
     * the button check.
     */
    private int leftResId = -1;

    private String rightText;
    private int rightResId = -1;

    /**
     * Attached only when the right button shows; a null listener leaves the button with no click
     * handler.
     */
    private View.OnClickListener rightClickListener;

    public static CheckInDialog newInstance() {
        return new CheckInDialog();
    }

    public CheckInDialog setBodyResId(int bodyResId) {
        this.bodyResId = bodyResId;
        return this;
    }

    public CheckInDialog setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        return this;
    }

    public CheckInDialog setTitleResId(int titleResId) {
        this.titleResId = titleResId;
        return this;
    }

    public CheckInDialog setRightResId(int rightResId) {
        this.rightResId = rightResId;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the frame's own title so the layout's title view is the only one.
        setStyle(STYLE_NO_TITLE, R.style.Custom_AlertDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params from the XML are not applied.
        View view = inflater.inflate(R.layout.dialog_check_in, null);
        titleView = (TextView) view.findViewById(R.id.dialog_title);
        bodyView = (TextView) view.findViewById(R.id.dialog_body);
        buttonsView = view.findViewById(R.id.dialog_button);
        rightButton = (Button) view.findViewById(R.id.dialog_btn_right);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A non-empty string beats the resource id; with neither, the title view is removed from
        // layout.
        if (TextUtils.isEmpty(titleText)) {
            if (titleResId != -1)
                titleView.setText(titleResId);
            else
                titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(titleText);
        }
        if (TextUtils.isEmpty(bodyText)) {
            if (bodyResId != -1)
                bodyView.setText(bodyResId);
            else
                bodyView.setVisibility(View.GONE);
        } else {
            bodyView.setText(bodyText);
        }

        // A button counts as empty when it has neither text nor a resource id.
        boolean isNegativeEmpty, isPositiveEmpty;
        isNegativeEmpty = TextUtils.isEmpty(leftText) && leftResId == -1;
        isPositiveEmpty = TextUtils.isEmpty(rightText) && rightResId == -1;

        // Both empty hides the whole bar, and an empty right side hides only that button.
        // Otherwise the label is the string if set, else the resource text.
        if (isNegativeEmpty && isPositiveEmpty)
            buttonsView.setVisibility(View.GONE);
        else if (isPositiveEmpty)
            rightButton.setVisibility(View.GONE);
        else {
            rightButton.setText(TextUtils.isEmpty(rightText) ? getString(rightResId) : rightText);
            if (rightClickListener != null) {
                rightButton.setOnClickListener(rightClickListener);
            }
        }
    }
}
