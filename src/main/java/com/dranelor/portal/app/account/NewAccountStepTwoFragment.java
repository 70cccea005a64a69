/*
 * Runs the second registration screen, where the user picks a password and repeats it. Once both
 * pass the local checks, the password is sent with the phone number and SMS code held by the
 * AccountTabActivity host. attemptRegister must succeed before doRegister, since it is the only
 * place that sets mPassword. doRegister sends no request when the host is another activity or a
 * value is missing.
 */
package com.dranelor.portal.app.account;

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

public class NewAccountStepTwoFragment extends BasicFragment {

    private EditText mPasswordView;
    private EditText mConfirmPasswordView;
    ImageButton mPasswordViewClearButton;
    ImageButton mConfirmPasswordViewClearButton;
    private Button mRegisterButton;
    private String mPassword;


    public NewAccountStepTwoFragment() {
        // Required empty public constructor
    }

    private boolean isPasswordValid(String password) {
        // Only printable ASCII characters, 6 to 16 of them
        boolean result = true;
        // The loop does not stop at the first bad character, but the result is the same. Examples:
        // abcde fails on length, abc def fails on the space, and abcdef passes.
        for (char c : password.toCharArray()) {
            if (c < '!' || c > '~') {
                result = false;
            }
        }
        result = (password.length() > 5 && password.length() < 17) && result;

        return result;
    }

    final void _lambda$onViewCreated$0(View view) {
        // doRegister runs only after attemptRegister has stored the checked password in mPassword.
        if (attemptRegister()) {
            doRegister();
        }
    }

    final void _lambda$onViewCreated$1(View view) {
        mPasswordView.setText("");
        mPasswordView.requestFocus();
    }

    final void _lambda$onViewCreated$2(View view) {
        mConfirmPasswordView.setText("");
        mConfirmPasswordView.requestFocus();
    }

    public boolean attemptRegister() {
        // Reset errors.
        mPasswordView.setError(null);
        mConfirmPasswordView.setError(null);

        // Store values at the time of the register attempt.
        String password = mPasswordView.getText().toString();
        String confirmPassword = mConfirmPasswordView.getText().toString();

        boolean cancel = false;
        View focusView = null;

        // Check for a valid password, if the user entered one.
        if (TextUtils.isEmpty(password)) {
            mPasswordView.setError(getString(R.string.error_password_empty));
            focusView = mPasswordView;
            cancel = true;
        } else if (!isPasswordValid(password)) {
            mPasswordView.setError(getString(R.string.error_invalid_password));
            focusView = mPasswordView;
            cancel = true;
        }

        // Check for a valid confirm password, if the user entered one.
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
            // There was an error; don't attempt to register and focus the last
            // form field with an error.
            focusView.requestFocus();
        } else {
            // mPassword is set only here, so a failed attempt keeps any value from an earlier
            // successful one.
            mPassword = password;
            return true;
        }

        return false;
    }



    public void doRegister() {
        // Phone number and SMS code come from the AccountTabActivity host; with any other host,
        // nothing happens.
        if (getActivity() != null && getActivity() instanceof AccountTabActivity) {
            String mPhoneNumber = ((AccountTabActivity) getActivity()).getPhoneNumber();
            String mVerifyCode = ((AccountTabActivity) getActivity()).getVerifyCodeString();

            // show new progress
            ((AccountTabActivity) getActivity()).showProgressDialog();

            if (mPassword != null && mPhoneNumber != null && mVerifyCode != null) {
                mMainBasicFragmentSubscription = ApiClient.getInstance(getContext())
                        .registerWithCode(mPhoneNumber, mVerifyCode, mPassword)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .debounce(2000L, TimeUnit.MILLISECONDS)
                        .subscribe(new RegisterSubscriber(this));
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new_account_two, null);
        mPasswordView = (EditText) rootView.findViewById(R.id.password);
        mConfirmPasswordView = (EditText) rootView.findViewById(R.id.confirm_password);
        mPasswordViewClearButton = (ImageButton) rootView.findViewById(R.id.clear_password_button);
        mConfirmPasswordViewClearButton = (ImageButton) rootView.findViewById(R.id.clear_confirm_password_button);

        // The clear buttons are tinted grey here, before onViewCreated attaches any listener to
        // them.
        ViewUtils.tintImageButton(mPasswordViewClearButton, R.color.grey_500);
        ViewUtils.tintImageButton(mConfirmPasswordViewClearButton, R.color.grey_500);

        mRegisterButton = (Button) rootView.findViewById(R.id.phone_register_button);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are attached only after onCreateView has bound these views, so a missing id
        // would fail here with a null reference.
        mRegisterButton.setOnClickListener(StepTwoFirstClickListener.lambdaFactory$(this));
        mPasswordViewClearButton.setOnClickListener(StepTwoSecondClickListener.lambdaFactory$(this));
        mConfirmPasswordViewClearButton.setOnClickListener(StepTwoThirdClickListener.lambdaFactory$(this));
        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mPasswordView).subscribe(new PasswordTextWatcher(this));
        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mConfirmPasswordView).subscribe(new ConfirmPasswordTextWatcher(this));
    }

}
