/*
 * Presents a form with previous, new and confirmation password fields, each paired with a clear
 * button, and submits a password change. onCreate sets the layout before initActionbar and
 * initViews look up views. The confirm button runs attemptChange, which validates all fields and,
 * only when every check passes, stores the accepted values in mPrevPassword and mPassword.
 * doChange then sends those stored values through ApiClient and hands the response to
 * ChangePasswordCallback, which finishes the activity on success. doChange depends on a prior
 * successful attemptChange, because it reads only the stored fields, never the views.
 */
package com.dranelor.portal.app.account.changepassword;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.utils.ViewUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePasswordActivity extends BasicActivity {
    public static final int RESULT_CHANGE_PASSWORD_SUCCESS = 2222;

    private Button mConfirmButton;

    private EditText mPrevPasswordView;
    private EditText mPasswordView;
    private EditText mConfirmPasswordView;


    /**
     * Null until attemptChange accepts the form; read by doChange together with mPassword.
     */
    private String mPrevPassword;

    private String mPassword;

    /**
     * Sets the toolbar title and makes the toolbar icon act as back; the null checks let a layout
     * without these views still load.
     */
    private void initActionbar() {
        TextView titleTextView = (TextView) findViewById(R.id.toolbar_title_text);
        if (titleTextView != null) {
            titleTextView.setText(R.string.title_activity_change_password);
        }
        AppCompatImageButton button = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (button != null) {
            button.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * Wires one field to its clear button: the button is tinted, a click empties the field and
     * refocuses it, and a PasswordFieldWatcher hides the button while the field is empty. If
     * either view is missing, nothing is wired for that pair.
     */
    private void initViewItems(EditText editText, ImageButton imageButton) {
        if (editText == null || imageButton == null) {
            return;
        }
        ViewUtils.tintImageButton(imageButton, R.color.grey_500);
        if (imageButton != null) {
            imageButton.setOnClickListener(v -> {
                editText.setText("");
                editText.requestFocus();
            });
        }

        // Show the clear button only while the field has text
        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(editText).subscribe(new PasswordFieldWatcher(this, imageButton));
    }

    private void initViews() {
        mPrevPasswordView = (EditText) findViewById(R.id.prev_password);
        initViewItems(mPrevPasswordView, (ImageButton) findViewById(R.id.clear_prev_password_button));
        mPasswordView = (EditText) findViewById(R.id.password);
        initViewItems(mPasswordView, (ImageButton) findViewById(R.id.clear_password_button));
        mConfirmPasswordView = (EditText) findViewById(R.id.confirm_password);
        initViewItems(mConfirmPasswordView, (ImageButton) findViewById(R.id.clear_confirm_password_button));
        mConfirmButton = (Button) findViewById(R.id.confirm_button);
        if (mConfirmButton != null) {
            mConfirmButton.setOnClickListener(v -> {
                    if (attemptChange()) {
                        doChange();
                    }
            });
        }
    }

    /**
     * Accepts 6 to 16 characters, each in 0x21..0x7e, which is printable ASCII without the space.
     * For example "abcdef" passes at length 6, "abc 123" fails on the space, and a 17-character
     * string fails on length.
     */
    private boolean isPasswordValid(String password) {
        boolean isValid;
        boolean containOnlyASCII = true;
        for (char c : password.toCharArray()) {
            if (c < 0x21 || c > 0x7e) {
                containOnlyASCII = false;
            }
        }
        if (password.length() > 5 && password.length() < 17 && containOnlyASCII) {
            isValid = true;
        } else {
            isValid = false;
        }
        return isValid;
    }

    private boolean isPreviousPasswordValid(String previousPassword) {
        // The previous password only needs five or more characters of any kind, a looser rule than
        // isPasswordValid applies to the new one.
        return previousPassword.length() > 4;
    }

    /**
     * Each field is checked on its own, so every invalid field shows its error at once. Because
     * the checks run in the order previous, new, confirm, focusView ends on the last failing
     * field.
     */
    public boolean attemptChange() {
        boolean isSuccess = false;
        // Reset errors.
        mPrevPasswordView.setError(null);
        mPasswordView.setError(null);
        mConfirmPasswordView.setError(null);
        // Store values at the time of the change attempt.
        String prevPassword = mPrevPasswordView.getText().toString();
        String password = mPasswordView.getText().toString();
        String confirmPassword = mConfirmPasswordView.getText().toString();

        boolean cancel = false;
        View focusView = null;

        // Check for a valid previous password.
        if (TextUtils.isEmpty(prevPassword)) {
            mPrevPasswordView.setError(getString(R.string.error_password_empty));
            focusView = mPrevPasswordView;
            cancel = true;
        } else if (!isPreviousPasswordValid(prevPassword)) {
            mPrevPasswordView.setError(getString(R.string.error_invalid_password));
            focusView = mPrevPasswordView;
            cancel = true;
        }
        //Check for a valid password.
        if (TextUtils.isEmpty(password)) {
            mPasswordView.setError(getString(R.string.error_password_empty));
            focusView = mPasswordView;
            cancel = true;
        } else if (!isPasswordValid(password)) {
            mPasswordView.setError(getString(R.string.error_invalid_password_with_hint));
            focusView = mPasswordView;
            cancel = true;
        }
        //Check for a valid confirm password.
        if (TextUtils.isEmpty(confirmPassword)) {
            mConfirmPasswordView.setError(getString(R.string.error_password_empty));
            focusView = mConfirmPasswordView;
            cancel = true;
        } else if (!isPasswordValid(confirmPassword)) {
            mConfirmPasswordView.setError(getString(R.string.error_invalid_password_with_hint));
            focusView = mConfirmPasswordView;
            cancel = true;
        } else if (!confirmPassword.equals(password)) {
            mConfirmPasswordView.setError(getString(R.string.error_password_not_match));
            focusView = mConfirmPasswordView;
            cancel = true;
        }
        if (cancel) {
            // There was an error; don't attempt the change and focus the last
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Values are kept only on success so doChange never sends a rejected form.
            mPrevPassword = prevPassword;
            mPassword = password;
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * The request runs on an IO thread and its result is observed on the main thread, because
     * ChangePasswordCallback shows toasts and finishes the activity. The subscription is kept in
     * the inherited mMainActivitySubscription field.
     */
    public void doChange() {
        showProgressDialog();
        if (mPrevPassword != null && mPassword != null) {
            mMainActivitySubscription = ApiClient.getInstance(this).changePassword(mPrevPassword, mPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChangePasswordCallback(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initActionbar and initViews, whose findViewById calls need this layout.
        swipeSetContentView(R.layout.activity_change_password);
        initActionbar();
        initViews();
    }
}
