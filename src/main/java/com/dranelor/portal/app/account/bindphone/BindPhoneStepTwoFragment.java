/*
 * Second page of the bind-phone flow: collects a password and its confirmation, checks both
 * locally, then sends the host activity's phone number and verify code with the password to
 * loginWithCode. attemptRegister must succeed before doRegister, since only a passing check stores
 * mPassword, which doRegister requires. The register button chains the two calls. The clear
 * buttons empty their field and refocus it, and text subscriptions show each clear button only
 * while its field has text. A reply with error code ZERO toasts success, sets result 65 and
 * finishes the activity; other codes toast an error hint.
 */
package com.dranelor.portal.app.account.bindphone;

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
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindPhoneStepTwoFragment extends BasicFragment {

    // UI references.
    private EditText mPasswordView;
    private EditText mConfirmPasswordView;
    ImageButton mPasswordViewClearButton;
    ImageButton mConfirmPasswordViewClearButton;
    private Button mRegisterButton;

    /**
     * Null until attemptRegister passes; doRegister returns early while it is null.
     */
    private String mPassword;

    /**
     * Accepts 6 to 16 characters, each in the ASCII range 0x21 to 0x7E, so spaces, control
     * characters and non-ASCII letters fail. For example, "abc12" fails on its length of 5 and
     * "abc 123" fails on the space.
     */
    private boolean isPasswordValid(String password) {
        boolean isAllPrintable = true ;
        char[] charArray = password.toCharArray() ;

        for (char c : charArray) {
            if (c < 0x21 || c > 0x7e) { // filter characters not printable
                isAllPrintable = false ;
            }
        }

        return password.length() > 5 && password.length() < 17 && isAllPrintable;
    }

    /**
     * Marks each failing field with an error message and focuses the last field marked; returns
     * true and stores mPassword only when both fields are valid and equal. Errors from an earlier
     * attempt are cleared first, so only current problems are shown.
     */
    public boolean attemptRegister() {
        boolean result = true;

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
            mPasswordView.setError(getString(R.string.error_invalid_password_with_hint));
            focusView = mPasswordView;
            cancel = true;
        }

        // Checked after the password so that, when both fields fail, focus ends on the
        // confirmation field.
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

        // cancel is set only together with focusView, so focusView is non-null whenever this
        // branch runs.
        if (cancel) {
            // There was an error; focus the last form field with an error.
            focusView.requestFocus();
            result = false;
        } else {
            mPassword = password;
        }

        return result;
    }

    /**
     * Reads the phone number and verify code from the host activity, shows its progress dialog,
     * then runs loginWithCode on the io scheduler with callbacks on the main thread. Nothing
     * happens when the host is not a BindPhoneActivity.
     */
    public void doRegister() {
        if (getActivity() != null && getActivity() instanceof BindPhoneActivity) {
            String phoneNumber = ((BindPhoneActivity) getActivity()).getPhoneNumber();
            String verifyCodeString = ((BindPhoneActivity) getActivity()).getVerifyCodeString();

            ((BindPhoneActivity)getActivity()).showProgressDialog();

            // mPassword is null unless attemptRegister passed first; the other two values come
            // from the activity.
            if (mPassword == null || phoneNumber == null || verifyCodeString == null) {
                return;
            }

            // Storing the subscription in the inherited field keeps it reachable by BasicFragment.
            mMainBasicFragmentSubscription = ApiClient.getInstance(getContext())
                    .loginWithCode(phoneNumber, verifyCodeString, mPassword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .debounce(2000L, TimeUnit.MILLISECONDS)
                    .subscribe(new Observer<Login>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.info("Register onError: " + e.getMessage());
                            NavigationUtils.showToastResId(getContext(), R.string.error);
                            ((BindPhoneActivity)getActivity()).dismissProgressDialog();
                        }

                        @Override
                        public void onNext(Login login) {
                            ((BindPhoneActivity)getActivity()).dismissProgressDialog();
                            // A null login closes the dialog above and shows nothing else.
                            if (login != null) {
                                if (login.getErrCode() == ApiConstants.ZERO) {
                                    NavigationUtils.showToastResId(getContext(), R.string.bind_success);
                                    ((BindPhoneActivity)getActivity()).dismissProgressDialog();
                                    // Returns result code 65 to the starting activity before
                                    // closing it.
                                    getActivity().setResult(65);
                                    getActivity().finish();
                                } else {
                                    // The server message is appended when present, otherwise the
                                    // numeric error code, matching the hint format of step one.
                                    String errHint = getString(R.string.error);
                                    if (TextUtils.isEmpty(login.getErrMsg())) {
                                        errHint += ": " + login.getErrCode();
                                    } else {
                                        errHint += ": " + login.getErrMsg();
                                    }
                                    NavigationUtils.showToast(getContext(), errHint);
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout params are not resolved against the
        // pager container.
        View view = inflater.inflate(R.layout.fragment_new_account_two, null);

        mPasswordView = (EditText) view.findViewById(R.id.password);
        mConfirmPasswordView = (EditText) view.findViewById(R.id.confirm_password);
        mPasswordViewClearButton = (ImageButton) view.findViewById(R.id.clear_password_button);
        mConfirmPasswordViewClearButton = (ImageButton) view.findViewById(R.id.clear_confirm_password_button);
        ViewUtils.tintImageButton(mPasswordViewClearButton, R.color.grey_500);
        ViewUtils.tintImageButton(mConfirmPasswordViewClearButton, R.color.grey_500);

        mRegisterButton = (Button) view.findViewById(R.id.phone_register_button);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Replaces the button's layout text with the bind-finish label.
        mRegisterButton.setText(R.string.bind_finish);
        // Registration is sent only when local checks pass, which also ensures mPassword is set.
        mRegisterButton.setOnClickListener(v -> {
            if (attemptRegister()) {
                doRegister();
            }
        });

        mPasswordViewClearButton.setOnClickListener(v -> {
            mPasswordView.setText("");
            mPasswordView.requestFocus();
        });

        mConfirmPasswordViewClearButton.setOnClickListener(v -> {
            mConfirmPasswordView.setText("");
            mConfirmPasswordView.requestFocus();
        });


        // RxBinding emits the current text on subscribe, so the password clear button is hidden at
        // once while the field starts empty, and afterwards tracks whether the field has text.
        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mPasswordView).subscribe(new Subscriber<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent textViewChangeEvent) {
                int seq = textViewChangeEvent.text().length();
                if (seq == 0 ) {
                    mPasswordViewClearButton.setVisibility(View.INVISIBLE);
                } else if (seq > 0) {
                    mPasswordViewClearButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // Same rule for the confirmation field and its own clear button.
        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mConfirmPasswordView).subscribe(new Subscriber<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent textViewChangeEvent) {
                int seq = textViewChangeEvent.text().length();
                if (seq == 0 ) {
                    mConfirmPasswordViewClearButton.setVisibility(View.INVISIBLE);
                } else if (seq > 0) {
                    mConfirmPasswordViewClearButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
