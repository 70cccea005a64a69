/*
 * Drives the login screen, reached from the User tab before each test. It covers phone login with
 * the captcha the backend prints, the local and server refusals of bad input, and the QQ and
 * WeChat buttons, which here only prompt to install those apps. QQ login is completed by calling
 * the screen's private listener with a JSON answer.
 */
package com.dranelor.portal.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.dranelor.portal.host.AppDriver;
import com.tencent.tauth.IUiListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Log in with phone, password and captcha; with QQ; with WeChat: from the User tab. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppDriver app;

    @Before
    public void openLogin() throws Exception {
        app = AppDriver.start();
        app.tap("我的");
        app.tap("登录/注册");
    }

    @After
    public void tearDown() {
        app.quit();
    }

    private String error(String id) {
        CharSequence error = ((TextView) app.find(id)).getError();
        return error == null ? null : error.toString();
    }

    private String screen() {
        return app.current().getClass().getSimpleName();
    }

    /**
     * The captcha is the last code the backend printed, so a fresh one is read on every call.
     */
    private void logIn(String phone, String password) {
        app.type("phone_number", phone);
        app.type("password", password);
        app.type("verify_captcha", app.lastCode("captcha"));
        app.tap("phone_sign_in_button");
    }

    @Test
    public void phoneLoginShowsTheUserOnTheUserTab() {
        assertEquals("LoginActivity", screen());
        // The captcha image is already loaded when the screen opens.
        assertNotNull(((ImageView) app.find("captcha_view")).getDrawable());
        logIn("13800000001", "123456");
        assertEquals("登录成功", app.takeToast());
        assertEquals("MainActivity", screen());
        assertTrue(app.show(), app.waitFor(() -> app.find("林晓") != null, 5000));
    }

    @Test
    public void badInputIsRefusedAndAWrongPasswordIsClearedWithANewCaptcha() {
        // Submitting with both fields empty sets a required-field error on each of them.
        app.tap("phone_sign_in_button");
        assertEquals("请输入手机号", error("phone_number"));
        assertEquals("请输入密码", error("password"));
        // Eleven digits but not a valid mobile format, and a five-character password.
        app.type("phone_number", "12345678901");
        app.type("password", "12345");
        app.tap("phone_sign_in_button");
        assertEquals("手机号格式不正确", error("phone_number"));
        assertEquals("密码不正确", error("password"));

        // Kept to prove that a failed login fetches a new captcha.
        String captcha = app.lastCode("captcha");
        logIn("13800000001", "654321");
        assertEquals("登录失败: 手机号或密码错误", app.takeToast());
        assertEquals("LoginActivity", screen());
        // After the server refusal, the password field is emptied.
        assertEquals("", ((TextView) app.find("password")).getText().toString());
        assertNotEquals(captcha, app.lastCode("captcha"));

        // A well-formed number with no account is refused with its own toast.
        logIn("13900000000", "123456");
        assertEquals("该账号未绑定手机", app.takeToast());
    }

    @Test
    public void qqLoginAsksForQqAndItsAnswerLogsIn() throws Exception {
        app.tap("login_qq_button");
        assertEquals("请先安装QQ", app.takeToast());
        assertEquals("LoginActivity", screen());
        // What the QQ SDK hands the login screen's listener once a user has signed in with QQ.
        Field listener = LoginActivity.class.getDeclaredField("mQQLoginListener");
        // The listener is a private field read by reflection, so renaming mQQLoginListener breaks
        // this test at run time.
        listener.setAccessible(true);
        ((IUiListener) listener.get(app.current())).onComplete(new JSONObject()
                .put("openid", "A1B2C3D4").put("access_token", "qq-token").put("expires_in", "7776000").put("nickname", "QQ小林"));
        // The login goes on asynchronously after the answer, so the test polls up to eight seconds
        // for both the main screen and the QQ nickname.
        assertTrue(app.waitFor(() -> screen().equals("MainActivity") && app.find("QQ小林") != null, 8000));
        assertEquals("登录成功", app.takeToast());
    }

    @Test
    public void weChatLoginAsksForWeChat() {
        // Only the install prompt is checked; no WeChat answer is fed in.
        app.tap("login_weixin_button");
        assertEquals("请先安装微信", app.takeToast());
        assertEquals("LoginActivity", screen());
    }
}
