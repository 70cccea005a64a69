/*
 * Runs the phone-and-password login screen with an image captcha, plus entry points to QQ login,
 * WeChat login, registration and password recovery. A captcha is fetched when the screen is
 * created and again after every failed login. Its key and any matching answer are kept in fields,
 * and its image is decoded from base64 into the captcha view. Typing six or more captcha
 * characters starts a server check, and the check's answer sets a tick or cross icon. attemptLogin
 * validates the form locally and then sends the phone number, password, captcha key and last typed
 * code together. On success it stores the credential and user in AccountHelper, sets a result and
 * finishes.
 */
package com.dranelor.portal.app.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.forgetpassword.ForgetPasswordActivity;
import com.dranelor.portal.app.account.qq.QQLoginHelper;
import com.dranelor.portal.app.account.wechat.WechatApiProvider;
import com.dranelor.portal.app.apputils.AnalyseHelper;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.ApiResponse;
import com.dranelor.portal.common.model.account.CredentialResponse;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.BitmapUtils;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.VerifyUtils;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

/**
 * 登录页面
 */
public class LoginActivity extends BasicActivity {

  /**
   * Codes callers can compare against. This activity sets RESULT_LOGIN_SUCCESS_REGISTER_ACCOUNT
   * both after a successful password login and after registration reports success.
   */
  public static final int RESULT_LOGIN_FAIL = 0x11;
  public static final int RESULT_LOGIN_SUCCESS_REGISTER_ACCOUNT = 0x19;
  public static final int RESULT_LOGIN_SUCCESS_QQ = 0x1a;
  public static final int REQUEST_LOGIN = 0x18;
  private static final int REQUEST_READ_CONTACTS = 0;
  /**
   * Register button
   */
  private Button mRegisterButton;

  // UI references.
  private AutoCompleteTextView mPhoneNumberView;
  private EditText mPasswordView;
  private View mLoginByWeChat;
  private View mLoginByQQ;
  private TextView mForgetPassword;
  private View mLoginFormView;

  /**
   * Key of the captcha now shown, replaced by each successful captcha response and sent with both
   * the verify and login requests.
   */
  private String mCaptchaKey;
  /**
   * Last typed captcha of at least six characters. It is sent with the login and is used to drop
   * verify replies for older input.
   */
  private String mCaptchaCode;
  /**
   * Value from the captcha response that counts as a correct answer even when the server check
   * fails.
   */
  private String mCaptchaTest;
  /**
   * Outcome of the latest verification that still matched the typed code; it picks the tick or
   * cross icon.
   */
  private boolean mCaptchaResult;

  private TextWatcher mPhoneTextWatcher;
  private TextWatcher mPwdTextWatcher;

  public AppCompatImageView mCaptchaCodeStateImage; // 验证码图片旁边的状态图标。是错误图标 还是正确图标
  public EditText mCaptchaCodeView; // 验证码输入框
  public AppCompatImageView mCaptchaCodeImage; // 验证码图片View

  private AppCompatImageButton mFinishButton;

  ImageButton mClearPhoneButton;

  ImageButton mClearPasswordButton;

