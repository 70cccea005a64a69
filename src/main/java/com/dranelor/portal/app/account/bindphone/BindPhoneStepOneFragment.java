/*
 * Runs the first page of phone binding: a captcha that must pass a server check, a phone number
 * and an SMS verify code. getCaptcha loads the captcha image and key; each captcha edit goes
 * through verifyCaptcha, and the reply sets mCaptchaResult only if it answers the latest text.
 * sendVerifyCode needs a verified captcha and a valid number before requesting the SMS. The
 * next-step button needs attemptRegister to pass before handing the code to
 * BindPhoneActivity.verifyVerifyCode, which validates this fragment again. onViewCreated wires the
 * view events through RxBinding and listener classes.
 */
package com.dranelor.portal.app.account.bindphone;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.ApiResponse;
import com.dranelor.portal.common.model.account.CredentialResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.BitmapUtils;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.VerifyUtils;
import com.dranelor.portal.common.utils.ViewUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment for the first step of binding a phone number.
 */
public class BindPhoneStepOneFragment extends BasicFragment {

    /**
     * Resend countdown of 60000 ms in 1000 ms ticks.
     */
    private final int COUNT_DOWN_TIME = 60000;
    private final int COUNT_DOWN_TIME_INTERVAL = 1000;
    /**
     * Exact length of the SMS verify code, and in verifyCaptcha the minimum captcha length before
     * the server check runs.
     */
    public static final int VERIFY_CODE_LENGTH = 6;

    // UI references.
    public AutoCompleteTextView mPhoneNumberView;
    public EditText mVerifyCodeView;
    public EditText mCaptchaCodeView;
    public AppCompatImageView mCaptchaCodeImage;
    public AppCompatImageView mCaptchaCodeStateImage;
    private Button mNextStep;
    public View mAgreeTermsButton;
    public AppCompatImageView mAgreeTermsImage;
    public TextView mTermsTextView;

    public View mLoginFormView;
    public ImageButton mClearPhoneButton;
    public ImageButton mClearVerifyButton;
    public Button mSendVerifyCodeButton;

    private CountDownTimer mCountDownTimer;

    /**
     * Form values captured at the last validation attempt; getPhoneNumber reads the field directly
     * instead.
     */
    private String mPhoneNumber;
    private String mVerifyCode;
    private String mCaptchaCode;
    /**
     * Key and test value from the last successful captcha response; the key goes with every
     * captcha check and SMS request.
     */
    private String mCaptchaKey;
    private String mCaptchaTest;
    /**
     * True only after a server reply for the current captcha text accepted it; every captcha edit
     * resets it.
     */
    private boolean mCaptchaResult;

    /**
     * Nothing in this class changes the flag and onViewCreated hides the terms views, so the terms
     * check passes unless another class sets it false.
     */
    public boolean agreeState = true;

    public BindPhoneStepOneFragment() {
    }

    /**
     * Both clear handlers empty their field and put focus back on it.
     */
    final void onClearPhone(View view) {
        mPhoneNumberView.setText("");
        mPhoneNumberView.requestFocus();
    }

    final void onClearVerify(View view) {
        mVerifyCodeView.setText("");
        mVerifyCodeView.requestFocus();
    }

    /**
     * Clears errors only when all three fields exist, so it does nothing before onCreateView.
     */
    final void clearInputViewsError() {
        if (null != mPhoneNumberView && null != mCaptchaCodeView && null != mVerifyCodeView) {
            mPhoneNumberView.setError(null);
            mCaptchaCodeView.setError(null);
            mVerifyCodeView.setError(null);
        }
    }

    /**
     * Validates first, so only a form that passes every check reaches the activity.
     */
    final void onNextStepClick(View view) {
        if (attemptRegister()) {
            verifyVerifyCode();
        }
    }

    /**
     * Checks only the phone number, since sendVerifyCode checks the captcha before calling this;
     * returns false with no message if the view does not exist yet.
     */
    public boolean attemptSendVerifyCode() {
        View focusView = null;
        boolean done = false;
        if (!this.agreeState) {
            NavigationUtils.showToastResId(getContext(), R.string.please_agree_terms);
        } else if (null != mPhoneNumberView) {
            mPhoneNumberView.setError(null);
            mPhoneNumber = mPhoneNumberView.getText().toString();

            boolean cancel = false;

            // Check for a valid phone number.
            if (TextUtils.isEmpty(mPhoneNumber)) {
                mPhoneNumberView.setError(getString(R.string.error_field_required));
                focusView = mPhoneNumberView;
                cancel = true;
            } else if (!isPhoneValid(mPhoneNumber)) {
                mPhoneNumberView.setError(getString(R.string.error_invalid_mobile));
                focusView = mPhoneNumberView;
                cancel = true;
            }

            if (cancel) {
                // There was an error; focus the form field with the error.
                focusView.requestFocus();
            } else {
                done = true;
            }
        }
        return done;
    }

