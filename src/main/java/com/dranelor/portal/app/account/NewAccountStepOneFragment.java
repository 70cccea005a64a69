/*
 * Runs the first registration screen: it loads an image captcha from the server, checks typed
 * captcha text with the server once it reaches six characters, and sends an SMS code for the
 * entered phone number. It then validates phone, captcha and SMS code before passing the code to
 * the AccountTabActivity host. Captcha state flows from mCaptchaKey, set by the getCaptcha
 * response, through mCaptchaCode and mCaptchaResult, set by verifyCaptcha and its response
 * handler. sendVerifyCode and attemptRegister both refuse to go on until mCaptchaResult is true.
 * Views bound in onCreateView must exist before onViewCreated wires the listeners, several of
 * which are the small classes that call back into the _lambda$ methods here.
 */
package com.dranelor.portal.app.account;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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

public class NewAccountStepOneFragment extends BasicFragment {

    // UI references.
    public AutoCompleteTextView mPhoneNumberView;
    public EditText mVerifyCodeView;
    public EditText mCaptchaCodeView;
    public View mLoginFormView;
    public ImageButton mClearPhoneButton;
    public ImageButton mClearVerifyButton;
    public Button mSendVerifyCodeButton;
    public AppCompatImageView mAgreeTermsImage;
    public View mAgreeTermsButton;
    /**
     * Starts true to match the checked image set in onViewCreated. _lambda$onViewCreated$2 flips
     * it, and while it is false both attempt methods show a toast and return false.
     */
    public boolean agreeState = true;
    public TextView mTermsTextView;
    public AppCompatImageView mCaptchaCodeImage;
    public AppCompatImageView mCaptchaCodeStateImage;
    private Button mNextStep;
    private String mPhoneNumber;
    private String mVerifyCode;
    private String mCaptchaCode;
    private String mCaptchaTest;
    /**
     * Copied from each successful captcha response together with mCaptchaTest, and sent with the
     * code in both verifySecureCode and sendSmsAndVerify.
     */
    private String mCaptchaKey;
    /**
     * True only after the server reply for the current mCaptchaCode accepts it. It is reset to
     * false at the start of every verifyCaptcha call, so editing the text cancels an earlier pass.
     */
    private boolean mCaptchaResult;
    /**
     * The countdown runs 60000 ms and ticks every 1000 ms, which gives 60 one-second ticks; onStop
     * cancels it.
     */
    private final int COUNT_DOWN_TIME = 60000;
    private final int COUNT_DOWN_TIME_INTERVAL = 1000;
    private CountDownTimer mCountDownTimer;
    public static final int VERIFY_CODE_LENGTH = 6;

    public NewAccountStepOneFragment() {
        // Required empty public constructor
    }

    private boolean isPhoneValid(String phone) {
        return VerifyUtils.isMobileNumber(phone);
    }

    private boolean isVerifyCodeValid(String verifyCode) {
        // Only the length is checked, and it must be exactly six: 12345 and 1234567 both fail,
        // while any six characters pass, digits or not.
        return verifyCode.length() == VERIFY_CODE_LENGTH;
    }