  /**
   * Both fields are checked, password first and then phone, so both can show errors at once. When
   * both fail, the phone field takes focus because its check runs last. For example, an empty
   * password with phone "123" marks both fields and focuses the phone field.
   */
  private void attemptLogin() {

    // Reset errors.
    mPhoneNumberView.setError(null);
    mPasswordView.setError(null);


    String phoneNumber = mPhoneNumberView.getText().toString();
    String password = mPasswordView.getText().toString();

    boolean cancel = false;
    View focusView = null;

    // Check for a valid password, if the user entered one.
    if (TextUtils.isEmpty(password)) {
      mPasswordView.setError(getString(R.string.error_password_empty));
      cancel = true;
      // An empty password moves the focus to the password field.
      focusView = mPasswordView;
    } else if (!isPasswordValid(password)) {
      mPasswordView.setError(getString(R.string.error_invalid_password));
      focusView = mPasswordView;
      cancel = true;
    }

    // Check for a valid phone number.
    if (TextUtils.isEmpty(phoneNumber)) {
      mPhoneNumberView.setError(getString(R.string.error_phone_required));
      focusView = mPhoneNumberView;
      cancel = true;
    } else if (!isPhoneValid(phoneNumber)) {
      mPhoneNumberView.setError(getString(R.string.error_invalid_mobile));
      focusView = mPhoneNumberView;
      cancel = true;
    }

    // Every branch that sets cancel also sets focusView, so focusView is never null here.
    if (cancel) {
      // There was an error; don't login and focus the first
      // form field with an error.
      focusView.requestFocus();
    } else {
      // Show a progress spinner, and kick off a background task to
      // perform the user login attempt.
      showProgressDialog();
      // The request runs on the IO scheduler and is observed on the main thread, where the views
      // and dialog may be touched.
      mMainActivitySubscription = ApiClient.getInstance(this)
                                           .loginWithSecure(phoneNumber, password,
                                               mCaptchaKey, mCaptchaCode)
                                           .subscribeOn(Schedulers.io())
                                           .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                           .debounce(2000, TimeUnit.MILLISECONDS)
                                           .subscribe(
                                               LoginAttemptSuccessAction.lambdaFactory$(
                                                   this),
                                               LoginAttemptErrorAction.lambdaFactory$(
                                                   this));
    }
  }

  /**
   * A null login is ignored. An error code of zero means success: the credential is stored before
   * the user, a toast is shown, and the activity finishes with the success result.
   */
  final void handleLoginResult(Login login) {
    if (login != null) {
      Logger.info("Login success getErrCode: " + login.getErrCode());
      if (login.getErrCode().longValue() == ApiConstants.ZERO) { // 登录成功
        Logger.info("Login success user id: "
                    + login.getResult().getUser().getId());
        Logger.info("Login success user nick name: "
                    + login.getResult().getUser().getNickname());
        AccountHelper.getInstance()
                     .setCredential(login.getResult().getCredential());
        AccountHelper.getInstance().setUser(login.getResult().getUser());
        NavigationUtils.showToastResId(this, R.string.success_login);

        dismissProgressDialog();
        setResult(RESULT_LOGIN_SUCCESS_REGISTER_ACCOUNT);
        finish();
      } else {
        // Any other code fetches a new captcha and clears the password, so the next attempt starts
        // with fresh values.
        getCaptcha();
        if (mPasswordView != null) {
          mPasswordView.setText("");
        }
        String errorMsg = getString(R.string.error_when_login);
        // The toast adds the server message when there is one and the numeric code otherwise. For
        // example, an empty message with code 1002 gives "<error_when_login>: 1002".
        if (!TextUtils.isEmpty(login.getErrMsg())) {
          errorMsg += ": " + login.getErrMsg();
        } else {
          errorMsg += ": " + login.getErrCode();
        }
        NavigationUtils.showToast(this, errorMsg);
        dismissProgressDialog();
      }
    }
  }

  /**
   * A message containing "Phone_Bound" selects the phone-not-bound text; a null message keeps the
   * generic one. Recovery then matches a failed result: a new captcha, a cleared password and a
   * dismissed dialog.
   */
  final void handleLoginError(Throwable e) {
    String errStr = e.getMessage();
    Logger.info("Login onError : " + errStr);
    int msgId = R.string.error_when_login;
    if (errStr
        != null && errStr.contains("Phone_Bound")) {
      msgId = R.string.error_when_login_phone_not_bound;
    }
    NavigationUtils.showToastResId(this, msgId);

    e.printStackTrace();

    getCaptcha();
    if (mPasswordView != null) {
      mPasswordView.setText("");
    }
    dismissProgressDialog();
  }

  /**
   * Fields change only when the error code is zero and a result exists. The key and test value are
   * stored even when the image view is missing.
   */
  final void handleCaptchaResponse(CredentialResponse response) {
    if (response.getErrCode().longValue() == ApiConstants.ZERO
        && response.getResult() != null) { // 请求验证码正常
      mCaptchaKey = response.getResult().getKey();
      mCaptchaTest = response.getResult().getTest();
      if (mCaptchaCodeImage != null) {
        String captchaCode = response.getResult().getImage();
        // The image string is split on commas and the part after the first comma is taken as
        // base64. "data:image/png;base64,XYZ" yields "XYZ"; a string without a comma leaves the
        // old image shown.
        String[] array = captchaCode.split(",");
        if (array.length > 1) {
          String base64 = array[1];
          Bitmap bitmap = BitmapUtils.decodeBase64(base64);
          mCaptchaCodeImage.setImageBitmap(bitmap);
        }
      }
    }
  }

