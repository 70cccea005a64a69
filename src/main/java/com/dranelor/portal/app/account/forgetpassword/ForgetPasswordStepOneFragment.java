/*
 * First step of a password reset. The user enters a phone number, answers a captcha shown as a
 * base64 image, requests a verification code and then types that code. getCaptcha runs when the
 * view is created and when the image is tapped, storing the key that verifyCaptcha later sends
 * with the user's answer. The reply sets mCaptchaResult. sendVerifyCode needs that flag and a
 * valid phone before calling checkSecure. The next button runs attemptRegister and then hands the
 * code to the activity. mCaptchaKey, mCaptchaCode and mCaptchaResult are shared by these calls,
 * and each captcha edit resets the result until its reply arrives.
 */
package com.dranelor.portal.app.account.forgetpassword;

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

public class ForgetPasswordStepOneFragment extends BasicFragment {

    /**
     * Values read by the last attemptRegister or attemptSendVerifyCode; verifyVerifyCode sends
     * mVerifyCode to the activity.
     */
    private String mPhoneNumber;
    private String mVerifyCode;

    public AutoCompleteTextView mPhoneNumberView;
    public ImageButton mClearPhoneButton;

    public EditText mVerifyCodeView;

    public ImageButton mClearVerifyButton;
    public Button mSendVerifyCodeButton;
    public View mAgreeTermsButton;
    public AppCompatImageView mAgreeTermsImage;
    public TextView mTermsTextView;
    /**
     * Six characters. A verification code must be exactly this long, and a captcha answer must be
     * at least this long before it is sent for checking.
     */
    public static final int VERIFY_CODE_LENGTH = 6;

    /**
     * 60 000 ms total with a 1000 ms interval, passed to StepOneCountDownTimer in doCountDown.
     */
    private final int COUNT_DOWN_TIME = 60 * 1000;
    private final int COUNT_DOWN_TIME_INTERVAL = 1000;