    private void verifyCaptcha(String captcha) {
        mCaptchaResult=false;
        clearInputViewsError();

        // Text shorter than six characters hides the state icon and never reaches the server. At
        // six or more characters the text becomes mCaptchaCode, which the reply handler compares
        // against so it can drop replies for older text.
        if (!TextUtils.isEmpty(captcha) && captcha.length() >= VERIFY_CODE_LENGTH) {
            mCaptchaCode = captcha;
            if (mCaptchaCodeStateImage != null) {
                mCaptchaCodeStateImage.setVisibility(View.VISIBLE);
            }
            ApiClient.getInstance(getContext()).verifySecureCode(mCaptchaKey, captcha)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SimpleSubscriber.create(VerifyCaptchaAction.lambdaFactory$(this, captcha)));
        } else {
            if (mCaptchaCodeStateImage != null) {
                mCaptchaCodeStateImage.setVisibility(View.GONE);
            }
        }
    }

    private void verifyVerifyCode() {
        // Does nothing unless the host is AccountTabActivity. It relies on mVerifyCode having been
        // stored by a successful attemptRegister.
        if (getActivity() != null && getActivity() instanceof AccountTabActivity) {
            ((AccountTabActivity) getActivity()).verifyVerifyCode(mVerifyCode, false);
        }
    }

    final void clearInputViewsError() {
        // Clears all three errors or none: if any of the views is not yet bound, nothing is reset.
        if (mPhoneNumberView != null && mCaptchaCodeView != null && mVerifyCodeView != null) {
            mPhoneNumberView.setError(null);
            mCaptchaCodeView.setError(null);
            mVerifyCodeView.setError(null);
        }
    }

    private void spanTermsText(final TextView mTermsTextView){
        if (mTermsTextView != null) {
            String normalText = getString(R.string.agree_to_terms);
            String highlightedText = getString(R.string.terms_and_conditions);
            // The styled range starts right after normalText. For example, a 10-character prefix
            // and 5-character terms text give spans from 10 to 15, and INCLUSIVE_INCLUSIVE lets
            // text inserted at either edge take the style.
            SpannableStringBuilder ssb = new SpannableStringBuilder(normalText + highlightedText);
            ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.colorAccent ));
            ssb.setSpan(new StyleSpan(Typeface.BOLD), normalText.length(), normalText.length() + highlightedText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ssb.setSpan(fcs, normalText.length(), normalText.length() + highlightedText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mTermsTextView.setText(ssb);
       }
    }

    final void sendVerifyCode() {
        // Sending requires a verified captcha. Without one, the state icon becomes a red cross, a
        // toast is shown, and no phone checks run.
        if(!mCaptchaResult && mCaptchaCodeStateImage!=null) {
            mCaptchaCodeStateImage.setVisibility(View.VISIBLE);
            mCaptchaCodeStateImage.setImageResource(R.drawable.ic_cancel_white_24dp);
            ViewUtils.tintImageView(mCaptchaCodeStateImage, R.color.red_500);
            NavigationUtils.showToast(getContext(), getString(R.string.prompt_captcha) + getString(R.string.error));
        }else{
            if (attemptSendVerifyCode()) {
                // The request carries the live phone text plus the captcha key and code verified
                // earlier. Assigning the subscription to the field inherited from BasicFragment
                // replaces any reference stored there before.
                mMainBasicFragmentSubscription = ApiClient.getInstance(getContext())
                        .sendSmsAndVerify(getPhoneNumber(), mCaptchaKey, mCaptchaCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VerifyCodeSendSubscriber(this));
            }
        }
    }

    final void getCaptcha() {
        // The field is emptied and the state icon hidden only when both views are bound. INVISIBLE
        // keeps the icon's layout space.
        if(mCaptchaCodeView!=null && mCaptchaCodeStateImage!=null) {
            mCaptchaCodeView.setText("");
            mCaptchaCodeStateImage.setVisibility(View.INVISIBLE);
        }
        ApiClient.getInstance(getContext()).getAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(GetCaptchaAction.lambdaFactory$(this)));
    }

    final void _lambda$getCaptcha$7(CredentialResponse response) {
        // Only a zero error code with a result updates the captcha. Any other response leaves the
        // old key, test value and image in place.
        if (response.getErrCode() == ApiConstants.ZERO && response.getResult() != null) {
            mCaptchaKey = response.getResult().getKey();
            mCaptchaTest= response.getResult().getTest();
            if (mCaptchaCodeImage != null) {
                String content = response.getResult().getImage();
                // Only the second comma-separated part is decoded as Base64. With no comma the
                // array has one element and the image is left unchanged.
                String[] result_=content.split(",");//去掉文件头
                if(result_.length>1) {
                    Bitmap base64Image = BitmapUtils.decodeBase64(result_[1]);
                    mCaptchaCodeImage.setImageBitmap(base64Image);
                }
            }
        }
    }

    final void _lambda$onCreateView$0(View view) {
        //跳转到服务协议说明页面
        NavigationUtils.openWebPage(getContext(),"http://www.portal.example/help/user-agreements");
    }

    final void _lambda$onViewCreated$1(Void aVoid) {
        getCaptcha();
    }

    final void _lambda$onViewCreated$2(View View) {
        // Unchecking clears the image. Re-checking restores the tinted checkbox, then runs
        // attemptRegister, and the phone and verify-code errors it sets are cleared right after.
        if (agreeState) {
            agreeState = false;
            mAgreeTermsImage.setImageDrawable(null);
        } else {
            agreeState = true;
            mAgreeTermsImage.setImageResource(R.drawable.ic_check_box_white_24dp);
            //设置有色ICON
            ViewUtils.tintImageView(mAgreeTermsImage, R.color.colorAccent);
            if(attemptRegister()){
            }
            mPhoneNumberView.setError(null);
            mVerifyCodeView.setError(null);

        }
    }

    final void _lambda$onViewCreated$3(View v) {
        mPhoneNumberView.setText("");
        mPhoneNumberView.requestFocus();
    }

    final void _lambda$onViewCreated$4(View v) {
        mVerifyCodeView.setText("");
        mVerifyCodeView.requestFocus();
    }

    final void _lambda$onViewCreated$5(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent textViewChangeEvent) {
        // Every edit of the captcha field arrives here through CaptchaTextAction, including the
        // empty text that getCaptcha sets.
        String captcha = textViewChangeEvent.text().toString();
        verifyCaptcha(captcha);
    }

    final void _lambda$onViewCreated$6(View v) {
        // Only a full pass of attemptRegister, which also stores mVerifyCode, lets the code go on
        // to the host activity.
        if (attemptRegister()) {
            verifyVerifyCode();
        }
    }

    final void _lambda$verifyCaptcha$8(String captcha, ApiResponse response) {
        // A reply for text that has since changed is ignored, so a slow response cannot mark newer
        // text as verified. For example, a reply for 123456 that arrives after the field reads
        // 1234567 is dropped.
        if (!captcha.equals(mCaptchaCode)) {
            return;
        }
        // A captcha equal to the test value from the server is accepted as well
        mCaptchaResult = response.getErrCode() == ApiConstants.ZERO && response.getResult() != null && response.getResult().getSuccess()
                || captcha.equals(mCaptchaTest);
        if (mCaptchaCodeStateImage != null) {
            if (mCaptchaResult) {
                mCaptchaCodeStateImage.setImageResource(R.drawable.ic_check_circle_white_24dp);
                ViewUtils.tintImageView(mCaptchaCodeStateImage, R.color.green_500);
            } else {
                mCaptchaCodeStateImage.setImageResource(R.drawable.ic_cancel_white_24dp);
                ViewUtils.tintImageView(mCaptchaCodeStateImage, R.color.red_500);
                // The server message is shown only when the checked code is exactly six
                // characters, so longer text fails with just the red icon.
                if (mCaptchaCode != null && mCaptchaCode.length() == VERIFY_CODE_LENGTH) {
                    NavigationUtils.showToast(getContext(), response.getErrMsg());
                }
            }
        }
    }

    public boolean attemptRegister() {
        // Returns false without checking any field when the terms are not agreed or any of the
        // three views is unbound.
        if (!agreeState) {
            NavigationUtils.showToastResId(getContext(), R.string.please_agree_terms);
        } else if (mPhoneNumberView != null && mCaptchaCodeView != null && mVerifyCodeView != null) {
            // Reset errors.
            clearInputViewsError();

            // Store values at the time of the register attempt.
            mPhoneNumber = mPhoneNumberView.getText().toString();
            mVerifyCode = mVerifyCodeView.getText().toString();

            // Checks run on phone, then captcha, then verify code, and each failure overwrites
            // focusView, so focus lands on the last failing field. For example, an empty phone and
            // a five-character code both get errors, and focus goes to the code field.
            boolean cancel = false;
            View focusView = null;

            // Check for a valid mobile number, if the user entered one.
            if (TextUtils.isEmpty(mPhoneNumber)) {
                mPhoneNumberView.setError(getString(R.string.error_field_required));
                focusView = mPhoneNumberView;
                cancel = true;
            } else if (!isPhoneValid(mPhoneNumber)) {
                mPhoneNumberView.setError(getString(R.string.error_invalid_mobile));
                focusView = mPhoneNumberView;
                cancel = true;
            }

            //Check for a valid captcha code, if the user entered one.
            if (!mCaptchaResult) {
                mCaptchaCodeView.setError(getString(R.string.error_invalid_verify_code));
                focusView = mCaptchaCodeView;
                cancel = true;
            }

            // Check for a valid verify code, if the user entered one.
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
                return true;
            }
        }

        return false;
    }

    public boolean attemptSendVerifyCode() {
        // Same gate as attemptRegister, but only the phone number is checked, because
        // sendVerifyCode has already required a verified captcha before calling this.
        if (!agreeState) {
            NavigationUtils.showToastResId(getContext(), R.string.please_agree_terms);
        } else if (mPhoneNumberView != null) {
            // Reset errors.
            mPhoneNumberView.setError(null);

            // Store the phone number at the time of the attempt.
            mPhoneNumber = mPhoneNumberView.getText().toString();

            boolean cancel = false;
            View focusView = null;

            // Check for a valid mobile number, if the user entered one.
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
                // There was an error; focus the field with the error.
                focusView.requestFocus();
            } else {
                return true;
            }
        }

        return false;
    }

    public void fillVerifyCodeText(String text) {
        if (mVerifyCodeView != null) {
            mVerifyCodeView.setText(text);
        }
    }

    public void clearVerifyCodeText() {
        if (mVerifyCodeView != null) {
            mVerifyCodeView.setText("");
        }
    }

    public void doCountDown() {
        // Comparing the button text with the send label keeps a second timer from starting while
        // the button shows any other text.
        if (mSendVerifyCodeButton != null && mSendVerifyCodeButton.getText().toString().equals(getString(R.string.action_send_verify_code))) {
            mCountDownTimer = new VerifyCodeCountDownTimer(this, COUNT_DOWN_TIME, COUNT_DOWN_TIME_INTERVAL);
            mCountDownTimer.start();
        }
    }

    public String getPhoneNumber() {
        // Reads the field live rather than mPhoneNumber, so it reflects edits made after the last
        // attempt. Returns null before the view is bound.
        return mPhoneNumberView != null ? mPhoneNumberView.getText().toString() : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout parameters are not taken from the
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
        mCaptchaCodeStateImage=(AppCompatImageView) rootView.findViewById(R.id.clear_captcha_button);
        mCaptchaCodeImage = (AppCompatImageView) rootView.findViewById(R.id.captcha_view);
        spanTermsText(mTermsTextView);
        if (mTermsTextView != null) {
            mTermsTextView.setOnClickListener(StepOneClickListener.create(this));//跳转到服务协议说明页面
        }
        mNextStep = (Button) rootView.findViewById(R.id.next_step);
        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
        // A null timer means doCountDown never started one.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first captcha is requested as soon as the view exists. Clicks on the image request a
        // new one through RefreshCaptchaAction, which calls getCaptcha again.
        getCaptcha();
        if (mCaptchaCodeImage != null) {
            com.jakewharton.rxbinding.view.RxView.clicks(mCaptchaCodeImage).subscribe(SimpleSubscriber.create(RefreshCaptchaAction.create(this)));//更换验证码图片
        }

        // This and the views used below are dereferenced without null checks, so their ids must be
        // present in the layout.
        mVerifyCodeView.setOnEditorActionListener(new StepOneEditorActionListener(this));//设置按钮触发事件

        //initialize agree status
        mAgreeTermsImage.setImageResource(R.drawable.ic_check_box_white_24dp);
        //设置有色ICON
        ViewUtils.tintImageView(mAgreeTermsImage, R.color.colorAccent);

        // 初始化同意协议
        mAgreeTermsButton.setOnClickListener(AgreeTermsClickListener.create(this));

        // 初始化手机号输入框
        ViewUtils.tintImageButton(mClearPhoneButton, R.color.grey_500);
        mClearPhoneButton.setVisibility(View.INVISIBLE);
        mClearPhoneButton.setOnClickListener(ClearPhoneClickListener.create(this));

        // 初始化验证码输入框
        ViewUtils.tintImageButton(mClearVerifyButton, R.color.grey_500);
        mClearVerifyButton.setVisibility(View.INVISIBLE);
        mClearVerifyButton.setOnClickListener(ClearVerifyCodeClickListener.create(this));

        // 初始化手机号验证
        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mPhoneNumberView).subscribe(new PhoneTextWatcher(this));//初始化手机号文本监听
        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mVerifyCodeView).subscribe(new VerifyCodeTextWatcher(this));//初始化验证码文本监听
        // Each captcha edit goes through CaptchaTextAction to _lambda$onViewCreated$5, and from
        // there to verifyCaptcha.
        com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mCaptchaCodeView).subscribe(SimpleSubscriber.create(CaptchaTextAction.create(this)));//初始化captchaCode文本监听
        // 发送验证码
        if (mSendVerifyCodeButton != null) {
            // Each click calls sendVerifyCode, which checks the captcha result and the phone
            // number before it sends any request.
            com.jakewharton.rxbinding.view.RxView.clicks(mSendVerifyCodeButton).subscribe(v -> sendVerifyCode());//点击发送验证码
        }

        if (mNextStep != null) {
            mNextStep.setOnClickListener(NextStepClickListener.create(this));
        }

    }

}