  final void onFinishClick(View v) {
    onBackPressed();
  }

  /**
   * One listener is shared by tencent.login and Tencent.onActivityResultData, so both paths report
   * to the same callback.
   */
  private IUiListener mQQLoginListener = new QqLoginCallback(this);

  private boolean isPhoneValid(String email) {
    return VerifyUtils.isMobileNumber(email);
  }

  private boolean isPasswordValid(String password) {
    return password.length() > 5;
  }

  /**
   * The activity closes as soon as AccountHelper reports a login on resume. The progress dialog is
   * dismissed only when no QQ session exists.
   */
  @Override
  protected void onResume() {
    super.onResume();
    Logger.info("onResume");
    if (AccountHelper.getInstance().isLogin()) {
      finish(); // 已经登录了
    } else if (!QQLoginHelper.getInstance(this).isLoggedIn()) {
      dismissProgressDialog();
    }
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode,
                                  final Intent data) {
    Logger.info(
        "onActivityResult " + requestCode + " resultCode=" + resultCode);
    // QQ login request codes
    if (requestCode == 11101
        || requestCode == 10102) {
      // The same listener passed to tencent.login receives the result here.
      Tencent.onActivityResultData(requestCode, resultCode, data, mQQLoginListener/*回调监听*/);
    }
    // 64 is the request code onRegisterClick uses. A result code of 65 from it closes this screen
    // with the success result and no transition animation.
    if (requestCode == 64
        && resultCode == 65) {
      // 如果注册成功。这里finish掉登录界面
      overridePendingTransition(0, 0);
      setResult(RESULT_LOGIN_SUCCESS_REGISTER_ACCOUNT);
      finish();
    }
    // The base class sees every result, including the ones handled above.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before initViews, which looks up its views. Those views must exist
    // before getCaptcha, which clears the captcha field and hides the icon.
    swipeSetContentView(R.layout.activity_login);

    overridePendingTransition(0, 0);

    initViews();

    // 获取验证码
    getCaptcha();

  }

  /**
   * Clearing the captcha field also fires the text-change subscription from initViews. That runs
   * verifyCaptcha with an empty string, which keeps the icon hidden.
   */
  private void getCaptcha() {
    if (mCaptchaCodeView != null && mCaptchaCodeStateImage != null) {
      mCaptchaCodeView.setText("");
      mCaptchaCodeStateImage.setVisibility(View.INVISIBLE);
    }
    ApiClient.getInstance(this)
             .getAccount()
             .subscribeOn(Schedulers.io())
             .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
             .subscribe(SimpleSubscriber.create(LoginGetCaptchaAction.lambdaFactory$(this)));
  }

  /**
   * The phone field, password field and clear buttons are used below without null checks, so the
   * layout has to provide them. textChangeEvents emits the field's current text on subscribe, so
   * verifyCaptcha runs once straight away.
   */
  private void initViews() {
    mCaptchaCodeView = (EditText) findViewById(R.id.verify_captcha);
    mCaptchaCodeStateImage =
        (AppCompatImageView) findViewById(R.id.clear_captcha_button);

    mCaptchaCodeImage = (AppCompatImageView) findViewById(R.id.captcha_view);
    if (mCaptchaCodeImage != null) {
      com.jakewharton.rxbinding.view.RxView.clicks(mCaptchaCodeImage)
            .subscribe(SimpleSubscriber.create(LoginInitViewsAction.lambdaFactory$(this)));
    }

    com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mCaptchaCodeView)
              .subscribe(SimpleSubscriber.create(LoginTextChangeAction.lambdaFactory$(this)));
    // 忘记密码
    mForgetPassword = (TextView) findViewById(R.id.forget_password);
    if (mForgetPassword != null) {
      mForgetPassword.setOnClickListener(LoginClickListener2.lambdaFactory$(this));
    }
    mLoginByQQ = findViewById(R.id.login_qq_button);
    if (mLoginByQQ != null) {
      mLoginByQQ.setOnClickListener(LoginClickListener3.lambdaFactory$(this));
    }
    mLoginByWeChat = findViewById(R.id.login_weixin_button);
    if (mLoginByWeChat != null) {
      com.jakewharton.rxbinding.view.RxView.clicks(mLoginByWeChat)
            .subscribe(SimpleSubscriber.create(LoginInitViewsAction4.lambdaFactory$(this)));
    }
    // Set up the login form.
    mPhoneNumberView = (AutoCompleteTextView) findViewById(R.id.phone_number);

