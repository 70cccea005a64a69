/*
 * Shows a dialog with a title, an editable text field and up to two buttons, configured by chained
 * setters before the view exists. onCreateView inflates dialog_common_edit and caches its views.
 * onViewCreated applies the title with a String-then-resource-then-hidden rule, attaches the
 * TextWatcher, prefills the field and places the cursor, then labels or hides the buttons. The
 * class has no getter for the typed text; the TextWatcher is its only hook into edits.
 */
package com.dranelor.portal.app.views.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.common.utils.Logger;

/**
 * A simple {@link android.support.v4.app.DialogFragment} subclass.
 */
public class EditDialogFragment extends DialogFragment {

    private TextView titleView;
    private EditText contentView;
    private Button leftButton;
    private Button rightButton;
    private View buttonBar;

    private int maxLength = Integer.MAX_VALUE;
    private int titleRes = -1;
    private int contentTextRes = -1;
    private int leftTextRes = -1;
    private int rightTextRes = -1;

    private String titleText;
    private String contentText;
    private String leftText;
    private String rightText;
    private TextWatcher textWatcher;

    private View.OnClickListener leftClickListener;
    private View.OnClickListener rightClickListener;

    /**
     * The style set here is replaced by the STYLE_NORMAL call in onCreate.
     */
    public EditDialogFragment() {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_AlertDialog);
    }

    public static EditDialogFragment newInstance() {
        // Logs each instance creation through Logger.info.
        Logger.info("CommonEditDialog Build");
        return new EditDialogFragment();
    }

    public EditDialogFragment setTitleRes(int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    /**
     * The argument prefills the edit field and is applied only in onViewCreated.
     */
    public EditDialogFragment setContentText(String bodyText) {
        this.contentText = bodyText;
        return this;
    }

    public EditDialogFragment setTextWatcher(TextWatcher watcher) {
        this.textWatcher = watcher;
        return this;
    }

    public EditDialogFragment setLeftTextRes(int leftTextRes) {
        this.leftTextRes = leftTextRes;
        return this;
    }

    public EditDialogFragment setLeftClickListener(View.OnClickListener listener) {
        this.leftClickListener = listener;
        return this;
    }

    public EditDialogFragment setRightTextRes(int rightTextRes) {
        this.rightTextRes = rightTextRes;
        return this;
    }

    public EditDialogFragment setRightClickListener(View.OnClickListener listener) {
        this.rightClickListener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_AlertDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against container with attachToRoot false, so the root's layout params are
        // resolved while the fragment attaches the view itself.
        final View rootView = inflater.inflate(R.layout.dialog_common_edit, container, false);
        this.titleView = (TextView) rootView.findViewById(R.id.dialog_title);
        this.contentView = (EditText) rootView.findViewById(R.id.dialog_body);
        this.buttonBar = rootView.findViewById(R.id.dialog_button);
        this.leftButton = (Button) rootView.findViewById(R.id.dialog_btn_left);
        this.rightButton = (Button) rootView.findViewById(R.id.dialog_btn_right);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (TextUtils.isEmpty(titleText)) {
            if (titleRes != -1) {
                this.titleView.setText(titleRes);
            } else {
                this.titleView.setVisibility(View.GONE);
            }
        } else {
            this.titleView.setText(titleText);
        }
        // The watcher is registered before the prefill below, so it also receives callbacks for
        // the initial setText.
        if(null != contentView && null != textWatcher) {
            this.contentView.addTextChangedListener(textWatcher);
        }
        // Unlike the title, the edit field is never hidden; with no content it is left as the
        // layout defines it.
        if (TextUtils.isEmpty(contentText)) {
            if (contentTextRes != -1) {
                this.contentView.setText(contentTextRes);
            }
        } else {
            // Logs the full prefill text.
            Logger.info("CommonEditDialog setContentText: " + contentText);
            this.contentView.setText(contentText);
            // Moves the cursor to the end of the prefill; for example, "abc" gives position 3.
            this.contentView.setSelection(contentText.length());
        }

        // leftText and rightText have no setters in this class, so a button is shown only when its
        // resource id was set.
        boolean leftButtonGone = TextUtils.isEmpty(leftText) && leftTextRes == -1;
        boolean rightButtonGone = TextUtils.isEmpty(rightText) && rightTextRes == -1;
        if (leftButtonGone && rightButtonGone) {
            this.buttonBar.setVisibility(View.GONE);
        } else {
            if (leftButtonGone) {
                this.leftButton.setVisibility(View.GONE);
            } else {
                // leftText is always empty here, so the label comes from getString(leftTextRes).
                String buttonText = TextUtils.isEmpty(leftText) ?
                        getString(leftTextRes) : leftText;
                this.leftButton.setText(buttonText);
                if (leftClickListener != null) {
                    this.leftButton.setOnClickListener(leftClickListener);
                }
            }
            if (rightButtonGone) {
                this.rightButton.setVisibility(View.GONE);
            } else {
                String buttonText = TextUtils.isEmpty(rightText) ?
                        getString(rightTextRes) : rightText;
                this.rightButton.setText(buttonText);
                if (rightClickListener != null) {
                    this.rightButton.setOnClickListener(rightClickListener);
                }
            }
        }
    }
}
