/*
 * Second step of the password reset, where the user enters the new password twice. The reset
 * button first runs attemptRegister, which validates both fields and stores mPassword. doRegister
 * then takes the phone number and verification code from the activity and sends them with that
 * password to resetPassword. doRegister relies on mPassword being set, so it only submits after a
 * successful attemptRegister. The clear buttons empty their field and refocus it, and text-change
 * watchers observe both password fields.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPasswordStepTwoFragment extends BasicFragment {

    private EditText mPasswordView;
    private EditText mConfirmPasswordView;
    private String mPassword;
    private Button mRegisterButton;

    ImageButton mPasswordViewClearButton, mConfirmPasswordViewClearButton;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Accepts 6 to 16 characters, each between '!' and '~' in printable ASCII, so spaces and
     * characters outside that range fail. For example, "abc12" fails on length, "abc123" passes,
     * and "abc 123" fails because of the space.
     */
    private boolean isPasswordValid(String password) {
        char[] chars = password.toCharArray();
        boolean correctChar = true;
        for (char aChar : chars) {
            if (aChar < '!' || aChar > '~') {
                correctChar = false;
            }
        }
        return password.length() > 5 && password.length() < 17 && correctChar;
    }

    /**
     * Reset button: submit only after validation succeeds, because validation is what sets
     * mPassword.
     */
    final void _lambda$onViewCreated$0(View v) {
        if (attemptRegister()) {
            doRegister();
        }
    }

    /**
     * Empties the password field and refocuses it.
     */
    final void _lambda$onViewCreated$1(View v) {
        mPasswordView.setText("");
        mPasswordView.requestFocus();
    }

    /**
     * Empties the confirmation field and refocuses it.
     */
    final void _lambda$onViewCreated$2(View v) {
        mConfirmPasswordView.setText("");
        mConfirmPasswordView.requestFocus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new_account_two, null);
        mPasswordView = (EditText) rootView.findViewById(R.id.password);
        mConfirmPasswordView = (EditText) rootView.findViewById(R.id.confirm_password);
        mPasswordViewClearButton = (ImageButton) rootView.findViewById(R.id.clear_password_button);
        mConfirmPasswordViewClearButton = (ImageButton) rootView.findViewById(R.id.clear_confirm_password_button);

        ViewUtils.tintImageButton(mPasswordViewClearButton, R.color.grey_500);
        ViewUtils.tintImageButton(mConfirmPasswordViewClearButton, R.color.grey_500);

        mRegisterButton = (Button) rootView.findViewById(R.id.phone_register_button);
        return rootView;
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button is relabelled with the reset text and wired to validate-then-submit.
        mRegisterButton.setText(R.string.reset);
        mRegisterButton.setOnClickListener(StepTwoFirstClickListener.create(this));

        mPasswordViewClearButton.setOnClickListener(StepTwoSecondClickListener.create(this));

        mConfirmPasswordViewClearButton.setOnClickListener(StepTwoThirdClickListener.create(this));

        com.jakewharton.rxbinding.widget.RxTextView
                .textChangeEvents(mPasswordView)
                .subscribe(new StepTwoPasswordTextWatcher(this));

        com.jakewharton.rxbinding.widget.RxTextView
                .textChangeEvents(mConfirmPasswordView)
                .subscribe(new StepTwoConfirmPasswordTextWatcher(this));
    }

    /**
     * Errors are set on each failing field, and when both fail, focus ends on the confirmation
     * field. The match check runs only when the confirmation is non-empty and valid by itself. For
     * example, "abc123" and "abc124" pass the first checks and then fail with the not-match error.
     * On success the password is kept in mPassword for doRegister.
     */
    public boolean attemptRegister() {
        mPasswordView.setError(null);
        mConfirmPasswordView.setError(null);

        String password = mPasswordView.getText().toString();
        String confirmPassword = mConfirmPasswordView.getText().toString();

        boolean cancel = false;
        View focusView = null;

        if (TextUtils.isEmpty(password)) {
            mPasswordView.setError(getString(R.string.error_password_empty));
            focusView = mPasswordView;
            cancel = true;
        } else if (!this.isPasswordValid(password)) {
            mPasswordView.setError(getString(R.string.error_invalid_password_with_hint));
            focusView = mPasswordView;
            cancel = true;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            mConfirmPasswordView.setError(getString(R.string.error_password_empty));
            focusView = mConfirmPasswordView;
            cancel = true;
        } else if (!ForgetPasswordStepTwoFragment.this.isPasswordValid(confirmPassword)) {
            mConfirmPasswordView.setError(getString(R.string.error_invalid_password_with_hint));
            focusView = mConfirmPasswordView;
            cancel = true;
        } else if (!confirmPassword.equals(password)) {
            mConfirmPasswordView.setError(getString(R.string.error_password_not_match));
            focusView = mConfirmPasswordView;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            mPassword = password;
            return true;
        }

        return false;
    }

    /**
     * Reads phone and code from the attached ForgetPasswordActivity and shows its progress dialog.
     * The request is made only when password, phone and code are all non-null.
     */
    public void doRegister() {
        if (getActivity() != null && getActivity() instanceof com.dranelor.portal.app.account.forgetpassword.ForgetPasswordActivity
                ) {
            String mDistrict = ((com.dranelor.portal.app.account.forgetpassword.ForgetPasswordActivity) getActivity()).getPhoneNumber();
            String mVerifyCode = ((com.dranelor.portal.app.account.forgetpassword.ForgetPasswordActivity) getActivity()).getVerifyCodeString();
            ((com.dranelor.portal.app.account.forgetpassword.ForgetPasswordActivity) getActivity()).showProgressDialog();
            if (mPassword != null && mDistrict != null && mVerifyCode != null) {
                // The reply goes through a 2000 ms debounce before StepTwoResetPasswordObserver
                // receives it; the subscription is kept in mMainBasicFragmentSubscription.
                mMainBasicFragmentSubscription = ApiClient.getInstance( getContext() )
                        .resetPassword(  mDistrict, mVerifyCode, mPassword)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .debounce(2000L, TimeUnit.MILLISECONDS)
                        .subscribe(new StepTwoResetPasswordObserver(this));
            }
        }
    }
}