    mPasswordView = (EditText) findViewById(R.id.password);
    if (mPasswordView != null) {
      mPasswordView.setOnEditorActionListener(
          LoginEditorActionListener.lambdaFactory$(this));
    }

    Button mPhoneSignInButton =
        (Button) findViewById(R.id.phone_sign_in_button);

    if (mPhoneSignInButton != null) {
      mPhoneSignInButton.setOnClickListener(LoginClickListener6.lambdaFactory$(this));
    }

    mLoginFormView = findViewById(R.id.login_form);

    Toolbar toolbar = (Toolbar) findViewById(R.id.title_toolbar);
    if (toolbar != null) {
      TextView tv = (TextView) toolbar.findViewById(R.id.toolbar_title_text);
      if (tv != null) {
        tv.setText(R.string.title_activity_login);
      }

      // The register button is looked up inside the toolbar, not the activity root.
      mRegisterButton =
          (Button) toolbar.findViewById(R.id.toolbar_button_register);

      mRegisterButton.setOnClickListener(LoginClickListener7.lambdaFactory$(this));
    }

    mClearPhoneButton = (ImageButton) findViewById(R.id.clear_phone_button);
    mClearPasswordButton = (ImageButton) findViewById(R.id.clear_pwd_button);

    ViewUtils.tintImageView(mClearPhoneButton, R.color.grey_500);
    // Both clear buttons start hidden and grey-tinted.
    mClearPhoneButton.setVisibility(View.INVISIBLE);

    mClearPhoneButton.setOnClickListener(LoginClickListener8.lambdaFactory$(this));

    ViewUtils.tintImageView(mClearPasswordButton, R.color.grey_500);
    mClearPasswordButton.setVisibility(View.INVISIBLE);

    mClearPasswordButton.setOnClickListener(LoginClickListener9.lambdaFactory$(this));

    mFinishButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
    if (mFinishButton != null) {
      mFinishButton.setOnClickListener(LoginClickListener10.lambdaFactory$(this));
    }