    /**
     * Runs every check instead of stopping at the first, so several fields can show errors at
     * once, and focus ends on the last failing field in the order phone, captcha, verify code; an
     * empty phone plus a three-character code sets both errors and focuses the code field.
     */
    public boolean attemptRegister() {
        boolean done = false;
        if (!this.agreeState) {
            NavigationUtils.showToastResId(getContext(), R.string.please_agree_terms);
        } else if (null != mPhoneNumberView && null != mCaptchaCodeView && null != mVerifyCodeView) {
            // Reset errors.
            clearInputViewsError();

            // Store values at the time of the register attempt.
            mPhoneNumber = mPhoneNumberView.getText().toString();
            mVerifyCode = mVerifyCodeView.getText().toString();

            boolean cancel = false;
            View focusView = null;

            // Check for a valid phone number.
            if (TextUtils.isEmpty(mPhoneNumber)) {
                mPhoneNumberView.setError(getString(R.string.error_field_required));
                focusView = mPhoneNumberView;
                cancel = true;
            } else if (!isPhoneValid(mPhoneNumber)) {
                mPhoneNumberView.setError(getString(R.string.error_invalid_mobile));
                focusView = mPhoneNumberView;
                cancel = true;
            }
            // Check for a valid captcha code.
            if (!mCaptchaResult) {
                // The captcha text is not read again here; the verdict of the last server check
                // decides.
                mCaptchaCodeView.setError(getString(R.string.error_invalid_verify_code));
                focusView = mCaptchaCodeView;
                cancel = true;
            }
            // Check for a valid verify code.
            if (TextUtils.isEmpty(mVerifyCode)) {
                mVerifyCodeView.setError(getString(R.string.error_verify_code_empty));
                focusView = mVerifyCodeView;
                cancel = true;
            } else if (!isVerifyCodeValid(mVerifyCode)) {
                mVerifyCodeView.setError(getString(R.string.error_invalid_verify_code));
                focusView = mVerifyCodeView;
                cancel = true;
            }

            if (cancel) {
                // There was an error; focus the form field with the error.
                focusView.requestFocus();
            } else {
                done = true;
            }
        }
        return done;
    }

    /**
     * Starts only while the button shows the plain send label; during a running countdown the
     * label carries the seconds, so a second call does nothing.
     */
    public void doCountDown() {
        if (null != mSendVerifyCodeButton &&
                mSendVerifyCodeButton.getText().toString().equals(getString(R.string.action_send_verify_code))) {
            mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIME, COUNT_DOWN_TIME_INTERVAL) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (null != mSendVerifyCodeButton) {
                        // Integer division shows whole seconds left: 42500 ms left gives "(42)".
                        mSendVerifyCodeButton.setText(getString(R.string.action_re_send_verify_code) + "(" + millisUntilFinished / 1000 + ")");
                    }
                }

