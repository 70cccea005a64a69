/*
 * Shows a fixed dialog asking the user to log in, with the action_register label on the left,
 * action_sign_in on the right, and a close button. Texts come from string resources in
 * onViewCreated and are laid out by the same String-then-resource-then-hidden rules as
 * ConfirmDialog. The left button starts AccountTabActivity and the right one starts LoginActivity
 * for a result, both through NavigationUtils, and each then dismisses the dialog. The close button
 * only dismisses it.
 */
package com.dranelor.portal.app.views.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatImageButton;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountTabActivity;
import com.dranelor.portal.app.account.LoginActivity;
import com.dranelor.portal.common.utils.NavigationUtils;

/**
 * A simple {@link android.support.v4.app.DialogFragment} subclass.
 */
public class RequestLoginDialogFragment extends DialogFragment {

    private TextView titleView;
    private TextView bodyView;
    private Button leftButton;
    private Button rightButton;
    private AppCompatImageButton closeButton;
    private View buttonBar;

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

    public RequestLoginDialogFragment() {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_AlertDialog);
    }

    /**
     * Used only by the close button.
     */
    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Launches LoginActivity through the host activity, passing 24 and null, then closes the
     * dialog.
     */
    private void onLoginClick(View v) {
        NavigationUtils.startActivityForResult(getActivity(),
                LoginActivity.class, 24, null);
        dismiss();
    }

    /**
     * Follows the same launch-then-dismiss order as onLoginClick, but uses startActivityWithFlags
     * with 64 and no Bundle.
     */
    final void onRegisterClick(View v) {
        NavigationUtils.startActivityWithFlags((Context) getActivity(),
                AccountTabActivity.class,
                64,
                (Bundle) null);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the constructor's style with STYLE_NORMAL before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_AlertDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.dialog_common, null);
        this.titleView = (TextView) rootView.findViewById(R.id.dialog_title);
        this.bodyView = (TextView) rootView.findViewById(R.id.dialog_body);
        this.buttonBar = rootView.findViewById(R.id.dialog_button);
        this.leftButton = (Button) rootView.findViewById(R.id.dialog_btn_left);
        this.rightButton = (Button) rootView.findViewById(R.id.dialog_btn_right);
        // ConfirmDialog and NetErrorDialogFragment inflate the same layout but never touch this
        // view; here it is made visible in onViewCreated.
        this.closeButton =
                (AppCompatImageButton) rootView.findViewById(R.id.dialog_close_button);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Texts are reassigned on every view creation, so the resource-id fallbacks below run only
        // if a string resolves to empty.
        this.titleText = getString(R.string.request_login_title);
        this.bodyText = getString(R.string.request_login_content);
        this.leftText = getString(R.string.action_register);
        this.rightText = getString(R.string.action_sign_in);
        // Shown explicitly here, so this dialog offers a close control independent of the two
        // buttons.
        this.closeButton.setVisibility(View.VISIBLE);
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

        // Both labels are non-empty under normal resources, so both buttons and the bar stay
        // visible.
        boolean leftButtonGone = TextUtils.isEmpty(leftText) && leftTextRes == -1;
        boolean rightButtonGone = TextUtils.isEmpty(rightText) && rightTextRes == -1;
        if (leftButtonGone && rightButtonGone) {
            this.buttonBar.setVisibility(View.GONE);
        } else {
            if (leftButtonGone) {
                this.leftButton.setVisibility(View.GONE);
            } else {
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

        // These three bindings come last and replace whatever the block above attached;
        // leftClickListener and rightClickListener have no setters and stay null.
        this.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRegisterClick(v);
            }
        });

        // The right button leads to the login screen; see onLoginClick.
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLoginClick(v);
            }
        });

        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClick(v);
            }
        });
    }
}