    mPhoneTextWatcher = new LoginPhoneTextWatcher(this);
    mPhoneNumberView.addTextChangedListener(mPhoneTextWatcher);
    mPwdTextWatcher = new LoginPasswordTextWatcher(this);
    mPasswordView.addTextChangedListener(mPwdTextWatcher);
  }

  /**
   * A reply is ignored unless its code is still the latest typed one. If "abc123" is then edited
   * to "abc124", a late reply for "abc123" is dropped.
   */
  final void handleCaptchaVerifyResult(String captchaCode,
                                       ApiResponse response) {
    if (!captchaCode.equals(mCaptchaCode)) {
      return;
    }
    // && binds tighter than ||, so the result is (zero code, non-null result and success) or (code
    // equals mCaptchaTest). equals returns false while mCaptchaTest is null.
    mCaptchaResult =
        response.getErrCode().intValue() == ApiConstants.ZERO
        && response.getResult() != null && response.getResult().getSuccess() || captchaCode
            .equals(mCaptchaTest);
    if (mCaptchaCodeStateImage != null) {
      if (mCaptchaResult) {
        mCaptchaCodeStateImage
            .setImageResource(R.drawable.ic_check_circle_white_24dp);
        ViewUtils.tintImageView(mCaptchaCodeStateImage, R.color.green_500);
      } else {
        mCaptchaCodeStateImage
            .setImageResource(R.drawable.ic_cancel_white_24dp);
        ViewUtils.tintImageView(mCaptchaCodeStateImage, R.color.red_500);
      }
    }
  }

  final void onCaptchaRefresh(final Void aVoid) { // 点击刷新验证码按钮
    getCaptcha();
  }

  final void onCaptchaTextChanged(final com.jakewharton.rxbinding.widget.TextViewTextChangeEvent event) { // 验证码监听
    verifyCaptcha(event.text().toString());
  }

  final void onForgetPasswordClick(final View v) {
    AnalyseHelper.trackEvent("忘记密码");
    NavigationUtils.startActivity(LoginActivity.this, ForgetPasswordActivity.class);
  }

  final void onQqLoginClick(final View v) {
    AnalyseHelper.trackEvent("QQ登录");
    loginByQQ();
  }

  final void onWeChatLoginClick(final Void aVoid) {
    loginByWeChat();
  }

  /**
   * R.id.login is the IME action id used here; IME_NULL comes from the Enter key. Returning true
   * consumes the event so no further handling runs.
   */
  final boolean onEditorAction(final TextView textView, final int id,
                               final KeyEvent keyEvent) {
    if (id == R.id.login || id == EditorInfo.IME_NULL) {
      attemptLogin();
      return true;
    }
    return false;
  }

  final void onPhoneSignInClick(final View v) {
    AnalyseHelper.trackEvent("手机登录");
    attemptLogin();
  }

  final void onRegisterClick(final View v) {
    AnalyseHelper.trackEvent("注册");
    // The request code must stay 64 to match the check in onActivityResult.
    startActivityForResult(new Intent(this, AccountTabActivity.class),
        64);
  }

  final void onClearPhoneClick(final View v) {
    mPhoneNumberView.setText("");
  }

  final void onClearPasswordClick(final View v) {
    mPasswordView.setText("");
  }

  /**
   * Returns false when the helper has no Tencent instance, so loginByQQ then shows the install-QQ
   * toast.
   */
  private boolean isSupportSSOLogin() {
    Tencent tencent = QQLoginHelper.getInstance(this).getTencent();
    return tencent != null && tencent.isSupportSSOLogin(this);
  }

  private void loginByQQ() {
    if (isSupportSSOLogin()) {
      showProgressDialog();
      Tencent tencent = QQLoginHelper.getInstance(this).getTencent();
      // The login call is made only when the helper reports no QQ session. Its result arrives
      // through mQQLoginListener, either directly or through onActivityResult.
      if (!QQLoginHelper.getInstance(this).isLoggedIn()) {
        tencent.login(this, "all", mQQLoginListener);
        dismissProgressDialog();
      }
    } else {
      NavigationUtils.showToastResId(this, R.string.install_qq);
    }
  }

  private void loginByWeChat() {
    Logger.info("WeChat login");
    AnalyseHelper.trackEvent("微信登录");
    // The WeChat API is registered before every install check. If WeChat is installed, this screen
    // finishes without any further call from this method.
    WechatApiProvider.getInstance(this).register();
    if (!WechatApiProvider.getInstance(this).getApi().isWXAppInstalled()) {
      NavigationUtils.showToastResId(this, R.string.install_wechat);
    } else {
      finish();
    }
  }

  private void verifyCaptcha(String captcha) {
    // Nothing is sent for fewer than six characters: "12345" only hides the icon. "123456" is
    // stored, shows the icon and is checked with the current key. Each later keystroke sends a new
    // check, and the stale-reply test in handleCaptchaVerifyResult keeps only the newest.
    if (!TextUtils.isEmpty(captcha) && captcha.length() >= 6) {
      mCaptchaCode = captcha;
      if (mCaptchaCodeStateImage != null) {
        mCaptchaCodeStateImage.setVisibility(View.VISIBLE);
      }
      ApiClient.getInstance(this)
               .verifySecureCode(mCaptchaKey, captcha)
               .subscribeOn(Schedulers.io())
               .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
               .subscribe(SimpleSubscriber.create(
                   LoginVerifyCaptchaAction.lambdaFactory$(this, captcha)));
    } else {
      if (mCaptchaCodeStateImage != null) {
        mCaptchaCodeStateImage.setVisibility(View.INVISIBLE);
      }
    }
  }
}
