/*
 * Shows a confirmation dialog configured by chained setters that store a title, a body and two
 * button labels, each as a String or a resource id, plus click listeners for the two buttons.
 * Nothing is applied until onViewCreated, so the setters must be called before the dialog's view
 * is created. onCreateView inflates dialog_common and caches its views. onViewCreated then fills
 * them, preferring a non-empty String over a resource id and hiding any part that has neither.
 * When neither button has a label, the whole button bar is hidden.
 */
package com.dranelor.portal.app.views.dialogs;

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
 * A simple {@link android.support.v4.app.DialogFragment} subclass.
 */
public class ConfirmDialog extends DialogFragment {

    private TextView titleView;
    private TextView bodyView;
    private Button leftButton;
    private Button rightButton;
    private View buttonBar;

    /**
     * -1 means no resource was given; onViewCreated reads these only when the matching String is
     * null or empty.
     */
    private int titleRes = -1;
    private int bodyTextRes = -1;
    private int leftTextRes = -1;
    private int rightTextRes = -1;

    private String titleText;
    private String bodyText;
    private String leftText;
    private String rightText;

    private View.OnClickListener leftClickListener;
    private View.OnClickListener rightClickListener;

    /**
     * The style set here is replaced by the setStyle call in onCreate, which runs later.
     */
    public ConfirmDialog() {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_AlertDialog);
    }

    public static ConfirmDialog newInstance() {
        return new ConfirmDialog();
    }

    /**
     * Each setter returns this so calls can be chained, e.g.
     * newInstance().setTitleRes(...).setRightTextRes(...).
     */
    public ConfirmDialog setTitleRes(int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    public ConfirmDialog setTitle(String title) {
        this.titleText = title;
        return this;
    }

    public ConfirmDialog setBodyTextRes(int bodyTextRes) {
        this.bodyTextRes = bodyTextRes;
        return this;
    }

    public ConfirmDialog setBodyText(String bodyText) {
        this.bodyText = bodyText;
        return this;
    }

    public ConfirmDialog setLeftTextRes(int leftTextRes) {
        this.leftTextRes = leftTextRes;
        return this;
    }

    public ConfirmDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public ConfirmDialog setLeftClickListener(View.OnClickListener listener) {
        this.leftClickListener = listener;
        return this;
    }

    public ConfirmDialog setRightTextRes(int rightTextRes) {
        this.rightTextRes = rightTextRes;
        return this;
    }

    public ConfirmDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public ConfirmDialog setRightClickListener(View.OnClickListener listener) {
        this.rightClickListener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the constructor's STYLE_NO_TITLE with STYLE_NORMAL, keeping the same theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_AlertDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_ attributes from the XML are not
        // applied.
        final View rootView = inflater.inflate(R.layout.dialog_common, null);
        this.titleView = (TextView) rootView.findViewById(R.id.dialog_title);
        this.bodyView = (TextView) rootView.findViewById(R.id.dialog_body);
        this.buttonBar = rootView.findViewById(R.id.dialog_button);
        this.leftButton = (Button) rootView.findViewById(R.id.dialog_btn_left);
        this.rightButton = (Button) rootView.findViewById(R.id.dialog_btn_right);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Title precedence is a non-empty titleText, then titleRes, and otherwise the view is
        // hidden. For example, setTitle("") with setTitleRes(r) shows the text of r.
        if (TextUtils.isEmpty(titleText)) {
            if (titleRes != -1) {
                this.titleView.setText(titleRes);
            } else {
                this.titleView.setVisibility(View.GONE);
            }
        } else {
            this.titleView.setText(titleText);
        }
        if (TextUtils.isEmpty(bodyText)) {
            if (bodyTextRes != -1) {
                this.bodyView.setText(bodyTextRes);
            } else {
                this.bodyView.setVisibility(View.GONE);
            }
        } else {
            this.bodyView.setText(bodyText);
        }

        // A button counts as absent only when it has neither a non-empty String nor a resource id.
        boolean leftButtonGone = TextUtils.isEmpty(leftText) && leftTextRes == -1;
        boolean rightButtonGone = TextUtils.isEmpty(rightText) && rightTextRes == -1;
        if (leftButtonGone && rightButtonGone) {
            this.buttonBar.setVisibility(View.GONE);
        } else {
            if (leftButtonGone) {
                this.leftButton.setVisibility(View.GONE);
            } else {
                // getString is reached only with a real id here: leftButtonGone is false and
                // leftText is empty, so leftTextRes is not -1.
                String buttonText = TextUtils.isEmpty(leftText) ?
                        getString(leftTextRes) : leftText;
                this.leftButton.setText(buttonText);
                // Without a listener the button is shown, but a click runs no code from this
                // class, and the dialog is not dismissed.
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