    /**
     * Kept so onStop can cancel a running countdown.
     */
    private CountDownTimer mCountDownTimer;
    private Button mNextStep;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new_account_one, null);

        mPhoneNumberView = (AutoCompleteTextView) rootView.findViewById(R.id.phone_number);
        mVerifyCodeView = (EditText) rootView.findViewById(R.id.verify_code);
        mLoginFormView = rootView.findViewById(R.id.login_form);
        mClearPhoneButton = (ImageButton) rootView.findViewById(R.id.clear_phone_button);
        mClearVerifyButton = (ImageButton) rootView.findViewById(R.id.clear_verify_code_button);
        mSendVerifyCodeButton = (Button) rootView.findViewById(R.id.send_verify_code_button);
        mAgreeTermsImage = (AppCompatImageView) rootView.findViewById(R.id.agree_image);
        mAgreeTermsButton = rootView.findViewById( R.id.agree_button);
        mTermsTextView = (TextView) rootView.findViewById(R.id.terms_text);

        // Despite its id, mCaptchaCodeStateImage is used as the check-or-cross icon showing the
        // captcha verification result.
        mCaptchaCodeView = (EditText)rootView.findViewById(R.id.verify_captcha);
        mCaptchaCodeStateImage = (AppCompatImageView) rootView.findViewById(R.id.clear_captcha_button);
        mCaptchaCodeImage = (AppCompatImageView) rootView.findViewById(R.id.captcha_view);
        mNextStep = (Button)rootView.findViewById(R.id.next_step);
        return rootView;
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requested as soon as the view exists, so mCaptchaKey is normally set before the user
        // finishes typing a captcha.
        getCaptcha();
        if (mCaptchaCodeImage != null) {
            // Tapping the captcha image asks for a fresh captcha.
            com.jakewharton.rxbinding.view.RxView.clicks(mCaptchaCodeImage).subscribe(SimpleSubscriber.create(StepOneCaptchaImageClickAction.create(this)));
        }

        mVerifyCodeView.setOnEditorActionListener(new StepOneEditorActionListener(this));

        // The terms controls are hidden in this flow; agreeState starts true, so the agreement
        // checks in both attempt methods pass by default.
        mTermsTextView.setVisibility(View.GONE);
        mAgreeTermsImage.setVisibility(View.GONE);
        mAgreeTermsButton.setVisibility(View.GONE);

        ViewUtils.tintImageButton(mClearPhoneButton, R.color.grey_500);
        mClearPhoneButton.setVisibility(View.INVISIBLE);
        mClearPhoneButton.setOnClickListener(StepOneClearPhoneClickListener.create(this));

        ViewUtils.tintImageButton(mClearVerifyButton, R.color.grey_500);
        mClearVerifyButton.setVisibility(View.INVISIBLE);
        mClearVerifyButton.setOnClickListener(StepOneFirstClickListener.create(this));

        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mPhoneNumberView).subscribe(new StepOnePhoneTextWatcher(this));
        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mVerifyCodeView).subscribe(new StepOneVerifyCodeTextWatcher(this));

        com.jakewharton.rxbinding.widget.RxTextView
                .textChangeEvents(mCaptchaCodeView)
                .subscribe(SimpleSubscriber.create(StepOneDataLoadConsumer.create(this)));

        if (mSendVerifyCodeButton != null) {
            // Send-button clicks call sendVerifyCode directly.
            com.jakewharton.rxbinding.view.RxView.clicks(mSendVerifyCodeButton).subscribe(v -> sendVerifyCode());
        }

        if (mNextStep != null) {
            mNextStep.setOnClickListener(StepOneSecondClickListener.create(this));
        }
    }

    /**
     * mCaptchaKey identifies the captcha issued by getAccount and is sent with every verification.
     * mCaptchaTest comes from the same response, and an answer equal to it is also accepted in
     * _lambda$verifyCaptcha$6.
     */
    private String mCaptchaKey;
    private String mCaptchaTest;
    /**
     * Last captcha answer long enough to be sent; replies for any other answer are dropped by
     * comparing against it.
     */
    private String mCaptchaCode;
    /**
     * True only after the current mCaptchaCode was accepted; verifyCaptcha sets it back to false
     * on every call.
     */
    private boolean mCaptchaResult;

    public AppCompatImageView mCaptchaCodeStateImage;
    public AppCompatImageView mCaptchaCodeImage;
    public EditText mCaptchaCodeView;
    public View mLoginFormView;

    /**
     * Captcha image tap: fetch a new captcha.
     */
    final void _lambda$onViewCreated$0(Void click) {
        getCaptcha();
    }

    /**
     * Empties the phone field and gives it focus.
     */
    final void _lambda$onViewCreated$1(View v) {
        mPhoneNumberView.setText("");
        mPhoneNumberView.requestFocus();
    }

    /**
     * Empties the verification-code field and gives it focus.
     */
    final void _lambda$onViewCreated$2(View v) {
        mVerifyCodeView.setText("");
        mVerifyCodeView.requestFocus();
    }


    /**
     * Clears errors on all three inputs, but only when all three views exist.
     */
    final void clearInputViewsError() {
        if (mPhoneNumberView != null && mCaptchaCodeView != null && mVerifyCodeView != null) {
            mPhoneNumberView.setError(null);
            mCaptchaCodeView.setError(null);
            mVerifyCodeView.setError(null);
        }
    }

    /**
     * Clears the old answer and hides the result icon before the request, so the previous image's
     * answer and its check or cross do not carry over to the new captcha.
     */
    final void getCaptcha() {
        if (mCaptchaCodeView != null && mCaptchaCodeStateImage != null) {
            mCaptchaCodeView.setText("");
            mCaptchaCodeStateImage.setVisibility(View.INVISIBLE);
        }

        ApiClient
                .getInstance(getContext())
                .getAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(StepOneCaptchaConsumer.create(this)));
    }

    final void _lambda$getCaptcha$5(CredentialResponse captchaResponse) {
        // A nonzero error code or a missing result leaves the previous key, test value and image
        // in place.
        if (captchaResponse.getErrCode() != ApiConstants.ZERO || captchaResponse.getResult() == null) return;

        mCaptchaKey = captchaResponse.getResult().getKey();
        mCaptchaTest = captchaResponse.getResult().getTest();
        if (mCaptchaCodeImage != null) {
            String imageUrlString = captchaResponse.getResult().getImage();
            Bitmap bitmap;
            // The image string is split on commas and piece 1 is decoded as base64. For
            // "prefix,payload" that is "payload". A string with no comma gives a single piece and
            // leaves the old bitmap shown.
            String[] imageStrings = imageUrlString.split(",");
            if (imageStrings.length > 1) {
                bitmap = BitmapUtils.decodeBase64(imageStrings[1]);
                mCaptchaCodeImage.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Re-verifies the whole current captcha text on each change event.
     */
    final void _lambda$onViewCreated$3(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent onTextChangeEvent) {
        verifyCaptcha(onTextChangeEvent.text().toString());
    }

    /**
     * Next button: validate the whole form and only then ask the activity to verify the code.
     */
    final void _lambda$onViewCreated$4(View v) {
        if (attemptRegister()) {
            verifyVerifyCode();
        }
    }

    final void _lambda$verifyCaptcha$6(String correctCaptchaCode, ApiResponse result) {
        // Ignores a late reply for an older answer. If the user sends "abc123" and then "abc124",
        // the reply for "abc123" arrives with mCaptchaCode already "abc124" and changes nothing.
        if (!correctCaptchaCode.equals(mCaptchaCode)) {
            return;
        }
        // Server success needs error code zero, a non-null result and its success flag.
        boolean mailResult = result.getErrCode() == ApiConstants.ZERO && result.getResult() != null && result.getResult().getSuccess();
        mCaptchaResult = mailResult || correctCaptchaCode.equals(mCaptchaTest);
        if (mCaptchaCodeStateImage != null) {
            if (mCaptchaResult) {
                mCaptchaCodeStateImage.setImageResource(R.drawable.ic_check_circle_white_24dp);
                ViewUtils.tintImageView(mCaptchaCodeStateImage, R.color.green_500);
            } else {
                mCaptchaCodeStateImage.setImageResource(R.drawable.ic_cancel_white_24dp);
                ViewUtils.tintImageView(mCaptchaCodeStateImage, R.color.red_500);
                // The server message is toasted only when the stored answer is exactly six
                // characters. A longer wrong answer, such as seven characters, shows the red cross
                // with no toast.
                if (mCaptchaCode != null && mCaptchaCode.length() == VERIFY_CODE_LENGTH) {
                    NavigationUtils.showToast(getContext(), result.getErrMsg());
                }
            }
        }
    }

    /**
     * Without an accepted captcha, this marks the captcha as wrong and shows a toast built from
     * two string resources. Otherwise it validates the phone, then calls checkSecure with the live
     * phone text, captcha key and captcha answer. The subscription is kept in
     * mMainBasicFragmentSubscription.
     */
    final void sendVerifyCode() {
        if (!mCaptchaResult && mCaptchaCodeStateImage != null) {
            mCaptchaCodeStateImage.setVisibility(View.VISIBLE);
            mCaptchaCodeStateImage.setImageResource(R.drawable.ic_cancel_white_24dp);
            ViewUtils.tintImageView(mCaptchaCodeStateImage, R.color.red_500);

            NavigationUtils.showToast(getContext(), getString(R.string.prompt_captcha) + getString(R.string.error));

        } else if (attemptSendVerifyCode()) {
            mMainBasicFragmentSubscription = ApiClient
                    .getInstance(getContext())
                    .checkSecure( getPhoneNumber(), mCaptchaKey, mCaptchaCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new StepOneVerifyCodeObserver(this));
        }
    }

    /**
     * Clears the previous result first, so any edit cancels an earlier success until the new reply
     * arrives. Text shorter than six characters only hides the icon; for example "ab12" stops
     * here. "ab12cd" is stored in mCaptchaCode and sent with mCaptchaKey.
     */
    private void verifyCaptcha(final String captchaCode) {
        mCaptchaResult = false;
        clearInputViewsError();

        if (TextUtils.isEmpty(captchaCode) || captchaCode.length() < VERIFY_CODE_LENGTH) {
            if (mCaptchaCodeStateImage != null) {
                mCaptchaCodeStateImage.setVisibility(View.INVISIBLE);
            }
            return;
        }

        mCaptchaCode = captchaCode;
        if (mCaptchaCodeStateImage != null) {
            mCaptchaCodeStateImage.setVisibility(View.VISIBLE);
        }

        ApiClient
                .getInstance(getContext())
                .verifySecureCode(mCaptchaKey, captchaCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber
                        .create(StepOneCaptchaVerifyConsumer
                                .create(this, captchaCode)));
    }


    /**
     * Both attempt methods stop with a toast when this is false.
     */
    public boolean agreeState = true;

    private boolean isPhoneValid(String phone) {
        return VerifyUtils.isMobileNumber(phone);
    }

    private boolean isVerifyCodeValid(String verifyCode) {
        // Only the length is checked; "abc123" passes, while "12345" and "1234567" fail.
        return verifyCode.length() == VERIFY_CODE_LENGTH;
    }

    /**
     * Validates the form for the next step without stopping at the first failure. Every failing
     * field gets its own error, and focus goes to the last failing one in the order phone,
     * captcha, code. For example, a bad phone plus an empty code marks both fields and focuses the
     * code field. Returns false when any of the three views is missing.
     */
    public boolean attemptRegister() {
        if (!agreeState) {
        	NavigationUtils.showToastResId( getContext() , R.string.please_agree_terms);
            return false;
        }
        if (mPhoneNumberView == null || mCaptchaCodeView == null || mVerifyCodeView == null) return false;

        clearInputViewsError();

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


        // The captcha is judged by the stored mCaptchaResult only; the field text is not re-read
        // here.
        if (!mCaptchaResult) {
            mCaptchaCodeView.setError(getString(R.string.error_invalid_verify_code));
            focusView = mCaptchaCodeView;
            cancel = true;
        }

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
            return false;
        }

        return true;
    }

    /**
     * Checks agreement and phone only; sendVerifyCode checks the captcha before calling this.
     */
    public boolean attemptSendVerifyCode() {
        if (!agreeState) {
            NavigationUtils.showToastResId( getContext() , R.string.please_agree_terms);
            return false;
        }

        if (mPhoneNumberView == null) return false;

        // Reset errors.
        mPhoneNumberView.setError(null);

        // Store values at the time of the attempt.
        mPhoneNumber = mPhoneNumberView.getText().toString();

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

        if (cancel) {
            // There was an error; don't send the code and focus the
            // form field with an error.
            focusView.requestFocus();
        } else {
            return true;
        }

        return false;
    }


    /**
     * Does nothing unless the fragment is attached to a ForgetPasswordActivity; the code passed is
     * the one stored by the last attemptRegister.
     */
    private void verifyVerifyCode() {
        if (getActivity() != null && getActivity() instanceof ForgetPasswordActivity
                ) {
            ((ForgetPasswordActivity) getActivity()).verifyVerifyCode(mVerifyCode, false);
        }
    }

    /**
     * Reads the live field rather than mPhoneNumber, so edits made after the last validation are
     * included; returns null before the view exists.
     */
    public String getPhoneNumber() {
        if (mPhoneNumberView != null) {
            return mPhoneNumberView.getText().toString();
        }
        return null;
    }

    public void fillVerifyCodeText(String verifyCode) {
        if (mVerifyCodeView != null) {
            mVerifyCodeView.setText(verifyCode);
        }
    }

    public void clearVerifyCodeText() {
        if (mVerifyCodeView != null) {
            mVerifyCodeView.setText("");
        }
    }

    public void doCountDown() {
        // Starts a countdown only while the send button shows the send-code label; any other text
        // leaves mCountDownTimer untouched.
        if (mSendVerifyCodeButton != null && mSendVerifyCodeButton.getText().toString().equals(getString(R.string.action_send_verify_code))) {
            mCountDownTimer = new StepOneCountDownTimer(this,  COUNT_DOWN_TIME, COUNT_DOWN_TIME_INTERVAL).start();
        }
    }


    @Override
    public void onStop() {
        super.onStop();

        // Stops the countdown when the fragment stops, so it does not keep ticking after the
        // fragment is no longer visible.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