                @Override
                public void onFinish() {
                    if (null != mSendVerifyCodeButton) {
                        // Restores the exact label that doCountDown compares against, so a later
                        // call can start a new countdown.
                        mSendVerifyCodeButton.setText(getText(R.string.action_send_verify_code));
                        mSendVerifyCodeButton.setEnabled(true);
                    }
                }
            }.start();
        }
    }

    /**
     * Both setters do nothing before the view exists.
     */
    public void clearVerifyCodeText() {
        if (null != mVerifyCodeView) {
            mVerifyCodeView.setText("");
        }
    }

    public void fillVerifyCodeText(String verifyCode) {
        if (null != mVerifyCodeView) {
            mVerifyCodeView.setText(verifyCode);
        }
    }

    /**
     * Reads the live field text rather than mPhoneNumber, so it includes edits since the last
     * validation; null before the view exists.
     */
    public String getPhoneNumber() {
        return null != mPhoneNumberView ? mPhoneNumberView.getText().toString() : null;
    }

    /**
     * Once the captcha text subscription exists, clearing the field runs verifyCaptcha with empty
     * text, which resets mCaptchaResult and hides the state icon, so a new captcha never keeps the
     * old verdict.
     */
    final void getCaptcha() {
        if (null != mCaptchaCodeView && null != mCaptchaCodeStateImage) {
            mCaptchaCodeView.setText("");
            mCaptchaCodeStateImage.setVisibility(View.INVISIBLE);
        }
        ApiClient.getInstance(this.getContext()).getAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(BindPhoneStepOneCaptchaAction.create(this)));
    }

    /**
     * A nonzero error code or a null result leaves the previous key, test value and image in
     * place.
     */
    final void onCaptchaResponse(CredentialResponse response) {
        if (response.getErrCode() == ApiConstants.ZERO && null != response.getResult()) {
            mCaptchaKey = response.getResult().getKey();
            mCaptchaTest = response.getResult().getTest();
            if (null != mCaptchaCodeImage) {
                // Only the part after the first comma is decoded as Base64, as in a data URI; a
                // string with no comma leaves the image unchanged.
                String[] base64Image = response.getResult().getImage().split(",");
                if (base64Image.length > 1) {
                    Bitmap captchaBitmap = BitmapUtils.decodeBase64(base64Image[1]);
                    mCaptchaCodeImage.setImageBitmap(captchaBitmap);
                }
            }
        }
    }

    private boolean isPhoneValid(String email) {
        return VerifyUtils.isMobileNumber(email);
    }

    /**
     * Checks length only: exactly six characters of any kind.
     */
    private boolean isVerifyCodeValid(String password) {
        return password.length() == VERIFY_CODE_LENGTH;
    }

    final void onCaptchaRefreshClick(Void click) {
        getCaptcha();
    }

    /**
     * Runs for every change to the captcha field, including ones made by code such as getCaptcha.
     */
    final void onCaptchaTextChanged(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent textViewTextOnChangeEvent) {
        verifyCaptcha(textViewTextOnChangeEvent.text().toString());
    }

    /**
     * Replies are matched by their captcha text: if the user types "abc123" then "abc124", the
     * reply for "abc123" no longer equals mCaptchaCode and is dropped, so a late reply cannot mark
     * newer text as verified.
     */
    final void onCaptchaVerified(String captchaCode, ApiResponse response) {
        if (!captchaCode.equals(mCaptchaCode)) {
            return;
        }
        // && binds tighter than ||, so the captcha passes either when the reply has code zero, a
        // non-null result and a success flag, or when the typed text equals mCaptchaTest.
        mCaptchaResult = response.getErrCode() == ApiConstants.ZERO && null != response.getResult()
                && response.getResult().getSuccess() || captchaCode.equals(mCaptchaTest);

        if (null != mCaptchaCodeStateImage) {
            if (mCaptchaResult) {
                mCaptchaCodeStateImage.setImageResource(R.drawable.ic_check_circle_white_24dp);
                ViewUtils.tintImageView(mCaptchaCodeStateImage, R.color.green_500);
            } else {
                mCaptchaCodeStateImage.setImageResource(R.drawable.ic_cancel_white_24dp);
                ViewUtils.tintImageView(mCaptchaCodeStateImage, R.color.red_500);
                // mCaptchaCode equals the checked text here, so the server message is shown only
                // for six-character input; longer input just gets the red icon.
                if (null != mCaptchaCode && mCaptchaCode.length() == 6) {
                    NavigationUtils.showToast(getContext(), response.getErrMsg());
                }
            }
        }
    }

    final void sendVerifyCode() {
        // Without a verified captcha, the state icon is forced visible in red and a prompt is
        // shown instead of sending.
        if (!mCaptchaResult && null != mCaptchaCodeStateImage) {
            mCaptchaCodeStateImage.setVisibility(View.VISIBLE);
            mCaptchaCodeStateImage.setImageResource(R.drawable.ic_cancel_white_24dp);
            ViewUtils.tintImageView(mCaptchaCodeStateImage, R.color.red_500);
            NavigationUtils.showToast(getContext(), getString(R.string.prompt_captcha) + getString(R.string.error));
        } else {
            if (attemptSendVerifyCode()) {
                // The SMS request carries the live phone text plus the captcha key and text;
                // BindPhoneStepOneVerifySubscriber handles the reply on the main thread, and the
                // subscription is kept in the inherited field.
                mMainBasicFragmentSubscription = ApiClient.getInstance(getContext())
                        .sendSmsAndUpdate(getPhoneNumber(), mCaptchaKey, mCaptchaCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BindPhoneStepOneVerifySubscriber(this));
            }
        }
    }

    private void verifyCaptcha(String captchaCode) {
        // Each edit drops the previous verdict before the new text is checked.
        mCaptchaResult = false;
        // Reset errors.
        clearInputViewsError();

        // Text shorter than six characters is not sent and hides the icon; mCaptchaCode is updated
        // only for text that goes on to the server check.
        if (TextUtils.isEmpty(captchaCode)
                || captchaCode.length() < VERIFY_CODE_LENGTH) {
            if (null != mCaptchaCodeStateImage) {
                mCaptchaCodeStateImage.setVisibility(View.INVISIBLE);
            }
            return;
        } else {
            mCaptchaCode = captchaCode;
            if (null != mCaptchaCodeStateImage) {
                mCaptchaCodeStateImage.setVisibility(View.VISIBLE);
            }
        }
        // The captured captchaCode goes with the action, so onCaptchaVerified can tell stale
        // replies apart.
        ApiClient.getInstance(this.getContext()).verifySecureCode(mCaptchaKey, captchaCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(BindPhoneStepOneVerifyCaptchaAction.create(this, captchaCode)));
    }

    /**
     * Passes fromSms false, so the activity does not rewrite the field, and it runs
     * attemptRegister again before sending; does nothing if the host is not a BindPhoneActivity.
     */
    private void verifyVerifyCode() {
        if (null != getActivity() && getActivity() instanceof BindPhoneActivity) {
            ((BindPhoneActivity) getActivity()).verifyVerifyCode(mVerifyCode, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_ attributes are not resolved against a
        // container.
        View rootView = inflater.inflate(R.layout.fragment_new_account_one, null);
        mPhoneNumberView = (AutoCompleteTextView) rootView.findViewById(R.id.phone_number);
        mVerifyCodeView = (EditText) rootView.findViewById(R.id.verify_code);
        mLoginFormView = rootView.findViewById(R.id.login_form);
        mClearPhoneButton = (ImageButton) rootView.findViewById(R.id.clear_phone_button);
        mClearVerifyButton = (ImageButton) rootView.findViewById(R.id.clear_verify_code_button);
        mSendVerifyCodeButton = (Button) rootView.findViewById(R.id.send_verify_code_button);
        mAgreeTermsImage = (AppCompatImageView) rootView.findViewById(R.id.agree_image);
        mAgreeTermsButton = rootView.findViewById(R.id.agree_button);
        mTermsTextView = (TextView) rootView.findViewById(R.id.terms_text);
        mCaptchaCodeView = (EditText) rootView.findViewById(R.id.verify_captcha);
        // The captcha status icon is the view with id clear_captcha_button.
        mCaptchaCodeStateImage = (AppCompatImageView) rootView.findViewById(R.id.clear_captcha_button);
        mCaptchaCodeImage = (AppCompatImageView) rootView.findViewById(R.id.captcha_view);
        mNextStep = (Button) rootView.findViewById(R.id.next_step);
        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();

        // Cancels the countdown so it stops updating the button once the fragment is stopped.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loads the first captcha as soon as the views exist; clicks on the image below load a new
        // one.
        getCaptcha();

        if (null != mCaptchaCodeImage) {
            com.jakewharton.rxbinding.view.RxView.clicks(mCaptchaCodeImage)
                    .subscribe(SimpleSubscriber.create(BindPhoneStepOneCaptchaRefreshAction.create(this)));
        }

        mVerifyCodeView.setOnEditorActionListener(new BindPhoneStepOneEditorActionListener(this));
        mTermsTextView.setVisibility(View.GONE);
        mAgreeTermsImage.setVisibility(View.GONE);
        mAgreeTermsButton.setVisibility(View.GONE);
        ViewUtils.tintImageView(mClearPhoneButton, R.color.grey_500);
        mClearPhoneButton.setVisibility(View.INVISIBLE);
        mClearPhoneButton.setOnClickListener(BindPhoneStepOneClearPhoneListener.create(this));
        ViewUtils.tintImageView(mClearVerifyButton, R.color.grey_500);
        mClearVerifyButton.setVisibility(View.INVISIBLE);
        mClearVerifyButton.setOnClickListener(BindPhoneStepOneClearVerifyListener.create(this));
        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mPhoneNumberView)
                .subscribe(new BindPhoneStepOnePhoneTextWatcher(this));
        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mVerifyCodeView)
                .subscribe(new BindPhoneStepOneVerifyCodeTextWatcher(this));
        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mCaptchaCodeView)
                .subscribe(SimpleSubscriber.create(BindPhoneStepOneCaptchaTextAction.create(this)));
        if (null != mSendVerifyCodeButton) {
            // Each click on the send button calls sendVerifyCode through the lambda.
            com.jakewharton.rxbinding.view.RxView.clicks(mSendVerifyCodeButton)
                    .subscribe(v -> sendVerifyCode());
        }
        if (null != mNextStep) {
            mNextStep.setOnClickListener(BindPhoneStepOneNextStepClickListener.create(this));
        }
    }
}
